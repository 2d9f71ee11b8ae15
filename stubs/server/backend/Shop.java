/*
 * Puts browse-area handlers into two maps keyed by path; each handler reads a Req and queries or
 * changes the Store's goods, sellers, comments, favourites or search history. The results are maps
 * and lists built with Store.m and paged with Req.page, and lookups throw Req.fail with a message
 * when an id is unknown.
 */
package backend;

import backend.Store.Cat;
import backend.Store.Comment;
import backend.Store.Goods;
import backend.Store.Seller;
import backend.Store.Sku;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Req.fail;
import static backend.Store.m;
import static backend.Store.money;
import static backend.Store.str;

/** Browse area: start page, home, categories, channels, activities, search, goods, SKUs, comments, stores, favourites, points goods. */
final class Shop {
    private final Store s;

    Shop(Store s) { this.s = s; }

    void reg(Map<String, Req.Api> a, Map<String, Req.Api> j) {
        j.put("start/page/app/list", r -> s.startPage ? m("id", "1", "urlList", s.seed.get("startPage")) : null);
        j.put("app/version/newVersion", r -> {
            JsonObject v = s.seed.getAsJsonObject("version");
            return m("version", s.version, "detail", str(v, "detail"), "url", str(v, "url"), "type", r.str("type", "1"));
        });
        j.put("banner/bizBanner/app/list", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("banners")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("imageUrl", s.img("banner" + str(o, "id")));
                l.add(o);
            }
            return l;
        });
        j.put("app/biz_category/bizCategory/get", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("homeCategories")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("icon", s.img("home_cat" + str(o, "id")));
                l.add(o);
            }
            return l;
        });
        j.put("app/biz_category/bizCategory/getChlidCategory", this::channel);
        j.put("index/recommend/list", r -> records(r, sale(null)));
        j.put("index/activity/get", r -> home());
        j.put("index/activity/detail", this::activity);
        j.put("index/activity/goodsType", r -> {
            List<Object> l = new ArrayList<>();
            l.add(m("title", "全部", "text", "全部", "value", "0"));
            for (Cat c : s.roots) l.add(m("title", c.name, "text", c.name, "value", String.valueOf(c.id)));
            return l;
        });
        j.put("index/activity/goodsList", r -> {
            List<Goods> l = new ArrayList<>();
            String type = r.str("type", "0");
            for (Goods g : actGoods(act(r.str("tplDetailId")))) if (type.isEmpty() || type.equals("0") || s.subtree(Integer.parseInt(type)).contains(g.cat)) l.add(g);
            return records(r, l);
        });

        a.put("category.list", r -> { List<Object> l = new ArrayList<>(); for (Cat c : s.roots) l.add(cat(c)); return l; });
        a.put("search.word.list", r -> {
            List<String> l = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("hotWords")) l.add(e.getAsString());
            return r.page(l);
        });
        a.put("search.history.list", r -> r.page(history(r.need(), 1)));
        a.put("seller.search.his", r -> history(r.need(), 2));
        a.put("delete.search.his", this::deleteHistory);
        a.put("goods.by.app.id", this::searchGoods);
        a.put("seller.by.app.id", this::searchStores);
        a.put("search.seller", this::searchSeller);
        a.put("goods.detail", this::detail);
        a.put("price.by.sku.id", this::skuPrice);
        a.put("get.integral.by.sku.id", this::skuPoints);
        a.put("comment.list", this::comments);
        a.put("comment.detail", this::commentDetail);
        a.put("operation.like", r -> {
            User u = r.need();
            Comment c = comment(r.i("commentId", 0));
            if (r.i("type", 1) == 1) c.likes.add(u.id); else c.likes.remove(u.id);
            return true;
        });
        a.put("comment", this::comment);
        a.put("seller.detail", this::store);
        a.put("seller.address", r -> seller(r.i("sellerId", 0)).address);
        a.put("follow.seller", r -> {
            User u = r.need();
            Seller x = seller(r.i("sellerId", 0));
            boolean on = r.i("type", 1) == 1, had = u.favSellers.containsKey(x.id);
            if (on && !had) { u.favSellers.put(x.id, s.next()); x.fans++; }
            if (!on && had) { u.favSellers.remove(x.id); x.fans--; }
            return true;
        });
        a.put("follow.goods", r -> {
            User u = r.need();
            Goods g = goods(r.str("goodsId"));
            if (r.i("type", 1) == 1) u.favGoods.putIfAbsent(g.id, s.next()); else u.favGoods.remove(g.id);
            return true;
        });
        a.put("collection.goods", r -> {
            List<Object> l = new ArrayList<>();
            r.need().favGoods.forEach((g, rel) -> { Map<String, Object> b = s.brief(s.goods.get(g)); b.put("relationId", String.valueOf(rel)); l.add(0, b); });
            return r.page(l);
        });
        a.put("collection.seller", r -> {
            List<Object> l = new ArrayList<>();
            r.need().favSellers.forEach((x, rel) -> { Map<String, Object> b = sellerCard(s.sellers.get(x)); b.put("relationId", String.valueOf(rel)); l.add(0, b); });
            return r.page(l);
        });
        a.put("delete.collection", r -> {
            User u = r.need();
            List<String> ids = new ArrayList<>();
            for (JsonElement e : r.json("relationIds").getAsJsonArray()) ids.add(e.getAsString().replaceAll("\\.0$", ""));
            Map<Integer, Integer> fav = r.i("type", 1) == 1 ? u.favGoods : u.favSellers;
            fav.entrySet().removeIf(e -> {
                boolean gone = ids.contains(String.valueOf(e.getValue()));
                if (gone && fav == u.favSellers) s.sellers.get(e.getKey()).fans--;
                return gone;
            });
            return true;
        });
        a.put("integral.goods.list", r -> {
            String type = r.str("type", "0"), name = r.str("goodsName", "");
            List<Object> l = new ArrayList<>();
            for (Goods g : s.goods.values())
                if (g.salesType != 0 && (type.equals(String.valueOf(g.salesType)) || !type.matches("[12]")) && g.name.contains(name)) l.add(s.brief(g));
            return r.page(l);
        });
    }

    // ---------------------------------------------------------------- lookups

    Goods goods(String id) {
        Goods g = null;
        try { g = s.goods.get((int) Double.parseDouble(id)); } catch (Exception ignored) { }
        if (g == null) throw fail("该商品已下架");
        return g;
    }

    private Seller seller(int id) {
        Seller x = s.sellers.get(id);
        if (x == null) throw fail("店铺不存在");
        return x;
    }

    private Comment comment(int id) {
        for (Comment c : s.comments) if (c.id == id) return c;
        throw fail("评论不存在");
    }

    /** Cash goods (salesType 0) of a category subtree, or all of them. */
    private List<Goods> sale(Integer cat) {
        List<Goods> l = new ArrayList<>();
        List<Integer> ids = cat == null ? null : s.subtree(cat);
        for (Goods g : s.goods.values()) if (g.salesType == 0 && (ids == null || ids.contains(g.cat))) l.add(g);
        return l;
    }

    private Map<String, Object> records(Req r, List<Goods> all) {
        List<Object> l = new ArrayList<>();
        for (Goods g : r.page(all)) l.add(s.brief(g));
        return m("records", l, "total", all.size(), "size", r.size(), "current", r.page(), "pages", (all.size() + r.size() - 1) / r.size());
    }

    private JsonObject act(String id) {
        for (JsonElement e : s.seed.getAsJsonArray("activities")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw fail("活动不存在");
    }

    private List<Goods> actGoods(JsonObject act) {
        List<Goods> l = new ArrayList<>();
        for (JsonElement mod : act.getAsJsonArray("mods"))
            for (int i = 1; i < mod.getAsJsonArray().size(); i++) {
                Goods g = s.goods.get(mod.getAsJsonArray().get(i).getAsInt());
                if (!l.contains(g)) l.add(g);
            }
        return l;
    }

    private Map<String, Object> actHead(String id, boolean withGoods) {
        JsonObject act = act(id);
        Map<String, Object> v = m("id", id, "actName", str(act, "name"), "actPic", s.img("act_" + id));
        if (withGoods) { List<Object> l = new ArrayList<>(); for (Goods g : actGoods(act)) l.add(s.brief(g)); v.put("goods", l); }
        return v;
    }

    // ---------------------------------------------------------------- home, channels, activities

    private Object home() {
        JsonObject h = s.seed.getAsJsonObject("home");
        List<Object> manage = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("manage")) {
            JsonArray a = e.getAsJsonArray();
            List<Object> pics = new ArrayList<>();
            for (int i = 1; i < a.size(); i++) {
                String id = a.get(i).getAsString();
                pics.add(m("id", id, "detailName", str(act(id), "name"), "detailPic", s.img("act_" + id + "_small")));
            }
            manage.add(m("rank", a.get(0).getAsString(), "mainPic", pics));
        }
        return m("actMainPic", s.img("act_main"), "activityManage", manage, "new", actHead(str(h, "new"), true),
                "fiery", actHead(str(h, "fiery"), true), "free", actHead(str(h, "free"), false), "rankList", actHead(str(h, "rankList"), false));
    }

    private Object channel(Req r) {
        Cat c = s.cats.get(r.i("id", 0));
        if (c == null) throw fail("分类不存在");
        List<Object> kids = new ArrayList<>();
        for (Cat k : c.kids) kids.add(m("id", String.valueOf(k.id), "name", k.name, "icon", k.icon, "type", "4", "linkUrl", "", "productId", ""));
        List<Object> goods = new ArrayList<>();
        for (Goods g : r.page(sale(c.id))) goods.add(s.brief(g));
        List<String> banner = new ArrayList<>();
        banner.add(s.img("channel" + c.id + "_1"));
        banner.add(s.img("channel" + c.id + "_2"));
        return m("id", c.id, "name", c.name, "banner", banner, "background", s.img("channel" + c.id + "_bg"), "categoryList", kids, "goodsList", goods);
    }

    private Object activity(Req r) {
        String id = r.str("tplDetailId");
        JsonObject act = act(id);
        List<Object> mods = new ArrayList<>();
        int i = 0;
        for (JsonElement e : act.getAsJsonArray("mods")) {
            JsonArray a = e.getAsJsonArray();
            List<Object> goods = new ArrayList<>();
            for (int k = 1; k < a.size(); k++) goods.add(s.brief(s.goods.get(a.get(k).getAsInt())));
            mods.add(m("modName", a.get(0).getAsString(), "modStatus", "1", "tplDetailId", id, "modPic", s.img("mod_" + id + "_" + i++), "goods", goods));
        }
        return m("detailName", str(act, "name"), "modVoList", mods);
    }

    private Map<String, Object> cat(Cat c) {
        List<Object> l = new ArrayList<>();
        for (Cat k : c.kids) l.add(cat(k));
        return m("appId", c.id, "name", c.name, "logo", c.icon, "list", l);
    }

    // ---------------------------------------------------------------- search

    private List<Map<String, Object>> history(User u, int kind) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] h : u.history) if ((int) h[1] == kind) l.add(m("id", h[0], "searchContent", h[2]));
        return l;
    }

    private void remember(User u, int kind, String text) {
        if (u == null || text == null || text.trim().isEmpty()) return;
        u.history.removeIf(h -> (int) h[1] == kind && h[2].equals(text.trim()));
        u.history.add(0, new Object[]{s.next(), kind, text.trim()});
    }

    /** id: one id or a JSON list of ids; type 1 removes those, type 2 with no ids clears all. */
    private Object deleteHistory(Req r) {
        User u = r.need();
        List<String> ids = new ArrayList<>();
        String raw = r.str("id", "");
        if (raw.trim().startsWith("[")) for (JsonElement e : r.json("id").getAsJsonArray()) ids.add(e.getAsString().replaceAll("\\.0$", ""));
        else if (!raw.isEmpty()) ids.add(raw);
        if (ids.isEmpty() && r.i("type", 1) == 2) u.history.clear();
        u.history.removeIf(h -> ids.contains(String.valueOf(h[0])));
        return "删除成功";
    }

    private List<Goods> find(Req r) {
        int cat = r.i("categoryId", 0);
        String name = r.str("goodsName", "").trim();
        List<Goods> l = new ArrayList<>();
        for (Goods g : sale(cat > 0 ? cat : null))
            if (name.isEmpty() || g.name.contains(name) || s.cats.get(g.cat).name.contains(name) || s.sellers.get(g.seller).name.contains(name)) l.add(g);
        return l;
    }

    /** sortType 1 price, 2 sales (else as listed); lifting 1 ascending, 2 descending. */
    private void sort(Req r, List<Goods> l) {
        Comparator<Goods> c = r.i("sortType", 0) == 1 ? Comparator.comparingDouble(g -> g.price)
                : r.i("sortType", 0) == 2 ? Comparator.comparingInt(g -> g.sales) : null;
        if (c != null) l.sort(r.i("lifting", 1) == 2 ? c.reversed() : c);
    }

    private Object searchGoods(Req r) {
        List<Goods> l = find(r);
        sort(r, l);
        if (r.page() == 1) remember(r.user(), 1, r.str("goodsName"));
        List<Object> out = new ArrayList<>();
        for (Goods g : r.page(l)) out.add(s.brief(g));
        return out;
    }

    private Map<String, Object> sellerCard(Seller x) {
        return m("sellerId", x.id, "sellerName", x.name, "sellerLogo", x.logo, "type", x.type, "fans", x.fans,
                "physicalStore", x.physical, "address", x.address, "showType", 2);
    }

    private Object searchStores(Req r) {
        List<Seller> l = new ArrayList<>();
        String name = r.str("goodsName", "").trim();
        for (Goods g : find(r)) if (!l.contains(s.sellers.get(g.seller))) l.add(s.sellers.get(g.seller));
        for (Seller x : s.sellers.values()) if (!name.isEmpty() && x.name.contains(name) && !l.contains(x)) l.add(x);
        l.sort(Comparator.comparingInt((Seller x) -> x.fans).reversed());
        List<Object> out = new ArrayList<>();
        for (Seller x : r.page(l)) out.add(sellerCard(x));
        return out;
    }

    private Object searchSeller(Req r) {
        User u = r.need();
        String name = r.str("sellerName", "").trim();
        remember(u, 2, name);
        List<Object> out = new ArrayList<>();
        for (Seller x : s.sellers.values()) if (x.name.contains(name)) out.add(sellerCard(x));
        return r.page(out);
    }

    // ---------------------------------------------------------------- goods

    private Object detail(Req r) {
        Goods g = goods(r.str("goodsId"));
        Seller x = s.sellers.get(g.seller);
        User u = r.user();
        List<Object> skuList = new ArrayList<>(), specIds = new ArrayList<>();
        for (Sku k : g.skus) {
            List<Object> attrs = new ArrayList<>();
            for (int i = 0; i < k.values.length; i++) attrs.add(m("skuId", k.id, "specName", g.specs.get(i)[0], "specValueName", k.values[i]));
            skuList.add(attrs);
        }
        for (int i = 0; i < g.specs.size(); i++) specIds.add(g.id * 10 + i);
        Comment last = null;
        int count = 0;
        for (Comment c : s.comments) if (c.goods == g.id && c.parent == 0) { last = c; count++; }
        Map<String, Object> v = m("goodsId", g.id, "goodsName", g.name, "price", money(g.price), "firstPayPrice", money(s.firstPay(g.price)),
                "salesType", g.salesType, "integral", g.integral, "integralPrice", money(g.integralPrice),
                "freight", money(g.freight), "enableQuantity", s.stock(g), "salesNumber", g.sales, "commentNumber", count,
                "sellerId", x.id, "sellerName", x.name, "sellerLogo", x.logo, "sellerAddress", x.address, "physicalStore", x.physical,
                "isFollow", u != null && u.favGoods.containsKey(g.id) ? 1 : 0, "galleries", s.gal(g),
                "intro", "<p>" + g.name + "</p><p><img src=\"" + s.img("g" + g.id + "_intro") + "\"/></p>",
                "skuList", skuList, "specIdList", specIds, "installments", s.plans(g, g.price));
        if (last != null) {
            User w = s.users.get(last.user);
            v.put("goodsComment", m("avatar", w.avatar, "createName", w.nickname, "content", last.content, "picUrl", last.pics));
        }
        return v;
    }

    private Sku sku(Req r) {
        Sku k = s.skus.get(r.i("skuId", 0));
        if (k == null) throw fail("商品规格不存在");
        return k;
    }

    private Goods owner(Sku k) {
        for (Goods g : s.goods.values()) if (g.skus.contains(k)) return g;
        throw fail("商品规格不存在");
    }

    private Object skuPrice(Req r) {
        Sku k = sku(r);
        Goods g = owner(k);
        return m("skuId", k.id, "price", Math.round(k.price), "firstPayPrice", money(s.firstPay(k.price)), "enableQuantity", k.stock,
                "url", s.img("g" + g.id + "_1"), "goodsInstalments", s.plans(g, k.price));
    }

    private Object skuPoints(Req r) {
        Goods g = goods(r.str("goodsId"));
        Sku k = s.skus.get(r.i("skuId", 0));
        return m("url", s.img("g" + g.id + "_1"), "goodsType", g.salesType, "integral", g.integral,
                "price", money(k != null && g.skus.contains(k) ? k.price : g.price), "enableQuantity", k != null ? k.stock : s.stock(g),
                "goodsInstalments", new ArrayList<>());
    }

    // ---------------------------------------------------------------- comments

    private Map<String, Object> commentView(Comment c, User me) {
        User w = s.users.get(c.user);
        int replies = 0;
        for (Comment x : s.comments) if (x.parent == c.id) replies++;
        return m("id", c.id, "orderId", c.order, "avatar", w.avatar, "createName", w.nickname, "content", c.content,
                "createTime", String.valueOf(c.time), "score", c.score, "browseNumber", c.browse, "likeNumber", c.likes.size(),
                "replyNumber", replies, "urlList", c.pics, "picUrl", c.pics, "isLikeNumber", me != null && c.likes.contains(me.id));
    }

    private Object comments(Req r) {
        List<Object> l = new ArrayList<>();
        for (Comment c : s.comments) if (c.goods == r.i("goodsId", 0) && c.parent == 0) l.add(0, commentView(c, r.user()));
        return r.page(l);
    }

    private Object commentDetail(Req r) {
        Comment c = comment(r.i("id", 0));
        if (r.page() == 1) c.browse++;
        Map<String, Object> v = commentView(c, r.user());
        List<Object> l = new ArrayList<>();
        for (Comment x : s.comments) if (x.parent == c.id) {
            User w = s.users.get(x.user);
            l.add(0, m("id", x.id, "avatar", w.avatar, "createName", w.nickname, "content", x.content, "createTime", x.time));
        }
        v.put("commentList", r.page(l));
        return v;
    }

    /** A reply when parentId is given, else the buyer's rating of a received order (status 5 -> 6). */
    private Object comment(Req r) {
        User u = r.need();
        String text = r.str("comment", "").trim();
        if (r.has("parentId")) {
            if (text.isEmpty()) throw fail("请输入评论内容");
            Comment p = comment(r.i("parentId", 0));
            s.comment(p.goods, u.id, p.id, text).order = p.order;
            return true;
        }
        Store.Order o = s.orders.get(r.str("orderId", ""));
        if (o == null || o.user != u.id) throw fail("订单不存在");
        if (o.status != 5 || o.commented) throw fail("该订单不可评价");
        List<String> pics = new ArrayList<>();
        if (r.str("picUrl", "").trim().startsWith("[")) for (JsonElement e : r.json("picUrl").getAsJsonArray()) pics.add(e.getAsString());
        else if (r.has("picUrl")) pics.add(r.str("picUrl"));
        for (Store.Line l : o.lines) {
            Comment c = s.comment(l.goods, u.id, 0, text.isEmpty() ? "用户未填写评价内容" : text);
            c.order = o.id; c.score = r.i("score", 5); c.pics = pics;
        }
        o.commented = true; o.status = 6; o.updated = Store.now();
        return true;
    }

    // ---------------------------------------------------------------- stores

    private Object store(Req r) {
        Seller x = seller(r.i("sellerId", 0));
        User u = r.user();
        List<Goods> l = new ArrayList<>();
        for (Goods g : s.goods.values()) if (g.seller == x.id && g.salesType == 0) l.add(g);
        sort(r, l);
        List<Object> goods = new ArrayList<>();
        for (Goods g : r.page(l)) goods.add(s.brief(g));
        return m("sellerId", String.valueOf(x.id), "sellerName", x.name, "sellerLogo", x.logo, "bannerList", x.banners,
                "fans", x.fans, "type", x.type, "physicalStore", x.physical, "address", x.address,
                "isFollow", u != null && u.favSellers.containsKey(x.id) ? 1 : 0, "goodsList", goods);
    }
}
