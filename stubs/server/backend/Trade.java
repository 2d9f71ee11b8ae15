/*
 * Answers the app's buying requests from the in-memory Store. For Alipay and WeChat it builds the
 * client payment data locally and marks nothing paid, whereas the real services issue that data
 * themselves and report payment back through a notification.
 */
package backend;

import backend.Store.Bill;
import backend.Store.Goods;
import backend.Store.Line;
import backend.Store.Order;
import backend.Store.Seller;
import backend.Store.Sku;
import backend.Store.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Req.fail;
import static backend.Store.m;
import static backend.Store.money;
import static backend.Store.now;
import static backend.Store.r2;
import static backend.Store.str;

/**
 * Buying area: addresses, regions, cart, orders, payments, logistics, refunds, pickup vouchers.
 * Order status: 1 unpaid, 2 paid (to ship), 3 shipped, 4 paid pickup order (voucher to use), 5 received
 * (to comment), 6 commented, 7 cancelled, 8 refund (refundStatus 1 asked, 2 agreed, 3 refused, 4 refunded);
 * a deleted order keeps its status and leaves the lists. Orders hold orderType 1 delivery, 2 pickup, as the order
 * screens read it; create.order is sent the confirm screen's codes, 1 pickup and 2 delivery. paymentType 1 cash,
 * 2 instalments, 3 cash + points, 4 points.
 */
final class Trade {
    private final Store s;

    Trade(Store s) { this.s = s; }

    void reg(Map<String, Req.Api> a) {
        a.put("basic.region.all.get", r -> {
            List<Object> l = new ArrayList<>();
            s.regions.forEach((code, v) -> l.add(m("code", code, "name", v[0], "parentCode", v[1],
                    "type", v[1].equals("0") ? 1 : s.regions.get(v[1])[1].equals("0") ? 2 : 3)));
            return l;
        });
        a.put("defult.address", r -> {
            Map<String, Object> d = s.addressOf(r.need(), 0);
            return d == null ? null : m("id", Integer.parseInt((String) d.get("id")), "contactsName", d.get("contactsName"),
                    "phone", d.get("phone"), "address", "" + d.get("address") + d.get("addressDetail"));
        });
        a.put("get.receiving.address", r -> r.page(r.need().addresses));
        a.put("user.address.add", this::saveAddress);
        a.put("user.address.delete", r -> {
            User u = r.need();
            Map<String, Object> d = s.addressOf(u, r.i("addressId", -1));
            if (d == null) throw fail("地址不存在");
            u.addresses.remove(d);
            if ((boolean) d.get("defaultFlag") && !u.addresses.isEmpty()) u.addresses.get(0).put("defaultFlag", true);
            return true;
        });
        a.put("create.shopping.goods", this::addToCart);
        a.put("shopping.cart.list", this::cart);
        a.put("delete.shopping.goods", r -> {
            User u = r.need();
            for (JsonElement e : r.json("param").getAsJsonArray()) u.cart.remove(id(e.getAsJsonObject(), "goods"));
            return true;
        });
        a.put("delete.buy.number", r -> {
            User u = r.need();
            for (JsonElement e : r.json("param").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                int[] line = u.cart.get(id(o, "goods"));
                if (line == null) throw fail("购物车中没有该商品");
                int n = line[1] + id(o, "buyNumber"); // the app sends the change (+1 / -1), not the new number
                if (n < 1) throw fail("购买数量不能小于1");
                if (n > available(s.goods.get(id(o, "goods")), line[0])) throw fail("库存不足");
                line[1] = n;
            }
            return true;
        });
        a.put("create.order", this::createOrder);
        a.put("list", this::list);
        a.put("detail", r -> detail(order(r)));
        a.put("cancel.order", r -> {
            Order o = order(r);
            if (o.status != 1) throw fail("当前订单状态不可取消");
            o.status = 7; o.updated = now();
            giveBack(o);
            return true;
        });
        a.put("delete.order", r -> {
            Order o = order(r);
            if (!(o.status == 6 || o.status == 7 || o.status == 8 && o.refundStatus == 4)) throw fail("当前订单不可删除");
            o.deleted = true;
            return true;
        });
        a.put("confirm.receipt", r -> {
            Order o = order(r);
            if (o.status != 3) throw fail("当前订单不可确认收货");
            o.status = 5; o.updated = now();
            return true;
        });
        a.put("write.off", r -> {
            Order o = order(r);
            if (o.status != 4 || o.orderType != 2) throw fail("该订单没有可用的券码");
            return m("id", o.rq.hashCode() & 0xffff, "orderId", o.id, "rqNumber", o.rq,
                    "rqCode", s.img("qr_" + o.rq), "termOfValidity", o.paidAt + 30L * 24 * 3600 * 1000,
                    "deliveryAddress", s.sellers.get(o.seller).address);
        });
        a.put("get.all.companys", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("couriers"))
                l.add(m("companyCode", str(e.getAsJsonObject(), "code"), "companyName", str(e.getAsJsonObject(), "name")));
            return l;
        });
        a.put("get.transport.logs", this::logs);
        a.put("return.goods", this::refund);
        a.put("supplement", r -> {
            Order o = order(r);
            if (o.status != 8 || o.refundStatus != 2) throw fail("当前状态不可填写退货物流");
            if (!r.has("returnLogisticsNumber") || !r.has("returnLogisticsCompany")) throw fail("请填写退货物流信息");
            o.refund.put("returnLogisticsNumber", r.str("returnLogisticsNumber"));
            o.refund.put("returnLogisticsCompany", r.str("returnLogisticsCompany"));
            o.updated = now();
            return true;
        });
        a.put("revoke", r -> {
            Order o = order(r);
            if (o.status != 8 || o.refundStatus == 4) throw fail("当前状态不可取消售后");
            o.status = o.prev; o.refundStatus = 0; o.refund.put("cancelled", true); o.updated = now();
            return true;
        });
        a.put("/balance/pay/payment", r -> pay(r, 3));
        a.put("/ali/app/pay/certificate/payment", r -> pay(r, 1));
        a.put("/wx/app/pay/order", r -> pay(r, 2));
    }

    private static int id(JsonObject o, String k) {
        try { return (int) Double.parseDouble(o.get(k).getAsString()); } catch (Exception e) { return -1; }
    }

    // ---------------------------------------------------------------- addresses and cart

    private Object saveAddress(Req r) {
        User u = r.need();
        if (!r.has("realName")) throw fail("请输入收货人姓名");
        if (!r.str("mobile", "").matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        if (!r.has("provinceCode") || !r.has("addressDetail")) throw fail("请填写完整的收货地址");
        int id = r.i("addressId", 0);
        if (id != 0 && s.addressOf(u, id) == null) throw fail("地址不存在");
        return s.addAddress(u, id, r.str("realName"), r.str("mobile"), r.str("address"), r.str("addressDetail"),
                r.str("provinceCode"), r.str("cityCode", ""), r.str("areaCode", ""), r.i("defaultFlag", 0) == 1).get("id");
    }

    private int available(Goods g, int sku) {
        Sku k = s.skus.get(sku);
        return k != null && g.skus.contains(k) ? k.stock : g.skus.isEmpty() ? g.stock : 0;
    }

    private Object addToCart(Req r) {
        User u = r.need();
        for (JsonElement e : r.json("shoppingCartGoodsList").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Goods g = s.goods.get(id(o, "goodsId"));
            if (g == null) throw fail("该商品已下架");
            if (g.salesType != 0) throw fail("积分商品不能加入购物车");
            int sku = g.skus.isEmpty() ? 0 : id(o, "skuId"), n = Math.max(1, id(o, "buyNumber"));
            if (!g.skus.isEmpty() && !g.skus.contains(s.skus.get(sku))) throw fail("请选择商品规格");
            int[] line = u.cart.get(g.id);
            int total = n + (line != null && line[0] == sku ? line[1] : 0);
            if (total > available(g, sku)) throw fail("库存不足");
            u.cart.put(g.id, new int[]{sku, total});
        }
        return true;
    }

    private Line cartLine(Goods g, int sku, int n) {
        Sku k = s.skus.get(sku);
        Line l = new Line();
        l.goods = g.id; l.sku = sku; l.num = n; l.price = k != null ? k.price : g.price; l.specs = s.specs(g, k);
        return l;
    }

    private Object cart(Req r) {
        User u = r.need();
        Map<Integer, List<Object>> bySeller = new LinkedHashMap<>();
        u.cart.forEach((g, v) -> bySeller.computeIfAbsent(s.goods.get(g).seller, k -> new ArrayList<>()).add(s.line(cartLine(s.goods.get(g), v[0], v[1]))));
        List<Object> l = new ArrayList<>();
        bySeller.forEach((id, goods) -> {
            Seller x = s.sellers.get(id);
            l.add(m("id", "cart" + id, "sellerId", String.valueOf(id), "storeId", id, "storeName", x.name, "sellerLogo", x.logo,
                    "sellerType", x.type, "createBy", u.id, "createTime", now(), "goodsList", goods));
        });
        return r.page(l);
    }

    // ---------------------------------------------------------------- orders

    static List<Order> ordersOf(Store s, int user, boolean deleted) {
        List<Order> l = new ArrayList<>();
        for (Order o : s.orders.values()) if (o.user == user && (deleted || !o.deleted)) l.add(0, o);
        return l;
    }

    private Order order(Req r) {
        User u = r.need();
        Order o = s.orders.get(r.str("orderId", ""));
        if (o == null || o.user != u.id || o.deleted) throw fail("订单不存在");
        return o;
    }

    /** The plan of the goods nearest below the number asked (the app sends n, or n+1 after a retry). */
    private int plan(Goods g, int asked) {
        int best = g.plans[0];
        for (int p : g.plans) if (p <= asked) best = p;
        return best;
    }

    static double credit(Store s, User u) {
        double used = 0;
        for (Bill b : s.bills) if (!b.paid && s.orders.get(b.order).user == u.id) used += b.amount;
        return s.seed.get("creditLimit").getAsDouble() - used;
    }

    private Object createOrder(Req r) {
        User u = r.need();
        Map<String, Object> address = s.addressOf(u, r.i("addressId", -1));
        if (address == null) throw fail("请选择收货地址");
        List<Order> made = new ArrayList<>();
        int points = 0;
        double financed = 0;
        for (JsonElement se : r.json("param").getAsJsonArray()) {
            JsonObject so = se.getAsJsonObject();
            if (!so.has("goodsList") || so.getAsJsonArray("goodsList").size() == 0) continue;
            Order o = null;
            boolean inst = false, mixed = false, pointsOnly = true;
            for (JsonElement ge : so.getAsJsonArray("goodsList")) {
                JsonObject go = ge.getAsJsonObject();
                Goods g = s.goods.get(id(go, "goodsId"));
                if (g == null) throw fail("商品已下架");
                Seller chosen = s.sellers.get(id(so, "sellerId"));
                if (o == null) o = s.newOrder(u, chosen != null ? chosen.id : g.seller, id(so, "orderType") == 1 ? 2 : 1, new LinkedHashMap<>(address));
                int sku = id(go, "skuId");
                if (!g.skus.isEmpty() && !g.skus.contains(s.skus.get(sku))) sku = u.cart.containsKey(g.id) ? u.cart.get(g.id)[0] : -1;
                if (!g.skus.isEmpty() && !g.skus.contains(s.skus.get(sku))) throw fail("请选择商品规格");
                Line l = cartLine(g, g.skus.isEmpty() ? 0 : sku, Math.max(1, id(go, "buyNumber")));
                if (l.num > available(g, l.sku)) throw fail(g.name + " 库存不足");
                l.salesType = g.salesType; l.integral = g.integral; l.integralPrice = g.integralPrice;
                boolean wantInst = go.has("isInstallment") && go.get("isInstallment").getAsBoolean();
                if (wantInst && g.salesType == 0 && g.plans.length > 0) {
                    l.inst = inst = true;
                    l.plan = plan(g, id(go, "installmentNumber"));
                    l.firstPay = s.firstPay(l.price); l.instPrice = s.instPrice(l.price, l.plan);
                    financed += l.instPrice * (l.plan - 1) * l.num;
                }
                o.cash += g.salesType == 1 ? 0 : g.salesType == 2 ? l.integralPrice * l.num : (l.inst ? l.firstPay : l.price) * l.num;
                o.points += g.salesType == 0 ? 0 : g.integral * l.num;
                mixed |= g.salesType == 2;
                pointsOnly &= g.salesType == 1;
                if (o.orderType == 1) o.freight = (int) (o.freight + g.freight); // summed as the confirm screen shows it
                o.lines.add(l);
            }
            if (o == null) continue;
            o.paymentType = inst ? 2 : pointsOnly ? 4 : mixed ? 3 : 1;
            o.cash = r2(o.cash + o.freight);
            points += o.points;
            made.add(o);
        }
        if (made.isEmpty()) throw fail("请选择要购买的商品");
        if (points > u.points) throw fail("积分不足");
        if (financed > 0 && u.stagingAuth != 1) throw fail("购买分期商品请先进行实名认证");
        if (financed > credit(s, u) + 1e-9) throw fail("分期额度不足");
        List<String> ids = new ArrayList<>();
        for (Order o : made) {
            s.add(o);
            for (Line l : o.lines) {
                Goods g = s.goods.get(l.goods);
                if (l.sku != 0) s.skus.get(l.sku).stock -= l.num; else g.stock -= l.num;
                u.cart.remove(l.goods);
            }
            if (o.points > 0) { u.points -= o.points; s.pointLog(u, 6, -o.points); }
            if (o.cash <= 0) paid(s, o, "积分兑换"); else ids.add(o.id);
        }
        return ids;
    }

    private void giveBack(Order o) {
        for (Line l : o.lines) if (l.sku != 0) s.skus.get(l.sku).stock += l.num; else s.goods.get(l.goods).stock += l.num;
        if (o.points > 0) { User u = s.users.get(o.user); u.points += o.points; s.pointLog(u, 5, o.points); }
    }

    static void paid(Store s, Order o, String method) {
        o.paidAt = o.updated = now(); o.payMethod = method;
        o.status = o.orderType == 2 ? 4 : 2;
        if (o.orderType == 2) o.rq = String.valueOf(100000000000L + (long) (Math.random() * 800000000000L));
        for (Line l : o.lines) {
            s.goods.get(l.goods).sales += l.num;
            for (int i = 0; l.inst && i < l.plan - 1; i++) {
                Bill b = new Bill();
                b.id = s.next(); b.order = o.id; b.goods = l.goods; b.period = Store.month(o.paidAt, i); b.amount = r2(l.instPrice * l.num);
                s.bills.add(b);
            }
        }
        s.message(s.users.get(o.user), "支付成功", "您的订单" + o.id + "已支付成功。");
    }

    /** The seller's answer to a refund (see Backend.reviewRefund). */
    static void refunded(Store s, Order o, int refundStatus) {
        if (o.status != 8 || o.refundStatus == 4) throw new IllegalStateException("order " + o.id + " has no open refund");
        o.refundStatus = refundStatus; o.updated = now();
        User u = s.users.get(o.user);
        if (refundStatus == 4) {
            double back = o.cash;
            for (Bill b : s.bills) if (b.order.equals(o.id)) { if (b.paid) back += b.amount; else b.paid = true; }
            u.balance = r2(u.balance + back);
            if (o.points > 0) { u.points += o.points; s.pointLog(u, 5, o.points); }
            s.message(u, "退款成功", "您的订单" + o.id + "已退款 ¥" + money(back) + "，已退回余额。");
        }
    }

    private Map<String, Object> head(Order o) {
        Seller x = s.sellers.get(o.seller);
        List<Object> lines = new ArrayList<>();
        int n = 0;
        for (Line l : o.lines) { lines.add(s.line(l)); n += l.num; }
        return m("orderId", o.id, "sellerId", x.id, "sellerName", x.name, "sellerLogo", x.logo, "sellerType", x.type,
                "orderStatus", o.status, "orderType", o.orderType, "paymentType", o.paymentType, "refundStatus", o.refundStatus,
                "goodsNumber", n, "logisticsCompanyCode", o.courier, "logisticsCompanyNumber", o.trackNo,
                "comment", o.status == 5 && !o.commented, "refund", o.status >= 2 && o.status <= 5,
                "realPrice", money(o.cash), "freight", money(o.freight), "createTime", String.valueOf(o.created), "goodsList", lines);
    }

    /** status 0 lists all orders, any other value the orders in that status. */
    private Object list(Req r) {
        User u = r.need();
        int st = r.i("status", 0);
        List<Object> l = new ArrayList<>();
        for (Order o : ordersOf(s, u.id, false)) if (st == 0 || o.status == st) l.add(head(o));
        return r.page(l);
    }

    private Object detail(Order o) {
        Map<String, Object> v = head(o);
        Seller x = s.sellers.get(o.seller);
        double total = 0, firstPay = 0, instPrice = 0;
        int periods = 0;
        for (Line l : o.lines) {
            total += l.salesType == 2 ? l.integralPrice * l.num : l.salesType == 1 ? 0 : l.price * l.num;
            if (l.inst) { firstPay += l.firstPay * l.num; instPrice += l.instPrice * l.num; periods = Math.max(periods, l.plan - 1); }
        }
        long left = Math.max(0, o.created + 24L * 3600 * 1000 - now()) / 1000;
        Map<String, Object> a = o.address;
        String courier = "";
        for (JsonElement e : s.seed.getAsJsonArray("couriers")) if (str(e.getAsJsonObject(), "code").equals(o.courier)) courier = str(e.getAsJsonObject(), "name");
        v.put("list", v.remove("goodsList"));
        v.putAll(m("consignee", a.get("contactsName"), "consigneePhone", a.get("phone"),
                "consigneeAddress", "" + a.get("address") + a.get("addressDetail"), "sellerAddress", x.address,
                "totalPrice", money(total), "firstPayPrice", money(firstPay), "installmentPrice", money(instPrice), "installmentNumber", periods,
                "realIntegral", o.points, "isRefund", v.get("refund"), "updateTime", String.valueOf(o.updated),
                "countdownDay", left / 86400, "countdownHour", left % 86400 / 3600, "countdownMin", left % 3600 / 60, "countdownS", left % 60,
                "logisticsCompanyName", courier, "logisticsCompany", courier.isEmpty() ? 0 : 1, "payMethod", o.payMethod,
                "extractedCode", o.rq.isEmpty() ? null : m("id", String.valueOf(o.rq.hashCode() & 0xffff), "orderId", o.id,
                        "rqNumber", o.rq, "rqCode", s.img("qr_" + o.rq))));
        return v;
    }

    private Object logs(Req r) {
        User u = r.need();
        List<Object> l = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if (o.user != u.id || o.trackNo.isEmpty() || !o.trackNo.equals(r.str("logisticsNumber"))) continue;
            String[] steps = {"商家已发货，快递员已揽收", "快件已到达转运中心", "快件正在派送中", "快件已签收，感谢使用"};
            int shown = o.status == 3 ? 3 : 4;
            for (int i = 0; i < shown; i++)
                l.add(0, m("id", i + 1, "ordersId", o.id, "operatingName", "快递员", "content", steps[i], "createTime", o.shippedAt + i * 3600_000L));
        }
        return l;
    }

    private Object refund(Req r) {
        User u = r.need();
        JsonObject p = r.json("param").getAsJsonObject();
        Order o = s.orders.get(str(p, "orderId"));
        if (o == null || o.user != u.id || o.deleted) throw fail("订单不存在");
        if (o.status < 2 || o.status > 5) throw fail("当前订单不可申请退款");
        o.prev = o.status; o.status = 8; o.refundStatus = 1; o.updated = now();
        o.refund = m("refundReason", str(p, "refundReason"), "refundVoucher", str(p, "refundVoucher"),
                "refundType", str(p, "refundType"), "time", now());
        return true;
    }

    // ---------------------------------------------------------------- payments

    /** how 1 Alipay, 2 WeChat (answer the SDK's data, mark nothing paid), 3 balance (needs check.pay.pass.word just before). */
    private Object pay(Req r, int how) {
        JsonObject b;
        try { b = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject(); } catch (Exception e) { throw fail("支付参数错误"); }
        User u = s.byId(str(b, "userId"));
        if (u == null) throw new Req.Fail(401, "登录已失效，请重新登录");
        int type = b.has("type") ? b.get("type").getAsInt() : 1;
        List<Order> os = new ArrayList<>();
        List<Bill> bs = new ArrayList<>();
        double amount = 0;
        if (type == 2 || type == 3) {
            String first = null;
            for (Bill x : s.bills) if (!x.paid && s.orders.get(x.order).user == u.id && (first == null || x.period.compareTo(first) < 0)) first = x.period;
            for (Bill x : s.bills) if (!x.paid && s.orders.get(x.order).user == u.id && (type == 3 || x.period.equals(first))) { bs.add(x); amount += x.amount; }
            if (bs.isEmpty()) throw fail("暂无待还账单");
        } else {
            if (b.has("orderIds") && b.get("orderIds").isJsonArray()) for (JsonElement e : b.getAsJsonArray("orderIds")) {
                Order o = s.orders.get(e.getAsString());
                if (o == null || o.user != u.id || o.deleted) throw fail("订单不存在");
                if (o.status != 1) throw fail("订单已支付或已关闭");
                os.add(o);
                amount += o.cash;
            }
            if (os.isEmpty()) throw fail("请选择要支付的订单");
        }
        amount = r2(amount);
        String no = (os.isEmpty() ? "B" : os.get(0).id) + now();
        // The order string names sign_type RSA2, but its sign is only an MD5 hash of the trade
        // number and its app_id is a fixed value. Alipay expects an RSA2 (SHA256withRSA) signature
        // over the sorted parameters, made with the merchant's private key, and here the string is
        // built without any call to Alipay.
        if (how == 1) return "alipay_sdk=alipay-sdk-java-4.0&app_id=2021000000000000&biz_content=%7B%22out_trade_no%22%3A%22" + no
                + "%22%2C%22total_amount%22%3A%22" + money(amount) + "%22%2C%22subject%22%3A%22%E8%AE%A2%E5%8D%95%E6%94%AF%E4%BB%98%22%7D"
                + "&charset=utf-8&format=json&method=alipay.trade.app.pay&notify_url=" + s.base + "ali/notify&sign_type=RSA2"
                + "&timestamp=" + Store.time(now()).replace(" ", "+") + "&version=1.0&sign=" + Store.md5(no);
        if (how == 2) {
            String ts = String.valueOf(now() / 1000), nonce = Store.md5(no).substring(0, 16);
            // The appid and partnerid are fixed, and prepayid is made locally from the trade
            // number instead of being returned by WeChat's unified order call. The sign is an
            // uppercased MD5 of the trade number, nonce and timestamp, whereas WeChat expects a
            // signature over all the listed fields made with the merchant's API key.
            return m("appid", "wx0000000000000000", "partnerid", "1900000109", "prepayid", "wx" + no, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", ts, "sign", Store.md5(no + nonce + ts).toUpperCase());
        }
        if (u.payPassword.isEmpty()) throw fail("请先设置支付密码");
        if (now() - u.payOkAt > 10 * 60_000L) throw fail("请先验证支付密码");
        if (amount > u.balance + 1e-9) throw fail("余额不足");
        u.payOkAt = 0;
        u.balance = r2(u.balance - amount);
        for (Order o : os) paid(s, o, "余额支付");
        for (Bill x : bs) { x.paid = true; x.paidAt = now(); x.method = "余额支付"; }
        return true;
    }
}
