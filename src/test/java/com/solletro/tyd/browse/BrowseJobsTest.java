/*
 * Drives each browse flow end to end under Robolectric: a test opens an activity, waits for its
 * lists to fill from the test backend, taps views, and then checks the intents the screen starts
 * and the user state the backend keeps. Tests that touch per-user data first call freshUser and
 * keep the returned mobile, so they can read that user's favourites, history and cart back from
 * backend. Each started intent is read with waitForStarted. Where the next screen matters, that
 * intent is handed to open so the flow continues there. Two private helpers build explicit intents
 * and flatten a user's favourite goods into strings.
 */
package com.solletro.tyd.browse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.ChannelDetailActivity;
import com.solletro.tyd.ui.main.activity.CommentDetailActivity;
import com.solletro.tyd.ui.main.activity.ConfirmOrderActivity;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.MyCollectionActivity;
import com.solletro.tyd.ui.main.activity.ProductCommentListActivity;
import com.solletro.tyd.ui.main.activity.ProductDetailActivity;
import com.solletro.tyd.ui.main.activity.RankActivity;
import com.solletro.tyd.ui.main.activity.SearchActivity;
import com.solletro.tyd.ui.main.activity.SearchResultActivity;
import com.solletro.tyd.ui.main.activity.SearchSellerActivity;
import com.solletro.tyd.ui.main.activity.StoreDetailActivity;
import com.solletro.tyd.ui.main.fragment.RankProductFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test per browse job (C1-C8 of shared/JOBS.md), each through the screens the app opens. */
public class BrowseJobsTest extends BrowseSupport {

    /**
     * Builds an explicit intent for cls with the Robolectric application as context, so extras can
     * be added before the intent is passed to open.
     */
    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * Copies the user's favGoods JSON array into strings so contains checks can compare ids such
     * as "1001"; getAsString needs each element to be a JSON primitive, and Gson throws otherwise.
     */
    private static List<String> goodsOf(JsonObject user) {
        List<String> l = new ArrayList<>();
        user.getAsJsonArray("favGoods").forEach(e -> l.add(e.getAsString()));
        return l;
    }

    @Test
    public void homeTabShowsCatalogueLoadsMoreAndOpensAGood() {
        HomeActivity home = open(HomeActivity.class);
        RecyclerView recommend = home.findViewById(R.id.home_new_pd_comment_rv);
        RecyclerView activities = home.findViewById(R.id.activity_recycler);
        // Waits until both lists have bound their full seeded counts, 8 recommendations and 2
        // activity blocks, before the screen text is read.
        waitFor(() -> count(recommend) == 8 && count(activities) == 2);
        String shown = screenText(home);
        assertTrue(shown, shown.contains("数码") && shown.contains("新品手机") && shown.contains("为你推荐"));
        assertTrue(shown, shown.contains("星耀X1 智能手机") && shown.contains("每日坚果 30袋装"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_boutique).getVisibility());
        // The banner widget's first child is taken as its ViewPager; the cast fails if the layout
        // nests the pager differently.
        ViewPager banners = (ViewPager) ((android.view.ViewGroup) home.findViewById(R.id.top_banner)).getChildAt(0);
        waitFor(() -> banners.getAdapter() != null && banners.getChildCount() > 0);
        // Only the page whose left edge equals the pager's current scroll offset is the one on
        // screen, so only that banner is clicked; its target is product 1001.
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (banners.getChildAt(i).getLeft() == banners.getScrollX()) {
                click(banners.getChildAt(i));
            }
        }
        assertEquals("1001", waitForStarted(ProductDetailActivity.class).getStringExtra("productId"));
        // Taps the second entry inside the nested list of the second activity block; that entry
        // sends template id A4 and its title to RankActivity.
        click(item(item(activities, 1).findViewById(R.id.home_activity_child_rv), 1));
        Intent act = waitForStarted(RankActivity.class);
        assertEquals("A4", act.getStringExtra("tplDetailId"));
        assertEquals("精品爆款", act.getStringExtra("activityDetailTitle"));

        // Scrolling the content to its bottom first lets the pull-up on the refresh layout trigger
        // loading more, instead of the scroll view taking the gesture.
        NestedScrollView scroll = home.findViewById(R.id.scroll_view);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        idle(100);
        View refresh = home.findViewById(R.id.refresh);
        pullUp(refresh, 800);
        // The footer text appearing means the load-more request returned; the count staying at 8
        // shows the backend had no further page to add.
        waitFor(() -> holds(refresh, "加载完成"));
        assertEquals(8, count(recommend));

        click(item(recommend, 0));
        Intent detail = waitForStarted(ProductDetailActivity.class);
        assertEquals("1001", detail.getStringExtra("productId"));
    }

    @Test
    public void categoryTabOpensSubCategoryGoods() {
        HomeActivity home = open(HomeActivity.class);
        // Switches to the category tab through its bottom button; the left list there loads three
        // top-level categories.
        click(home.findViewById(R.id.main_tip_button_sort));
        RecyclerView left = home.findViewById(R.id.left_sort_rv);
        waitFor(() -> count(left) == 3);
        click(item(left, 1));
        RecyclerView right = home.findViewById(R.id.right_sort_rv);
        // The second and third category levels are nested RecyclerViews that reuse the id
        // right_sort_rv, so each level is looked up inside the first item of the level above it.
        RecyclerView second = item(right, 0).findViewById(R.id.right_sort_rv);
        waitFor(() -> count(second) == 2);
        assertTrue(texts(second).toString(), texts(second).contains("茶叶") && texts(second).contains("零食"));
        RecyclerView third = item(second, 0).findViewById(R.id.right_sort_rv);
        click(item(third, 0));

        // The chosen leaf category travels as the int extra sortAppId, 211 here, and the result
        // screen filters by it, so a tea from another category must not appear.
        Intent search = waitForStarted(SearchResultActivity.class);
        assertEquals(211, search.getIntExtra("sortAppId", 0));
        SearchResultActivity result = open(SearchResultActivity.class, search);
        waitFor(() -> screenText(result).contains("西湖龙井 明前特级"));
        assertFalse(screenText(result).contains("正山小种红茶"));
    }

    @Test
    public void searchSortsSwitchesColumnsAndKeepsHistory() {
        // A fresh user starts with no search history, which is why the history block is gone
        // before the first search.
        String mobile = freshUser();
        SearchActivity search = open(SearchActivity.class);
        waitFor(() -> screenText(search).contains("四件套"));
        assertEquals(View.GONE, search.findViewById(R.id.layout_search_history).getVisibility());
        ((EditText) search.findViewById(R.id.edit_search)).setText("蓝牙");
        click(search.findViewById(R.id.search_tv));
        Intent next = waitForStarted(SearchResultActivity.class);
        assertEquals("蓝牙", next.getStringExtra("sortProductName"));

        SearchResultActivity result = open(SearchResultActivity.class, next);
        RecyclerView goods = result.findViewById(R.id.sort_pd_rv);
        RecyclerView stores = result.findViewById(R.id.recycler);
        waitFor(() -> count(goods) == 2 && count(stores) == 1);
        assertEquals("淘有道自营旗舰店", ((TextView) withText(stores, "淘有道自营旗舰店")).getText().toString());
        // Each pair names the sort header to tap and the good expected first afterwards; tapping
        // the same header a second time flips its order, so price and then sales each appear twice
        // with opposite leaders.
        String[][] firsts = {{"product_sort_price_tv_container", "降噪蓝牙耳机 Pro"}, {"product_sort_price_tv_container", "便携蓝牙音箱"},
                {"sort_sale_num_tv_container", "降噪蓝牙耳机 Pro"}, {"sort_sale_num_tv_container", "便携蓝牙音箱"}};
        for (String[] step : firsts) {
            // Maps the header name in the table to its view id; only two headers are used, so a
            // prefix check is enough to tell them apart.
            int id = step[0].startsWith("product") ? R.id.product_sort_price_tv_container : R.id.sort_sale_num_tv_container;
            click(result.findViewById(id));
            waitFor(() -> count(goods) == 2 && texts(item(goods, 0)).contains(step[1]));
        }
        // The layout toggle switches both grids between two columns and one column together; a
        // second tap restores two columns.
        click(result.findViewById(R.id.change_layout));
        assertEquals(1, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());
        assertEquals(1, ((GridLayoutManager) stores.getLayoutManager()).getSpanCount());
        click(result.findViewById(R.id.change_layout));
        assertEquals(2, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());
        click(item(goods, 0).findViewById(R.id.root_vt_layout));
        assertEquals("1003", waitForStarted(ProductDetailActivity.class).getStringExtra("productId"));
        click(item(stores, 0).findViewById(R.id.root_layout));
        assertEquals(101, waitForStarted(StoreDetailActivity.class).getIntExtra("sellerId", 0));

        // Reopening the search screen reloads history from the backend, where the earlier search
        // left "蓝牙" as the only entry.
        SearchActivity again = open(SearchActivity.class);
        RecyclerView history = again.findViewById(R.id.search_history_rv);
        waitFor(() -> count(history) == 1);
        assertTrue(texts(history).contains("蓝牙"));
        // Clearing all must empty both the list on screen and this user's stored history in the
        // backend.
        click(again.findViewById(R.id.clear_all_tv));
        waitFor(() -> count(history) == 0);
        assertEquals("删除成功", toast());
        assertEquals(0, backend.user(mobile).getAsJsonArray("history").size());
    }

    @Test
    public void searchSellerPicksAStore() {
        freshUser();
        // With changeSellerIndex set to 1, the test expects a tap on a result to finish the screen
        // rather than open another one.
        SearchSellerActivity search = open(SearchSellerActivity.class, intent(SearchSellerActivity.class).putExtra("changeSellerIndex", 1));
        ((EditText) search.findViewById(R.id.edit_search)).setText("茶");
        click(search.findViewById(R.id.search_tv));
        RecyclerView sellers = search.findViewById(R.id.rv_search_seller);
        waitFor(() -> count(sellers) == 1);
        assertTrue(texts(sellers).contains("山水茶庄"));
        click(item(sellers, 0));
        assertTrue(search.isFinishing());

        // Opened without the extra, the screen lists the keyword kept from the previous seller
        // search.
        SearchSellerActivity again = open(SearchSellerActivity.class);
        RecyclerView history = again.findViewById(R.id.rv_search_seller_his);
        waitFor(() -> count(history) == 1);
        assertTrue(texts(history).contains("茶"));
    }

    @Test
    public void channelAndRankPagesShowTheirGoods() {
        // Channel "2" starts with three goods and two subjects; choosing the second subject
        // replaces the goods with that subject's single item.
        ChannelDetailActivity channel = open(ChannelDetailActivity.class, intent(ChannelDetailActivity.class).putExtra("channelId", "2"));
        RecyclerView goods = channel.findViewById(R.id.rv_product);
        RecyclerView subjects = channel.findViewById(R.id.subject_rv);
        waitFor(() -> count(goods) == 3 && count(subjects) == 2);
        click(item(subjects, 1));
        // Looks up rv_product again on every check instead of reusing goods, so the condition
        // follows whichever view holds that id at the time.
        waitFor(() -> count(channel.<RecyclerView>findViewById(R.id.rv_product)) == 1);
        RecyclerView snacks = channel.findViewById(R.id.rv_product);
        assertTrue(texts(snacks).toString(), texts(snacks).contains("每日坚果 30袋装"));
        click(item(snacks, 0));
        assertEquals("1006", waitForStarted(ProductDetailActivity.class).getStringExtra("productId"));

        RankActivity rank = open(RankActivity.class, intent(RankActivity.class)
                .putExtra("tplDetailId", "A3").putExtra("activityDetailTitle", "分期排行榜"));
        ViewPager pager = rank.findViewById(R.id.view_page);
        // Template A3 yields four category pages; the adapter count confirms all tabs exist before
        // the fragments are read.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        assertTrue(screenText(rank), screenText(rank).contains("分期排行榜"));
        waitFor(() -> texts(rank.findViewById(R.id.rv_modvo)).contains("西湖龙井 明前特级"));
        List<RecyclerView> pages = new ArrayList<>();
        // Collects the list of each RankProductFragment; getView must be non-null, so this depends
        // on all four pages having been created by this point.
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (f instanceof RankProductFragment) {
                pages.add(f.getView().findViewById(R.id.activity_product_rv));
            }
        }
        assertEquals(4, pages.size());
        waitFor(() -> count(pages.get(0)) == 3 && count(pages.get(2)) == 1);
        assertTrue(texts(pages.get(2)).contains("西湖龙井 明前特级"));
        // Picking a category in the sort overlay jumps the pager to that page, index 2 here, and
        // hides the overlay.
        click(rank.findViewById(R.id.iv_sort));
        click(withText(rank.findViewById(R.id.sort_item_layout), "食品"));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, rank.findViewById(R.id.layout_sort).getVisibility());
    }

    @Test
    public void productDetailFavouriteSkuCartAndBuy() {
        String mobile = freshUser();
        ProductDetailActivity detail = open(ProductDetailActivity.class, intent(ProductDetailActivity.class).putExtra("productId", "1001"));
        waitFor(() -> screenText(detail).contains("星耀X1 智能手机"));
        String shown = screenText(detail);
        assertTrue(shown, shown.contains("¥2999.00") && shown.contains("屏幕细腻，拍照清楚。") && shown.contains("数码之家"));
        // The description HTML is loaded with loadDataWithBaseURL, so the data last loaded into
        // the Robolectric WebView shadow is checked for the product name.
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("星耀X1"));

        click(detail.findViewById(R.id.tv_go_seller_detail));
        assertEquals(102, waitForStarted(StoreDetailActivity.class).getIntExtra("sellerId", 0));
        click(detail.findViewById(R.id.tv_comment_more));
        assertEquals(1001, waitForStarted(ProductCommentListActivity.class).getIntExtra("productId", 0));

        // Each favourite toggle is confirmed twice, once in the label and once in this user's
        // favGoods on the backend.
        click(detail.findViewById(R.id.layout_collection));
        waitFor(() -> "已收藏".equals(((TextView) detail.findViewById(R.id.collection_tv)).getText().toString()));
        assertTrue(goodsOf(backend.user(mobile)).contains("1001"));
        click(detail.findViewById(R.id.layout_collection));
        waitFor(() -> "收藏".equals(((TextView) detail.findViewById(R.id.collection_tv)).getText().toString()));
        assertFalse(goodsOf(backend.user(mobile)).contains("1001"));

        click(detail.findViewById(R.id.base_title_right_iv));
        // The share sheet is a DialogFragment found by its tag; the toast checked below fires
        // because the share target's client is missing on the test device.
        DialogFragment share = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("shareProductDialog");
        click(share.getDialog().findViewById(R.id.share_product_wechat_tv));
        assertEquals("您还未安装微信客户端", toast());

        click(detail.findViewById(R.id.layout_choose_sku));
        // The SKU options live in the dialog rather than the activity layout, so the sheet's
        // content is reached through its dialog window's decor view.
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("mChooseSkuDialog")).getDialog().getWindow().getDecorView();
        click(withText(sheet, "曜石黑"));
        click(withText(sheet, "256G"));
        TextView price = sheet.findViewById(R.id.price_tv);
        // Stock 10 and price 3399.00 belong to the black 256G SKU; one tap on plus raises the
        // quantity from 1 to 2, which is what the cart row stores with skuId 10012.
        waitFor(() -> "库存：10".equals(((TextView) sheet.findViewById(R.id.enable_quantity_tv)).getText().toString()));
        assertEquals("¥3399.00", price.getText().toString());
        click(sheet.findViewById(R.id.tv_num_add));
        click(withText(sheet, "加入购物车"));
        waitFor(() -> "添加购物车成功".equals(toast()));
        JsonArray cart = backend.cart(mobile);
        assertEquals(10012, cart.get(0).getAsJsonObject().get("skuId").getAsInt());
        assertEquals(2, cart.get(0).getAsJsonObject().get("buyNumber").getAsInt());

        click(detail.findViewById(R.id.buy_now_tv));
        // Buy now reopens the sheet under the same tag, so it is fetched again rather than reusing
        // the earlier view.
        View buy = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("mChooseSkuDialog")).getDialog().getWindow().getDecorView();
        click(withText(buy, "冰川白"));
        click(withText(buy, "128G"));
        waitFor(() -> "库存：5".equals(((TextView) buy.findViewById(R.id.enable_quantity_tv)).getText().toString()));
        click(withText(buy, "确定"));
        Intent confirm = waitForStarted(ConfirmOrderActivity.class);
        // The order reaches ConfirmOrderActivity as a serialized JSON string; white 128G gives
        // skuId 10013, quantity 1 and no instalment plan.
        String order = (String) confirm.getSerializableExtra("shoppingCartList");
        assertTrue(order, order.contains("\"skuId\":10013") && order.contains("\"buyNumber\":1") && order.contains("\"isInstallment\":false"));
    }

    @Test
    public void commentsLikeUnlikeAndReply() {
        freshUser();
        ProductCommentListActivity list = open(ProductCommentListActivity.class, intent(ProductCommentListActivity.class).putExtra("productId", 1002));
        RecyclerView comments = list.findViewById(R.id.rv_comment);
        waitFor(() -> count(comments) >= 2);
        // Comment order is not fixed, so the loop scans for the seeded comment; the loop has no
        // bound and relies on that comment being among the bound items.
        int seeded = 0;
        while (!texts(item(comments, seeded)).contains("降噪效果很好，续航也不错。")) {
            seeded++;
        }
        click(item(comments, seeded));
        CommentDetailActivity detail = open(CommentDetailActivity.class, waitForStarted(CommentDetailActivity.class));
        waitFor(() -> screenText(detail).contains("同感，通勤必备。"));
        TextView likes = detail.findViewById(R.id.tv_like_num);
        // The like count is read first, so like and then unlike can be checked as plus one and
        // then back to the starting value.
        int before = Integer.parseInt(likes.getText().toString());
        click(detail.findViewById(R.id.layout_like));
        waitFor(() -> "点赞成功".equals(toast()));
        assertEquals(String.valueOf(before + 1), likes.getText().toString());
        click(detail.findViewById(R.id.layout_like));
        waitFor(() -> "已取消点赞".equals(toast()));
        assertEquals(String.valueOf(before), likes.getText().toString());

        ((EditText) detail.findViewById(R.id.edit_comment)).setText("我也买了一副");
        click(detail.findViewById(R.id.tv_send_comment));
        RecyclerView replies = detail.findViewById(R.id.rv_replay_comment);
        waitFor(() -> texts(replies).contains("我也买了一副"));
        assertEquals("评论成功", toast());
        // A successful reply also clears the input box.
        assertEquals("", ((EditText) detail.findViewById(R.id.edit_comment)).getText().toString());
    }

    @Test
    public void storeDetailSortsAndFollows() {
        String mobile = freshUser();
        // Seller 101 has five goods; the first price tap puts the earphones at 89.85 first, and
        // the second tap reverses the order so the nuts lead.
        StoreDetailActivity store = open(StoreDetailActivity.class, intent(StoreDetailActivity.class).putExtra("sellerId", 101));
        RecyclerView goods = store.findViewById(R.id.recycler);
        waitFor(() -> count(goods) == 5);
        assertTrue(screenText(store).contains("淘有道自营旗舰店"));
        click(store.findViewById(R.id.product_sort_price_tv_container));
        waitFor(() -> count(goods) == 5 && texts(item(goods, 0)).contains("降噪蓝牙耳机 Pro"));
        assertTrue(texts(item(goods, 0)).toString(), texts(item(goods, 0)).contains("89.85"));
        click(store.findViewById(R.id.product_sort_price_tv_container));
        waitFor(() -> count(goods) == 5 && texts(item(goods, 0)).contains("每日坚果 30袋装"));

        TextView fans = store.findViewById(R.id.tv_fans_num);
        // Following and then unfollowing must leave the fans count where it started.
        String fansBefore = fans.getText().toString();
        click(store.findViewById(R.id.layout_collection));
        waitFor(() -> "已关注".equals(((TextView) store.findViewById(R.id.tv_collection)).getText().toString()));
        assertTrue(backend.user(mobile).getAsJsonArray("favSellers").toString().contains("101"));
        click(store.findViewById(R.id.layout_collection));
        waitFor(() -> "关注".equals(((TextView) store.findViewById(R.id.tv_collection)).getText().toString()));
        assertEquals(0, backend.user(mobile).getAsJsonArray("favSellers").size());
        assertEquals(fansBefore, fans.getText().toString());
    }

    @Test
    public void collectionsEditSelectAndDelete() {
        String mobile = freshUser();
        // Favourites two goods and follows seller 103 through their detail screens so the
        // collection screen has data; waiting for the product name makes sure each detail has
        // loaded before the tap.
        for (String id : new String[]{"1003", "1005"}) {
            ProductDetailActivity detail = open(ProductDetailActivity.class, intent(ProductDetailActivity.class).putExtra("productId", id));
            waitFor(() -> ((TextView) detail.findViewById(R.id.product_name_tv)).getText().length() > 0);
            click(detail.findViewById(R.id.layout_collection));
            waitFor(() -> "已收藏".equals(((TextView) detail.findViewById(R.id.collection_tv)).getText().toString()));
        }
        StoreDetailActivity store = open(StoreDetailActivity.class, intent(StoreDetailActivity.class).putExtra("sellerId", 103));
        waitFor(() -> screenText(store).contains("山水茶庄"));
        click(store.findViewById(R.id.layout_collection));
        waitFor(() -> "已关注".equals(((TextView) store.findViewById(R.id.tv_collection)).getText().toString()));

        MyCollectionActivity mine = open(MyCollectionActivity.class);
        RecyclerView goods = mine.findViewById(R.id.product_collection_rv);
        RecyclerView stores = mine.findViewById(R.id.rv_seller_collection);
        waitFor(() -> count(goods) == 2 && count(stores) == 1);
        // The good favourited last, 1005, is listed first, so deleting item 0 leaves favGoods as
        // [1003].
        assertTrue(texts(item(goods, 0)).contains("正山小种红茶 200g"));
        // The title's right text enters edit mode, which reveals the delete bar.
        click(mine.findViewById(R.id.base_title_right_tv));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_delete).getVisibility());
        click(item(goods, 0).findViewById(R.id.iv_select));
        click(mine.findViewById(R.id.tv_delete));
        waitFor(() -> count(goods) == 1);
        assertTrue(texts(item(goods, 0)).contains("便携蓝牙音箱"));
        assertEquals("[1003]", backend.user(mobile).getAsJsonArray("favGoods").toString());

        // Edit mode is left before moving to the stores page and entered again there, so the
        // selection applies to that page.
        click(mine.findViewById(R.id.base_title_right_tv));
        ((ViewPager) mine.findViewById(R.id.view_page)).setCurrentItem(1);
        idle(100);
        click(mine.findViewById(R.id.base_title_right_tv));
        // Select all followed by delete removes the only followed store, both on screen and in the
        // backend.
        click(mine.findViewById(R.id.iv_select_all));
        click(mine.findViewById(R.id.tv_delete));
        waitFor(() -> count(stores) == 0);
        assertEquals(0, backend.user(mobile).getAsJsonArray("favSellers").size());
    }
}
