/*
 * Wraps one request's query map, body and the shared Store: it reads typed query values with
 * defaults, pages lists by pageNum/pageSize-style keys or a params JSON object, and resolves the
 * caller once, from a _se session or else a userId/createBy value.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One request to the backend replacement: its query values, body and user. */
final class Req {
    interface Api { Object call(Req r); }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    final Store s;
    final Map<String, String> q;
    final byte[] body;
    private Store.User user;
    private boolean resolved;

    Req(Store s, Map<String, String> q, byte[] body) { this.s = s; this.q = q; this.body = body; }

    static Fail fail(String msg) { return new Fail(500, msg); }

    String str(String k) { return q.get(k); }
    String str(String k, String def) { String v = q.get(k); return v == null ? def : v; }
    boolean has(String k) { String v = q.get(k); return v != null && !v.trim().isEmpty() && !v.equals("null"); }
    double d(String k) { try { return Double.parseDouble(q.get(k).trim()); } catch (Exception e) { return Double.NaN; } }

    int i(String k, int def) {
        try { return (int) Double.parseDouble(q.get(k).trim()); } catch (Exception e) { return def; }
    }

    JsonElement json(String k) {
        try { return JsonParser.parseString(q.get(k)); } catch (Exception e) { throw fail("参数格式错误"); }
    }

    /** Page number (1-based) from pageNum / pageNo / current, or from the `params` JSON (the app's PageBean). */
    int page() {
        for (String k : new String[]{"pageNum", "pageNo", "current"}) if (has(k)) return Math.max(1, i(k, 1));
        JsonObject p = params();
        for (String k : new String[]{"pageNo", "pageNum", "page", "current"}) if (p.has(k)) return Math.max(1, p.get(k).getAsInt());
        return 1;
    }

    int size() {
        for (String k : new String[]{"pageSize", "size"}) if (has(k)) return Math.max(1, i(k, 20));
        JsonObject p = params();
        for (String k : new String[]{"pageSize", "size"}) if (p.has(k)) return Math.max(1, p.get(k).getAsInt());
        return 20;
    }

    private JsonObject params() {
        try { return JsonParser.parseString(q.get("params")).getAsJsonObject(); } catch (Exception e) { return new JsonObject(); }
    }

    <T> List<T> page(List<T> all) {
        int from = (page() - 1) * size();
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size())));
    }

    /** The session's user when the request carries a `_se`, else the user named by userId / createBy; null if none. */
    Store.User user() {
        if (!resolved) {
            resolved = true;
            if (has("_se")) {
                Integer id = s.sessions.get(q.get("_se"));
                user = id == null ? null : s.users.get(id);
            } else {
                String id = has("userId") ? q.get("userId") : q.get("createBy");
                user = id == null ? null : s.byId(id);
            }
        }
        return user;
    }

    Store.User need() {
        Store.User u = user();
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        return u;
    }
}
