/*
 * Backend replacement for the maker's servers, which cannot be reached here. A small working HTTP
 * server on 127.0.0.1 (free port) that keeps its state in memory, seeded at start from
 * stubs/server/backend/seed.json, and answers every endpoint of api/ApiService in the envelopes
 * the app reads: mapi?_api=solletro.api.* ({msgCode, model, success, msgInfo}), jeecg-boot/*
 * ({code, result, message, success}), the file upload, the three pay endpoints, plus plain files
 * (/files/<name>, /img/<name>.png) and web pages (/page/<name>). The request signature (_at) is not
 * checked: the app's secrets are placeholders. Control hooks and state getters for tests are the
 * public methods below; they are plain Java, not HTTP.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Store.m;

public class Backend {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private volatile Store s;
    private volatile Map<String, Req.Api> mapi, jeecg;
    private HttpServer server;
    private ExecutorService pool;
    private int port;
    private final AtomicInteger open = new AtomicInteger();
    private final List<String> urls = new CopyOnWriteArrayList<>();

    /** Starts on a free port of 127.0.0.1, loads the seed and returns the port. */
    public synchronized int start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            port = server.getAddress().getPort();
            reset();
            server.createContext("/", this::handle);
            pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
            server.setExecutor(pool);
            server.start();
            return port;
        } catch (Exception e) {
            throw new IllegalStateException("backend start failed", e);
        }
    }

    /** Puts all state back to the seed; the server and its port stay. */
    public synchronized void reset() {
        Store fresh = new Store();
        Map<String, Req.Api> m = new HashMap<>(), j = new HashMap<>();
        new Account(fresh).reg(m);
        new Shop(fresh).reg(m, j);
        new Trade(fresh).reg(m);
        new Credit(fresh).reg(m);
        try {
            fresh.load(url());
        } catch (Exception e) {
            throw new IllegalStateException("seed failed", e);
        }
        fresh.files.put("app.apk", ("PK\3\4 app update package " + fresh.version).getBytes(StandardCharsets.UTF_8));
        mapi = m;
        jeecg = j;
        s = fresh;
        urls.clear();
    }

    /** Path and query of each request since the last reset, as the app sent them; form bodies are not in them. */
    public List<String> urls() { return urls; }

    /** Whether a request is being answered now. */
    public boolean busy() { return open.get() > 0; }

    public int port() { return port; }

    public String url() { return "http://127.0.0.1:" + port + "/"; }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/") || path.startsWith("/img/") || path.startsWith("/page/")) {
                file(ex, path);
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            urls.add(ex.getRequestURI().toString());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) q.putAll(query(new String(body, StandardCharsets.UTF_8)));
            String out;
            synchronized (s) { out = Store.GSON.toJson(route(path, q, body, type)); }
            send(ex, 200, "application/json;charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8",
                    "{\"msgCode\":500,\"code\":500,\"success\":false,\"msgInfo\":\"服务器异常\",\"message\":\"服务器异常\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            open.decrementAndGet();
        }
    }

    private Object route(String path, Map<String, String> q, byte[] body, String type) {
        Req r = new Req(s, q, body);
        if (path.endsWith("/mapi")) {
            String api = q.getOrDefault("_api", "").replaceFirst("^solletro\\.api\\.", "");
            return call(mapi.get(api), r, false);
        }
        int j = path.indexOf("/jeecg-boot/");
        if (j >= 0) return call(jeecg.get(path.substring(j + 12)), r, true);
        if (path.endsWith("/api/file/uploadFiles")) return call(x -> upload(body, type), r, false);
        for (String k : mapi.keySet()) if (k.startsWith("/") && path.endsWith(k)) return call(mapi.get(k), r, false);
        return call(null, r, false);
    }

    private static Object call(Req.Api api, Req r, boolean jeecg) {
        try {
            if (api == null) throw new Req.Fail(404, "接口不存在");
            Object model = api.call(r);
            return jeecg ? m("code", 200, "result", model, "message", "操作成功", "success", true, "timestamp", Store.now())
                    : m("msgCode", 200, "model", model, "success", true, "msgInfo", "操作成功");
        } catch (RuntimeException e) {
            if (!(e instanceof Req.Fail)) e.printStackTrace();
            int code = e instanceof Req.Fail ? ((Req.Fail) e).code : 500;
            String msg = e instanceof Req.Fail ? e.getMessage() : "请求参数错误";
            return jeecg ? m("code", code, "message", msg, "success", false, "timestamp", Store.now())
                    : m("msgCode", code, "success", false, "msgInfo", msg);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Keeps every multipart part with a file name and answers their URLs. */
    private List<String> upload(byte[] body, String type) {
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw Req.fail("上传格式错误");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = new String(part.substring(0, h).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            int f = head.indexOf("filename=\"");
            if (f < 0) continue;
            String name = head.substring(f + 10, head.indexOf('"', f + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
            String data = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            name = s.next() + "_" + (name.isEmpty() ? "file" : name);
            s.files.put(name, data.getBytes(StandardCharsets.ISO_8859_1));
            urls.add(url() + "files/" + name);
        }
        if (urls.isEmpty()) throw Req.fail("没有上传的文件");
        return urls;
    }

    private void file(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        byte[] data;
        String type;
        synchronized (s) {
            if (path.startsWith("/img/")) { data = PNG; type = "image/png"; }
            else if (path.startsWith("/page/")) {
                JsonElement p = s.seed.getAsJsonObject("pages").get(name);
                data = p == null ? null : p.getAsString().getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=utf-8";
            } else {
                data = s.files.get(name);
                type = name.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : name.matches("(?i).*\\.(png|jpe?g|gif|webp)$") ? "image/" + name.substring(name.lastIndexOf('.') + 1).toLowerCase()
                        : "application/octet-stream";
            }
        }
        if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(data); }
    }

    // ---------------------------------------------------------------- control hooks for tests

    /** The last SMS code made for this mobile (basic.code.get), or null. */
    public String lastSmsCode(String mobile) { synchronized (s) { return s.lastCodes.get(mobile); } }

    /** Whether start/page/app/list answers a start page (default true) or null. */
    public void setStartPage(boolean on) { synchronized (s) { s.startPage = on; } }

    /** The newest app version app/version/newVersion answers (seed: 1.0.0). */
    public void setNewestVersion(String version) { synchronized (s) { s.version = version; } }

    /** What get.swtich answers (seed: true). */
    public void setStagingSwitch(boolean on) { synchronized (s) { s.stagingSwitch = on; } }

    /** Reviews a submitted store certification: pass gives authStatus 1 (the store itself comes from update.seller), else 5 with the reason. */
    public void reviewStoreCertification(String mobile, boolean pass, String reason) {
        synchronized (s) {
            Store.User u = s.byMobile(mobile);
            u.storeAuth = pass ? 1 : 5;
            u.storeCause = pass ? "" : reason;
            s.message(u, "店铺认证", pass ? "您的店铺认证已通过审核。" : "您的店铺认证未通过：" + reason);
        }
    }

    /** Reviews a submitted instalment KYC: pass gives authStatus 1, else 5. */
    public void reviewStaging(String mobile, boolean pass) {
        synchronized (s) {
            Store.User u = s.byMobile(mobile);
            u.stagingAuth = pass ? 1 : 5;
            u.stagingCause = pass ? "" : "资料信息不完整，请重新提交";
            s.message(u, "分期认证", pass ? "您的分期实名认证已通过。" : "您的分期实名认证未通过，请重新提交。");
        }
    }

    /** The seller acts: a paid delivery order (2) is shipped (3); a paid pickup order (4) is used (5). */
    public void ship(String orderId) {
        synchronized (s) {
            Store.Order o = s.orders.get(orderId);
            if (o.status == 2) {
                o.status = 3; o.courier = "SF"; o.trackNo = "SF" + (1000000000L + s.next()); o.shippedAt = Store.now();
                s.message(s.users.get(o.user), "订单已发货", "您的订单" + o.id + "已发货，顺丰速运 " + o.trackNo);
            } else if (o.status == 4) o.status = 5;
            o.updated = Store.now();
        }
    }

    /** The seller answers a refund: 2 agreed (return the goods), 3 refused, 4 refunded (money back to the balance). */
    public void reviewRefund(String orderId, int refundStatus) {
        synchronized (s) { Trade.refunded(s, s.orders.get(orderId), refundStatus); }
    }

    /** Logs a seeded or registered user in without the app and returns the session id (`_se`). */
    public String login(String mobile) {
        synchronized (s) { return Account.session(s, s.byMobile(mobile)); }
    }

    /** A snapshot of a user: profile, balance, points, auth states, push client id, addresses, cards, withdrawals, bills, favourites... */
    public JsonObject user(String mobile) {
        synchronized (s) {
            Store.User u = s.byMobile(mobile);
            if (u == null) return null;
            Store.User sup = s.users.get(u.superior);
            List<Map<String, Object>> bills = new ArrayList<>();
            for (Store.Bill b : s.bills) if (s.orders.get(b.order).user == u.id)
                bills.add(m("orderId", b.order, "goodsId", b.goods, "period", b.period, "amount", b.amount, "paid", b.paid));
            List<Object> hist = new ArrayList<>();
            for (Object[] h : u.history) hist.add(m("id", h[0], "kind", h[1], "text", h[2]));
            Map<String, Object> v = m("id", u.id, "user_id", String.valueOf(u.id), "mobile", u.mobile, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex,
                    "birthday", u.birthday, "inviteCode", u.inviteCode, "superior", sup == null ? "" : sup.mobile,
                    "balance", u.balance, "points", u.points, "password", u.password, "payPassword", u.payPassword,
                    "storeAuth", u.storeAuth, "stagingAuth", u.stagingAuth, "sellerId", u.sellerId, "clientId", u.clientId,
                    "storeApplication", u.storeApp, "stagingApplication", u.stagingApp,
                    "addresses", u.addresses, "cards", u.cards, "withdrawals", u.withdrawals, "pointLog", u.pointLog,
                    "messages", u.messages, "favGoods", new ArrayList<>(u.favGoods.keySet()),
                    "favSellers", new ArrayList<>(u.favSellers.keySet()), "history", hist, "bills", bills);
            return Store.GSON.toJsonTree(v).getAsJsonObject();
        }
    }

    public double balance(String mobile) { synchronized (s) { return s.byMobile(mobile).balance; } }

    /**
     * Makes a user as a first SMS login would, bound under the user with this invitation code (null for none),
     * with this balance and these points (given as 系统赠送); returns the new user's own invitation code.
     */
    public String newMember(String mobile, String superiorCode, double balance, int points) {
        synchronized (s) {
            Store.User u = s.newUser(mobile);
            s.message(u, "欢迎加入", "欢迎注册，祝您购物愉快！");
            if (superiorCode != null) u.superior = s.byCode(superiorCode).id;
            u.balance = balance;
            u.points = points;
            if (points > 0) s.pointLog(u, 5, points);
            return u.inviteCode;
        }
    }

    /** The platform pays out the user's withdrawals still applying (status 1 becomes 2, 提现成功). */
    public void payWithdrawals(String mobile) {
        synchronized (s) {
            for (Map<String, Object> w : s.byMobile(mobile).withdrawals) if ((int) w.get("status") == 1) w.put("status", 2);
        }
    }

    /** Sends the user a system message (newest first in user.message.get). */
    public void message(String mobile, String title, String content) {
        synchronized (s) { s.message(s.byMobile(mobile), title, content); }
    }

    /** The user's orders, newest first, deleted ones included (deleted true). */
    public JsonArray orders(String mobile) {
        synchronized (s) {
            int id = s.byMobile(mobile).id;
            JsonArray a = new JsonArray();
            for (Store.Order o : Trade.ordersOf(s, id, true)) {
                List<Object> lines = new ArrayList<>();
                for (Store.Line l : o.lines) lines.add(m("goodsId", l.goods, "skuId", l.sku, "buyNumber", l.num, "price", l.price,
                        "installment", l.inst, "installmentNumber", l.plan, "integral", l.integral));
                a.add(Store.GSON.toJsonTree(m("orderId", o.id, "status", o.status, "refundStatus", o.refundStatus,
                        "orderType", o.orderType, "paymentType", o.paymentType, "cash", o.cash, "freight", o.freight,
                        "points", o.points, "deleted", o.deleted, "payMethod", o.payMethod, "courier", o.courier,
                        "trackNo", o.trackNo, "sellerId", o.seller, "refund", o.refund, "lines", lines)));
            }
            return a;
        }
    }

    /** Makes (or resets) a buyer for tests: balance, pay password (plain, "" for none), and that many addresses (the first default). */
    public void newBuyer(String mobile, double balance, String payPassword, int addresses) {
        synchronized (s) {
            Store.User u = s.byMobile(mobile) != null ? s.byMobile(mobile) : s.newUser(mobile);
            u.balance = balance;
            u.payPassword = payPassword.isEmpty() ? "" : Store.md5(payPassword);
            for (int i = u.addresses.size(); i < addresses; i++)
                s.addAddress(u, 0, i == 0 ? u.nickname : "收件人" + (i + 1), mobile, null, "文三路" + (i + 1) + "号", "330000", "330100", "330106", i == 0);
        }
    }

    /**
     * Gives the user a one-line order of goods without specs, made like a seed order (status > 1: paid without
     * touching the balance; >= 3: shipped by SF); pickup makes it an orderType 2 order, paid ones with a voucher.
     * Returns the order id.
     */
    public String newOrder(String mobile, int goodsId, int number, int status, boolean pickup) {
        synchronized (s) {
            Store.User u = s.byMobile(mobile);
            JsonArray a = new JsonArray();
            a.add(goodsId); a.add(0); a.add(number); a.add(pickup ? 1 : status);
            s.seedOrder(u, a);
            Store.Order o = Trade.ordersOf(s, u.id, true).get(0);
            if (pickup) {
                o.orderType = 2; o.cash = Store.r2(o.cash - o.freight); o.freight = 0;
                if (status > 1) { Trade.paid(s, o, "余额支付"); o.status = status; }
            }
            return o.id;
        }
    }

    /** Puts goods in the user's cart as the product screen would (skuId 0 for goods without specs). */
    public void putInCart(String mobile, int goodsId, int skuId, int number) {
        synchronized (s) { s.byMobile(mobile).cart.put(goodsId, new int[]{skuId, number}); }
    }

    /** The user's cart lines: goodsId, skuId, buyNumber. */
    public JsonArray cart(String mobile) {
        synchronized (s) {
            JsonArray a = new JsonArray();
            s.byMobile(mobile).cart.forEach((g, v) -> a.add(Store.GSON.toJsonTree(m("goodsId", g, "skuId", v[0], "buyNumber", v[1]))));
            return a;
        }
    }
}
