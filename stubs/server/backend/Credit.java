package backend;

import backend.Store.Bill;
import backend.Store.Goods;
import backend.Store.Order;
import backend.Store.User;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.Req.fail;
import static backend.Store.m;
import static backend.Store.money;
import static backend.Store.now;
import static backend.Store.r2;

/**
 * Store certification and instalments. Auth states: -1 none, 0 under review, 1 passed, 5 refused
 * (may apply again). Instalment bills are monthly periods (yyyy-MM) made when an instalment order is paid;
 * the earliest unpaid period is the one due now, later ones are "not yet billed".
 */
final class Credit {
    private final Store s;

    Credit(Store s) { this.s = s; }

    void reg(Map<String, Req.Api> a) {
        a.put("get.swtich", r -> s.stagingSwitch);
        a.put("shop.subject.certification.get", r -> {
            User u = r.need();
            return m("authStatus", u.storeAuth, "cause", u.storeCause, "msg", msg(u.storeAuth, "店铺认证"));
        });
        a.put("shop.subject.certification", this::storeApply);
        a.put("financial.certification.status", r -> {
            User u = r.need();
            return m("authStatus", u.stagingAuth, "cause", u.stagingCause, "msg", msg(u.stagingAuth, "分期实名认证"),
                    "applyDate", u.stagingApplied == 0 ? "" : Store.time(u.stagingApplied));
        });
        a.put("financial.certification", this::stagingApply);
        a.put("get.installment.amount", r -> {
            User u = r.need();
            double total = s.seed.get("creditLimit").getAsDouble(), left = u.stagingAuth == 1 ? Trade.credit(s, u) : 0;
            return m("totalAmount", money(u.stagingAuth == 1 ? total : 0), "userAmount", money(u.stagingAuth == 1 ? total - left : 0),
                    "applyAmount", money(u.stagingAuth == 1 ? left : total));
        });
        a.put("financial.certification.bill", r -> bills(r.need()));
        a.put("financial.certification.bill.detail", this::periodDetail);
        a.put("financial.certification.bill.history", r -> r.page(history(r.need())));
        a.put("get.bill.detail", this::billOrders);
        a.put("financial.repayment.history", r -> {
            User u = r.need();
            List<Object> l = new ArrayList<>();
            for (Bill b : mine(u)) if (b.paid) l.add(0, m("id", String.valueOf(b.id), "orderId", b.order, "bankName", b.method,
                    "periodizationTime", b.period, "containsDelay", false, "amountPayable", money(b.amount), "amountPaid", money(b.amount),
                    "repaymentTimeRange", range(b.period), "payTime", Store.time(b.paidAt)));
            return r.page(l);
        });
    }

    private static String msg(int auth, String what) {
        return auth == -1 ? "请先进行" + what : auth == 0 ? what + "审核中，请耐心等待" : auth == 1 ? what + "已通过" : what + "未通过审核";
    }

    private Object storeApply(Req r) {
        User u = r.need();
        if (u.storeAuth == 0) throw fail("店铺认证正在审核中");
        if (u.storeAuth == 1) throw fail("店铺已认证");
        if (!r.has("realName")) throw fail("请输入真实姓名");
        if (!r.str("idNumber", "").matches("\\d{17}[\\dXx]")) throw fail("请输入正确的身份证号码");
        if (!r.has("frontOfIDCardPortrait") || !r.has("reverseOfIDCardPortrait") || !r.has("holdingIDCard")) throw fail("证件照片信息不完整");
        if (r.i("shopType", 0) == 0 && (!r.has("businessLicense") || !r.has("shopAddressDetail"))) throw fail("请完善店铺地址和营业执照"); // 0 shop, 1 none
        Account.checkCode(s, r.str("mobile"), r.str("code"));
        Map<String, Object> app = new LinkedHashMap<>(r.q);
        app.keySet().removeIf(k -> k.startsWith("_") || k.equals("code"));
        u.storeApp = app; u.storeAuth = 0; u.storeCause = "";
        return true;
    }

    private Object stagingApply(Req r) {
        User u = r.need();
        if (u.stagingAuth == 0) throw fail("分期实名认证正在审核中");
        if (u.stagingAuth == 1) throw fail("您已通过分期实名认证");
        if (!r.has("realName")) throw fail("请输入真实姓名");
        if (!r.str("idNumber", "").matches("\\d{17}[\\dXx]")) throw fail("请输入正确的身份证号码");
        if (!r.has("picUrls") || r.json("picUrls").getAsJsonArray().size() < 3) throw fail("您的证件照片不完整");
        if (!r.has("emergencyContact") || !r.has("emergencyContact2")) throw fail("请填写紧急联系人信息");
        Account.checkCode(s, r.str("mobile"), r.str("code"));
        Map<String, Object> app = new LinkedHashMap<>(r.q);
        app.keySet().removeIf(k -> k.startsWith("_") || k.equals("code"));
        u.stagingApp = app; u.stagingAuth = 0; u.stagingCause = ""; u.stagingApplied = now();
        return true;
    }

    // ---------------------------------------------------------------- bills

    private List<Bill> mine(User u) {
        List<Bill> l = new ArrayList<>();
        for (Bill b : s.bills) if (s.orders.get(b.order).user == u.id) l.add(b);
        return l;
    }

    private static String range(String period) { return period + "-01~" + period + "-10"; }

    /** The earliest period with an unpaid bill among these, or null. */
    private static String due(List<Bill> bills) {
        String first = null;
        for (Bill b : bills) if (!b.paid && (first == null || b.period.compareTo(first) < 0)) first = b.period;
        return first;
    }

    private Object bills(User u) {
        String due = due(mine(u));
        double now = 0, all = 0;
        for (Bill b : mine(u)) if (!b.paid) { all += b.amount; if (b.period.equals(due)) now += b.amount; }
        List<Object> data = new ArrayList<>();
        if (due != null) {
            data.add(m("payType", 0, "periodizationTime", due, "amountPayable", money(now), "containsDelay", due.compareTo(Store.month(now(), 0)) < 0));
            data.add(m("payType", 1, "periodizationTime", "全部", "amountPayable", money(all), "containsDelay", false));
        }
        return m("data", data, "total", money(all), "entryAmount", money(r2(all - now)));
    }

    /** date: a period, "全部" for every unpaid bill, or "" for the periods not billed yet. */
    private Object periodDetail(Req r) {
        User u = r.need();
        String date = r.str("date", ""), due = due(mine(u));
        Map<String, List<Object>> byOrder = new LinkedHashMap<>();
        for (Bill b : mine(u)) {
            boolean in = date.isEmpty() ? !b.paid && due != null && b.period.compareTo(due) > 0
                    : date.equals("全部") ? !b.paid : b.period.equals(date);
            if (!in) continue;
            Goods g = s.goods.get(b.goods);
            byOrder.computeIfAbsent(b.order, k -> new ArrayList<>()).add(m("goodsName", g.name, "categoryName", s.cats.get(g.cat).name,
                    "price", money(b.amount), "orderId", b.order, "goodsId", String.valueOf(g.id), "period", b.period, "paid", b.paid));
        }
        List<Object> l = new ArrayList<>();
        byOrder.forEach((id, goods) -> l.add(m("createTime", s.orders.get(id).created, "orderId", id, "list", goods)));
        String sections = date.matches("\\d{4}-\\d{2}") ? range(date) : "";
        return m("orderNumber", String.valueOf(byOrder.size()), "monthSections", sections, "orderGoodsList", l);
    }

    private List<Object> history(User u) {
        Map<String, List<Bill>> byPeriod = new TreeMap<>();
        for (Bill b : mine(u)) byPeriod.computeIfAbsent(b.period, k -> new ArrayList<>()).add(b);
        List<Object> l = new ArrayList<>();
        byPeriod.forEach((p, bs) -> {
            double due = 0, paid = 0;
            List<Object> ids = new ArrayList<>();
            for (Bill b : bs) { if (b.paid) paid += b.amount; else due += b.amount; ids.add(m("orderId", b.order, "goodsId", String.valueOf(b.goods))); }
            l.add(m("periodizationTime", p, "amountPayable", money(due), "amountPaid", money(paid),
                    "containsDelay", due > 0 && p.compareTo(Store.month(now(), 0)) < 0, "repaymentTimeRange", range(p), "param", Store.GSON.toJson(ids)));
        });
        return l;
    }

    private Object billOrders(Req r) {
        User u = r.need();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : r.json("param").getAsJsonArray()) {
            String id = Store.str(e.getAsJsonObject(), "orderId");
            if (!ids.contains(id)) ids.add(id);
        }
        List<Object> l = new ArrayList<>();
        for (String id : ids) {
            Order o = s.orders.get(id);
            if (o == null || o.user != u.id) continue;
            List<Object> lines = new ArrayList<>();
            double first = 0, inst = 0, due = 0, worth = 0;
            int periods = 0, paid = 0;
            for (Store.Line x : o.lines) {
                lines.add(s.line(x));
                worth += x.price * x.num;
                if (x.inst) { first += x.firstPay * x.num; inst += x.instPrice * x.num; periods = Math.max(periods, x.plan - 1); }
            }
            List<Bill> bills = new ArrayList<>();
            for (Bill b : s.bills) if (b.order.equals(id)) { bills.add(b); if (b.paid) paid++; }
            String next = due(bills);
            for (Bill b : bills) if (!b.paid && b.period.equals(next)) due += b.amount; // this period's amount
            Store.Seller x = s.sellers.get(o.seller);
            l.add(m("orderId", o.id, "sellerName", x.name, "sellerLogo", x.logo, "sellerAddress", x.address, "list", lines,
                    "realPrice", money(worth), "freight", money(o.freight), "createTime", String.valueOf(o.created),
                    "orderType", o.orderType, "paymentType", o.paymentType, "firstPayPrice", money(first),
                    "installmentPrice", money(inst), "installmentNumber", periods,
                    "bills", m("amountPayable", money(due), "paid", paid, "total", bills.size())));
        }
        return l;
    }
}
