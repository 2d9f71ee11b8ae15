package backend;

import backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Req.fail;
import static backend.Store.m;
import static backend.Store.money;
import static backend.Store.now;
import static backend.Store.r2;
import static backend.Store.time;

/** Account and mine area: SMS codes, login, passwords, profile, invitation, pay password, assets, cards, team, points, messages. */
final class Account {
    private final Store s;

    Account(Store s) { this.s = s; }

    void reg(Map<String, Req.Api> a) {
        a.put("basic.code.get", this::code);
        a.put("basic.context.get", r -> m("type", s.seed.getAsJsonObject("texts").get("type").getAsInt(),
                "user_agreement_protocol", Store.str(s.seed.getAsJsonObject("texts"), "agreement"),
                "privacy_protocol", Store.str(s.seed.getAsJsonObject("texts"), "privacy")));
        a.put("user.login", this::login);
        a.put("user.password.reset", this::reset);
        a.put("user.password.update", this::password);
        a.put("distribution.bind", r -> bind(r.need(), r.str("invitationCode")));
        a.put("create.invitation.code", r -> {
            Map<String, Object> b = bind(r.need(), r.str("invitationCode"));
            if ((int) b.get("bind_status") != 1) throw fail((String) b.get("bind_status_desc"));
            return true;
        });
        a.put("get.invitation.code", r -> { User sup = s.users.get(r.need().superior); return sup == null ? "" : sup.inviteCode; });
        a.put("user.profile.get", r -> profile(r.need()));
        a.put("user.profile.update", this::update);
        a.put("user.mobile.update", this::mobile);
        a.put("update.pass.word", this::payPassword);
        a.put("exits.pay.pass.word", r -> !r.need().payPassword.isEmpty());
        a.put("check.pay.pass.word", r -> {
            User u = r.need();
            boolean ok = !u.payPassword.isEmpty() && u.payPassword.equalsIgnoreCase(r.str("password", ""));
            u.payOkAt = ok ? now() : 0;
            return ok;
        });
        a.put("user.asset.get", r -> { User u = r.need(); return m("balance", money(u.balance), "cny", money(u.balance),
                "cash_withdrawal_date", Store.str(s.seed, "withdrawDate")); });
        a.put("user.bank.card.get", r -> r.need().cards);
        a.put("user.bank.card.add", this::addCard);
        a.put("user.asset.withdraw.add", this::withdraw);
        a.put("user.asset.withdraw.get", r -> {
            int st = r.i("withdrawalStatus", 0);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> w : r.need().withdrawals) if (st == 0 || (int) w.get("status") == st) l.add(w);
            return r.page(l);
        });
        a.put("team.list", this::team);
        a.put("user.message.get", r -> {
            List<Map<String, Object>> l = r.need().messages;
            return m("records", r.page(l), "total", l.size(), "size", r.size(), "current", r.page());
        });
        a.put("get.integral.rule", r -> Store.str(s.seed, "integralRule"));
        a.put("get.user.integral", r -> r.need().points);
        a.put("get.integral.details", r -> r.page(r.need().pointLog));
        a.put("get.seller.dateil", r -> sellerInfo(r.need()));
        a.put("update.seller", this::updateSeller);
    }

    // ---------------------------------------------------------------- codes and login

    private Object code(Req r) {
        String mobile = r.str("mobile", "");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        s.codes.put(mobile, code);
        s.lastCodes.put(mobile, code);
        // The code is only printed to standard output and kept in memory, where checkCode and
        // Backend.lastSmsCode read it; unlike the real endpoint, which delivers the code to the
        // phone by SMS, no text message is sent.
        System.out.println("[backend] SMS code for " + mobile + " (" + r.str("action", "") + "): " + code);
        return true;
    }

    /** Checks and uses up the SMS code of this mobile. */
    static void checkCode(Store s, String mobile, String code) {
        String c = mobile == null ? null : s.codes.get(mobile);
        if (c == null || !c.equals(code)) throw fail("验证码错误或已失效");
        s.codes.remove(mobile);
    }

    static String session(Store s, User u) {
        String se = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(se, u.id);
        u.loginCount++;
        u.lastLogin = now();
        return se;
    }

    private Object login(Req r) {
        String mobile = r.str("mobile", "");
        User u = s.byMobile(mobile);
        boolean created = false;
        if (r.q.containsKey("password")) {
            if (u == null) throw fail("该手机号未注册");
            if (u.password.isEmpty()) throw fail("未设置登录密码，请使用验证码登录");
            if (!u.password.equalsIgnoreCase(r.str("password"))) throw fail("账号或密码错误");
        } else {
            if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号码");
            checkCode(s, mobile, r.str("code"));
            if (u == null) {
                u = s.newUser(mobile);
                created = true;
                s.message(u, "欢迎加入", "欢迎注册，祝您购物愉快！");
            }
        }
        u.clientId = r.str("cid", ""); // the push client id of the device logged in
        return m("user_id", String.valueOf(u.id), "role_id", 1, "sessionId", session(s, u), "mobile", u.mobile, "is_register", created);
    }

    private Object reset(Req r) {
        User u = s.byMobile(r.str("mobile", ""));
        if (u == null) throw fail("该手机号未注册");
        String p = r.str("password", "");
        if (p.isEmpty()) throw fail("请输入新密码");
        if (!p.equals(r.str("passwordRepeat"))) throw fail("两次输入的密码不一致");
        checkCode(s, u.mobile, r.str("code"));
        u.password = p;
        return true;
    }

    private Object password(Req r) {
        User u = r.need();
        String p = r.str("password", "");
        if (p.isEmpty()) throw fail("请输入新密码");
        if (!p.equals(r.str("passwordRepeat"))) throw fail("两次输入的密码不一致");
        if (!u.password.isEmpty() && !u.password.equalsIgnoreCase(r.str("passwordOld", ""))) throw fail("原密码错误");
        u.password = p;
        return true;
    }

    private Map<String, Object> bind(User u, String code) {
        User sup = s.byCode(code);
        String why = sup == null ? "邀请码不存在" : sup == u ? "不能绑定自己的邀请码" : u.superior != 0 ? "您已绑定过上级" : null;
        for (User x = sup; why == null && x != null; x = s.users.get(x.superior)) if (x == u) why = "不能绑定下级的邀请码";
        if (why != null) return m("bind_status", 0, "bind_status_desc", why);
        u.superior = sup.id;
        return m("bind_status", 1, "bind_status_desc", "绑定成功");
    }

    // ---------------------------------------------------------------- profile

    Map<String, Object> profile(User u) {
        String[] st = {"未认证", "审核中", "已认证", "", "", "", "认证失败"};
        List<User> team = team(u, 2);
        team.addAll(team(u, 3));
        User sup = s.users.get(u.superior);
        return m("id", u.id, "account", u.mobile, "mobile", u.mobile, "nickname", u.nickname, "avatar", u.avatar,
                "sex", u.sex, "sex_dictText", "0".equals(u.sex) ? 0 : 1, "birthday", u.birthday,
                "createdAt", u.created, "updatedTime", now(), "lastLogin", u.lastLogin, "loginCount", u.loginCount,
                "status", 1, "isDistributor", 1, "team_size", team.size(), "teamNumber", team.size(),
                "isExistSeller", u.sellerId != 0, "sellerId", u.sellerId,
                "wallet", m("userId", u.id, "cny", money(u.balance), "integral", String.valueOf(u.points)),
                "recommender", m("recommender_uid", sup == null ? "" : String.valueOf(sup.id), "recommender_code", u.inviteCode),
                "shop_subject_certification", m("auth_status", u.storeAuth, "auth_status_description", st[Math.min(6, u.storeAuth + 1)]),
                "financial_subject_certification", m("auth_status", u.stagingAuth, "auth_status_description", st[Math.min(6, u.stagingAuth + 1)]));
    }

    private Object update(Req r) {
        User u = r.need();
        if (r.has("nickName")) u.nickname = r.str("nickName").trim();
        if (r.has("avatar")) u.avatar = r.str("avatar");
        if (r.has("gender")) u.sex = r.str("gender");
        if (r.has("birthday")) u.birthday = r.str("birthday");
        return true;
    }

    private Object mobile(Req r) {
        User u = r.need();
        String mobile = r.str("mobile", "");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        User other = s.byMobile(mobile);
        if (other != null && other != u) throw fail("该手机号已被其他账号绑定");
        checkCode(s, mobile, r.str("code"));
        u.mobile = mobile;
        return true;
    }

    /** flag 0 first set; flag 1 change with the old one, or reset with phone + SMS code. */
    private Object payPassword(Req r) {
        User u = r.need();
        String p = r.str("newPassWord", "");
        if (p.isEmpty()) throw fail("请输入支付密码");
        if (!p.equals(r.str("confirmPassWord"))) throw fail("两次输入的密码不一致");
        if (r.has("code")) {
            if (!u.mobile.equals(r.str("phone"))) throw fail("手机号与当前账号不符");
            checkCode(s, u.mobile, r.str("code"));
        } else if (!u.payPassword.isEmpty() && !u.payPassword.equalsIgnoreCase(r.str("oldPassWord", ""))) {
            throw fail("原支付密码错误");
        }
        u.payPassword = p;
        return true;
    }

    // ---------------------------------------------------------------- assets

    private Object addCard(Req r) {
        User u = r.need();
        for (String k : new String[]{"realName", "idNumber", "bankName", "bankCardNumber", "bankBindMobile"})
            if (!r.has(k)) throw fail("请填写完整的银行卡信息");
        String no = r.str("bankCardNumber").replace(" ", "");
        if (!no.matches("\\d{12,19}")) throw fail("银行卡号格式不正确");
        for (Map<String, Object> c : u.cards) if (no.equals(c.get("bankCardNumber"))) throw fail("该银行卡已绑定");
        u.cards.add(s.card(s.next(), r.str("realName"), r.str("idNumber"), r.str("bankName"), r.str("bankBranch", ""), no, r.str("bankBindMobile")));
        return true;
    }

    private Object withdraw(Req r) {
        User u = r.need();
        Map<String, Object> card = null;
        for (Map<String, Object> c : u.cards) if (String.valueOf(c.get("bankId")).equals(r.str("bankId"))) card = c;
        if (card == null) throw fail("请选择需要提现的银行卡");
        double amount = r.d("withdrawalAmount");
        if (!(amount > 0)) throw fail("请输入正确的提现金额");
        if (amount > u.balance + 1e-9) throw fail("提现金额超过可用余额");
        u.balance = r2(u.balance - amount);
        String no = (String) card.get("bankCardNumber");
        u.withdrawals.add(0, m("id", s.next(), "bankICon", card.get("bankIcon"), "bankName", card.get("bankName"),
                "bankNo", no.substring(no.length() - 4), "amount", money(amount), "status", 1, "createTime", time(now())));
        return true;
    }

    // ---------------------------------------------------------------- team

    /** level 2: the members the user invited; level 3: the members they invited. */
    private List<User> team(User u, int level) {
        List<User> l = new ArrayList<>();
        for (User x : s.users.values()) {
            User sup = s.users.get(x.superior);
            if (level == 2 ? x.superior == u.id : sup != null && sup.superior == u.id) l.add(x);
        }
        return l;
    }

    /** type 0 all, 1 with a certified store, 2 without one, 3 with paid orders. */
    private Object team(Req r) {
        User u = r.need();
        int type = r.i("type", 0);
        List<Map<String, Object>> l = new ArrayList<>();
        for (User x : team(u, r.i("level", 2))) {
            int orders = 0;
            for (Store.Order o : s.orders.values()) if (o.user == x.id && o.paidAt > 0) orders++;
            if (type == 1 && x.storeAuth != 1 || type == 2 && x.storeAuth == 1 || type == 3 && orders == 0) continue;
            l.add(m("userId", x.id, "sellerLogo", x.avatar, "sellerName", x.nickname, "orderNumber", orders,
                    "mobile", x.mobile.substring(0, 3) + "****" + x.mobile.substring(7)));
        }
        return r.page(l);
    }

    // ---------------------------------------------------------------- own store

    private Object sellerInfo(User u) {
        Store.Seller x = s.sellers.get(u.sellerId);
        if (x == null) return m("sellerName", "", "sellerLogo", "", "address", "", "provice", "", "proviceName", "",
                "city", "", "cityName", "", "bannerList", new ArrayList<>(), "physicalStore", 0);
        return m("sellerId", x.id, "sellerName", x.name, "sellerLogo", x.logo, "address", x.address, "provice", x.province,
                "proviceName", s.region(x.province), "city", x.city, "cityName", s.region(x.city), "bannerList", x.banners,
                "physicalStore", x.physical);
    }

    private Object updateSeller(Req r) {
        User u = r.need();
        if (u.storeAuth != 1) throw fail("请先完成店铺认证");
        if (!r.has("sellerName")) throw fail("请输入店铺名称");
        Store.Seller x = s.sellers.get(u.sellerId);
        if (x == null) {
            x = new Store.Seller();
            x.id = s.next(); x.owner = u.id; u.sellerId = x.id;
            s.sellers.put(x.id, x);
        }
        x.name = r.str("sellerName"); x.physical = r.i("type", 0) == 1 ? 1 : 0;
        if (r.has("logoUrl")) x.logo = r.str("logoUrl");
        if (r.has("bannerUrl")) {
            x.banners = new ArrayList<>();
            r.json("bannerUrl").getAsJsonArray().forEach(e -> s.sellers.get(u.sellerId).banners.add(e.getAsString()));
        }
        x.province = r.str("provice", ""); x.city = r.str("city", ""); x.address = r.str("address", "");
        return true;
    }
}
