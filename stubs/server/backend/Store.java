/*
 * Holds all state in memory: load reads seed.json, puts the base address in place of each {base},
 * and builds categories, sellers, goods with SKUs, users, seed orders and comments. next() gives
 * the shared increasing ids from 5001 onward. The class also builds the maps the areas return,
 * such as goods cards, order lines and instalment prices.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** In-memory state of the backend replacement, seeded from seed.json, plus the views shared by the areas. */
final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String SEED = "stubs/server/backend/seed.json";

    static final class Cat { int id, parent; String name, icon; final List<Cat> kids = new ArrayList<>(); }
    static final class Sku { int id; String[] values; double price; int stock; }
    static final class Seller { int id, type, physical, fans, owner; String name, logo, province = "", city = "", address = ""; List<String> banners = new ArrayList<>(); }
    static final class Goods {
        int id, cat, seller, sales, stock, salesType, integral; String name; double price, freight, integralPrice;
        int[] plans = new int[0]; final List<String[]> specs = new ArrayList<>(); final List<Sku> skus = new ArrayList<>();
    }
    static final class User {
        int id, superior, points, storeAuth = -1, stagingAuth = -1, sellerId, loginCount;
        String mobile, password = "", payPassword = "", nickname, avatar = "", sex = "1", birthday = "", inviteCode, clientId = "";
        String storeCause = "", stagingCause = "";
        double balance; long created = now(), lastLogin, payOkAt, stagingApplied;
        Map<String, Object> storeApp, stagingApp;
        final List<Map<String, Object>> addresses = new ArrayList<>(), cards = new ArrayList<>(), withdrawals = new ArrayList<>(),
                pointLog = new ArrayList<>(), messages = new ArrayList<>();
        final Map<Integer, int[]> cart = new LinkedHashMap<>();          // goodsId -> {skuId, number}
        final Map<Integer, Integer> favGoods = new LinkedHashMap<>(), favSellers = new LinkedHashMap<>(); // target -> relationId
        final List<Object[]> history = new ArrayList<>();                 // {id, kind 1 goods / 2 seller, text}
    }
    static final class Line { int goods, sku, num, salesType, integral, plan; double price, integralPrice, firstPay, instPrice; String specs = ""; boolean inst; }
    static final class Order {
        String id, payMethod = "", courier = "", trackNo = "", rq = "";
        int user, seller, status = 1, prev, orderType = 1, paymentType = 1, refundStatus, points;
        double cash, freight; long created = now(), updated = created, paidAt, shippedAt;
        Map<String, Object> address, refund; boolean deleted, commented; final List<Line> lines = new ArrayList<>();
    }
    static final class Bill { int id, goods; String order, period; double amount; boolean paid; long paidAt; String method = ""; }
    static final class Comment { int id, goods, user, parent; String order = "", content; float score; List<String> pics = new ArrayList<>(); long time = now(); int browse; final Set<Integer> likes = new LinkedHashSet<>(); }

    String base;
    JsonObject seed;
    final Map<Integer, Cat> cats = new LinkedHashMap<>();
    final List<Cat> roots = new ArrayList<>();
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Sku> skus = new HashMap<>();
    final Map<Integer, Seller> sellers = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(), lastCodes = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String[]> regions = new LinkedHashMap<>(); // code -> {name, parentCode}
    boolean startPage = true, stagingSwitch = true;
    String version;
    int seq = 5000, orderSeq;

    int next() { return ++seq; }

    // ---------------------------------------------------------------- seed

    void load(String base) throws Exception {
        this.base = base;
        String text = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8).replace("{base}", base);
        seed = JsonParser.parseString(text).getAsJsonObject();
        version = seed.getAsJsonObject("version").get("version").getAsString();
        stagingSwitch = seed.get("stagingSwitch").getAsBoolean();
        for (JsonElement e : seed.getAsJsonArray("regions")) {
            JsonArray a = e.getAsJsonArray();
            regions.put(a.get(0).getAsString(), new String[]{a.get(1).getAsString(), a.get(2).getAsString()});
        }
        for (JsonElement e : seed.getAsJsonArray("categories")) roots.add(cat(e.getAsJsonObject(), 0));
        for (JsonElement e : seed.getAsJsonArray("sellers")) {
            JsonObject o = e.getAsJsonObject();
            Seller s = new Seller();
            s.id = o.get("id").getAsInt(); s.name = str(o, "name"); s.type = o.get("type").getAsInt();
            s.physical = o.get("physicalStore").getAsInt(); s.province = str(o, "province"); s.city = str(o, "city");
            s.address = str(o, "address"); s.fans = o.get("fans").getAsInt();
            s.logo = img("seller" + s.id); s.banners.add(img("seller" + s.id + "_banner"));
            sellers.put(s.id, s);
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = new Goods();
            g.id = o.get("id").getAsInt(); g.name = str(o, "name"); g.cat = o.get("cat").getAsInt();
            g.seller = o.get("seller").getAsInt(); g.price = o.get("price").getAsDouble();
            g.freight = o.get("freight").getAsDouble(); g.sales = o.get("sales").getAsInt();
            g.stock = o.has("stock") ? o.get("stock").getAsInt() : 0;
            g.salesType = o.has("salesType") ? o.get("salesType").getAsInt() : 0;
            g.integral = o.has("integral") ? o.get("integral").getAsInt() : 0;
            g.integralPrice = o.has("integralPrice") ? o.get("integralPrice").getAsDouble() : 0;
            if (o.has("plans")) g.plans = GSON.fromJson(o.get("plans"), int[].class);
            if (o.has("specs")) for (JsonElement sp : o.getAsJsonArray("specs")) g.specs.add(GSON.fromJson(sp, String[].class));
            if (o.has("skus")) for (JsonElement se : o.getAsJsonArray("skus")) {
                JsonArray a = se.getAsJsonArray();
                Sku k = new Sku();
                int n = g.specs.size();
                k.id = a.get(0).getAsInt(); k.values = new String[n];
                for (int i = 0; i < n; i++) k.values[i] = a.get(1 + i).getAsString();
                k.price = a.get(1 + n).getAsDouble(); k.stock = a.get(2 + n).getAsInt();
                g.skus.add(k); skus.put(k.id, k);
            }
            goods.put(g.id, g);
        }
        Map<String, String> superiors = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(str(o, "mobile"));
            u.nickname = str(o, "nickname");
            if (o.has("password")) u.password = md5(str(o, "password"));
            if (o.has("payPassword")) u.payPassword = md5(str(o, "payPassword"));
            u.balance = o.get("balance").getAsDouble(); u.points = o.get("points").getAsInt();
            u.inviteCode = str(o, "inviteCode"); u.sex = str(o, "sex");
            if (o.has("birthday")) u.birthday = str(o, "birthday");
            u.stagingAuth = o.get("staging").getAsInt(); u.storeAuth = o.get("store").getAsInt();
            if (u.stagingAuth >= 0) u.stagingApplied = now();
            if (o.has("superior")) superiors.put(u.mobile, str(o, "superior"));
            for (JsonArray a : arrays(o, "addresses"))
                addAddress(u, 0, a.get(0).getAsString(), a.get(1).getAsString(), null, a.get(5).getAsString(),
                        a.get(2).getAsString(), a.get(3).getAsString(), a.get(4).getAsString(), u.addresses.isEmpty());
            for (JsonArray a : arrays(o, "cards"))
                u.cards.add(card(next(), a.get(0).getAsString(), a.get(1).getAsString(), a.get(2).getAsString(),
                        a.get(3).getAsString(), a.get(4).getAsString(), a.get(5).getAsString()));
            if (o.has("favGoods")) for (JsonElement f : o.getAsJsonArray("favGoods")) u.favGoods.put(f.getAsInt(), next());
            if (o.has("favSellers")) for (JsonElement f : o.getAsJsonArray("favSellers")) u.favSellers.put(f.getAsInt(), next());
            if (o.has("history")) for (JsonElement f : o.getAsJsonArray("history")) u.history.add(new Object[]{next(), 1, f.getAsString()});
            for (JsonArray a : arrays(o, "messages")) message(u, a.get(0).getAsString(), a.get(1).getAsString());
            for (JsonArray a : arrays(o, "points_log")) pointLog(u, a.get(0).getAsInt(), a.get(1).getAsInt());
        }
        superiors.forEach((m, s) -> byMobile(m).superior = byMobile(s).id);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = byMobile(str(o, "mobile"));
            for (JsonArray a : arrays(o, "orders")) seedOrder(u, a);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            Comment c = comment(o.get("goods").getAsInt(), byMobile(str(o, "user")).id, 0, str(o, "content"));
            c.score = o.get("score").getAsFloat(); c.browse = 12;
            for (JsonElement p : o.getAsJsonArray("pics")) c.pics.add(p.getAsString());
            if (o.has("likes")) for (JsonElement l : o.getAsJsonArray("likes")) c.likes.add(byMobile(l.getAsString()).id);
            for (JsonArray a : arrays(o, "replies")) comment(c.goods, byMobile(a.get(0).getAsString()).id, c.id, a.get(1).getAsString());
        }
    }

    private Cat cat(JsonObject o, int parent) {
        Cat c = new Cat();
        c.id = o.get("id").getAsInt(); c.name = str(o, "name"); c.parent = parent; c.icon = img("cat" + c.id);
        cats.put(c.id, c);
        JsonArray a = o.getAsJsonArray("children");
        if (a != null) for (JsonElement e : a) c.kids.add(cat(e.getAsJsonObject(), c.id));
        return c;
    }

    private static List<JsonArray> arrays(JsonObject o, String k) {
        List<JsonArray> l = new ArrayList<>();
        if (o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsJsonArray());
        return l;
    }

    /** A seed order: {goodsId, skuIndex, number, status[, instalment plan]}, paid with the balance when status > 1. */
    void seedOrder(User u, JsonArray a) {
        Goods g = goods.get(a.get(0).getAsInt());
        Sku k = g.skus.isEmpty() ? null : g.skus.get(a.get(1).getAsInt());
        Order o = newOrder(u, g.seller, 1, addressOf(u, 0));
        Line l = new Line();
        l.goods = g.id; l.sku = k == null ? 0 : k.id; l.num = a.get(2).getAsInt(); l.price = k == null ? g.price : k.price; l.specs = specs(g, k);
        if (a.size() > 4) {
            l.inst = true; l.plan = a.get(4).getAsInt(); l.firstPay = firstPay(l.price); l.instPrice = instPrice(l.price, l.plan);
            o.paymentType = 2;
        }
        o.lines.add(l);
        add(o);
        o.freight = g.freight; o.cash = r2((l.inst ? l.firstPay : l.price) * l.num + o.freight);
        if (a.get(3).getAsInt() > 1) Trade.paid(this, o, "余额支付");
        o.status = a.get(3).getAsInt();
        if (o.status >= 3) { o.courier = "SF"; o.trackNo = "SF" + (1000000000L + next()); o.shippedAt = now(); }
    }

    // ---------------------------------------------------------------- users, orders, records

    User newUser(String mobile) {
        User u = new User();
        u.id = 10000 + users.size() + 1; u.mobile = mobile;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.avatar = img("avatar" + u.id);
        String code;
        do { code = Long.toString(Math.abs((long) (Math.random() * Long.MAX_VALUE)) % 2176782336L, 36).toUpperCase(Locale.ROOT); }
        while (code.length() != 6 || byCode(code) != null);
        u.inviteCode = code;
        users.put(u.id, u);
        return u;
    }

    User byMobile(String m) { for (User u : users.values()) if (u.mobile.equals(m)) return u; return null; }
    User byCode(String c) { for (User u : users.values()) if (c != null && c.equalsIgnoreCase(u.inviteCode)) return u; return null; }
    User byId(String id) { try { return users.get(Integer.parseInt(id.trim())); } catch (Exception e) { return null; } }

    Order newOrder(User u, int seller, int orderType, Map<String, Object> address) {
        Order o = new Order();
        o.user = u.id; o.seller = seller; o.orderType = orderType;
        o.address = address;
        return o;
    }

    void add(Order o) {
        o.id = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new java.util.Date()) + String.format(Locale.ROOT, "%04d", ++orderSeq);
        orders.put(o.id, o);
    }

    Map<String, Object> addressOf(User u, int id) {
        for (Map<String, Object> a : u.addresses) if (id == 0 ? (boolean) a.get("defaultFlag") : a.get("id").equals(String.valueOf(id))) return a;
        return null;
    }

    Map<String, Object> addAddress(User u, int id, String name, String phone, String address, String detail,
                                   String prov, String city, String area, boolean def) {
        Map<String, Object> a = id == 0 ? null : addressOf(u, id);
        if (a == null) { a = new LinkedHashMap<>(); a.put("id", String.valueOf(next())); u.addresses.add(a); }
        String region = region(prov) + region(city) + region(area);
        a.put("contactsName", name); a.put("phone", phone);
        a.put("address", address == null || address.isEmpty() ? region : address);
        a.put("addressDetail", detail); a.put("province", prov); a.put("city", city); a.put("area", area);
        a.put("provinceName", region(prov)); a.put("cityName", region(city)); a.put("areaName", region(area));
        if (def) for (Map<String, Object> b : u.addresses) b.put("defaultFlag", false);
        a.put("defaultFlag", def || u.addresses.size() == 1);
        return a;
    }

    String region(String code) { String[] r = code == null ? null : regions.get(code); return r == null ? "" : r[0]; }

    Map<String, Object> card(int id, String name, String idNo, String bank, String branch, String number, String mobile) {
        return m("bankId", id, "bankName", bank, "bankCardNumber", number, "bankIcon", img("bank" + Math.abs(bank.hashCode() % 100)), "realName", name,
                "idNumber", idNo, "bankBranch", branch, "bankBindMobile", mobile);
    }

    void message(User u, String title, String content) {
        u.messages.add(0, m("id", next(), "title", title, "content", content, "creatTime", String.valueOf(now())));
    }

    /** integralType: 1 审核通过, 2 下级消费, 3 提前还款, 4 积分消费, 5 系统赠送, 6 消费积分 (shown with its sign). */
    void pointLog(User u, int type, int amount) {
        u.pointLog.add(0, m("integralType", type, "integral", amount, "createTime", time(now())));
    }

    Comment comment(int goodsId, int user, int parent, String content) {
        Comment c = new Comment();
        c.id = next(); c.goods = goodsId; c.user = user; c.parent = parent; c.content = content;
        comments.add(c);
        return c;
    }

    int stock(Goods g) { int s = g.stock; for (Sku k : g.skus) s += k.stock; return s; }

    String specs(Goods g, Sku k) {
        if (k == null) return "";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < k.values.length; i++) b.append(g.specs.get(i)[0]).append(':').append(k.values[i]).append(',');
        return b.toString();
    }

    // ---------------------------------------------------------------- views

    String img(String name) { return base + "img/" + name + ".png"; }

    List<Map<String, Object>> gal(Goods g) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 1; i <= 3; i++) l.add(m("url", img("g" + g.id + "_" + i)));
        return l;
    }

    double firstPay(double price) { return r2(price * seed.get("firstPayRate").getAsDouble()); }

    /** A plan of n periods is a first payment plus n-1 monthly payments (the app shows n-1). */
    double instPrice(double price, int n) { return n <= 1 ? price : r2((price - firstPay(price)) / (n - 1)); }

    List<Map<String, Object>> plans(Goods g, double price) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int n : g.plans) l.add(m("id", g.id * 100 + n, "installmentNumber", n, "installmentPrice", money(instPrice(price, n)), "select", false));
        return l;
    }

    /** One goods card, carrying the field names of every goods-card bean of the app. */
    Map<String, Object> brief(Goods g) {
        int n = g.plans.length == 0 ? 0 : g.plans[g.plans.length - 1];
        boolean inst = n > 0;
        Cat c = cats.get(g.cat);
        return m("goodsId", String.valueOf(g.id), "id", g.id, "goodsName", g.name, "goodsCode", "SP" + g.id,
                "categoryName", c == null ? "" : c.name, "galleries", gal(g), "price", money(g.price),
                "salesType", g.salesType, "integral", g.integral, "integralPrice", money(g.integralPrice),
                "instalmentNum", inst ? n - 1 : 0, "instalmentPrice", money(inst ? instPrice(g.price, n) : 0),
                "instalment", inst, "installment", inst, "isInstallment", inst, "isInstalment", inst,
                "installmentNumber", inst ? n - 1 : 0, "installmentPrice", money(inst ? instPrice(g.price, n) : 0),
                "freight", money(g.freight), "showType", 2);
    }

    /** GoodsListBean of an order or cart line. */
    Map<String, Object> line(Line l) {
        Goods g = goods.get(l.goods);
        return m("goodsId", String.valueOf(l.goods), "skuId", l.sku, "goodsName", g.name, "galleries", gal(g),
                "price", money(l.price), "integralPrice", money(l.integralPrice), "integral", l.integral,
                "buyNumber", l.num, "salesType", l.salesType, "specs", l.specs, "haveSpec", g.skus.isEmpty() ? 0 : 1,
                "freight", money(g.freight), "installment", l.inst, "installmentNumber", l.inst ? l.plan - 1 : 0,
                "installmentPrice", money(l.instPrice), "firstPayPrice", money(l.firstPay),
                "categoryName", cats.get(g.cat).name);
    }

    List<Integer> subtree(int catId) {
        List<Integer> l = new ArrayList<>();
        Cat c = cats.get(catId);
        if (c != null) { l.add(c.id); for (Cat k : c.kids) l.addAll(subtree(k.id)); }
        return l;
    }

    // ---------------------------------------------------------------- small helpers

    static long now() { return System.currentTimeMillis(); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new java.util.Date(t)); }
    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static String month(long t, int plus) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.add(Calendar.MONTH, plus);
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(c.getTime());
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
