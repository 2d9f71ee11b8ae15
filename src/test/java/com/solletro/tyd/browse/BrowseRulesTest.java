/*
 * Covers the guard rules and error branches behind the browse flows: empty keywords, empty
 * results, removing one history entry, theme items routed by type, quantity limits, spec
 * selection, instalment gating, login redirects, empty replies, missing goods and empty deletions.
 * Three private helpers load a product detail until its name shows, open the SKU sheet from a
 * given button, and read a TextView's text. Between checks, toasts are cleared with
 * ShadowToast.reset, so a toast left from an earlier step cannot satisfy the next assertion.
 */
package com.solletro.tyd.browse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.login.activity.LoginActivity;
import com.solletro.tyd.ui.main.activity.ChannelDetailActivity;
import com.solletro.tyd.ui.main.activity.CommentDetailActivity;
import com.solletro.tyd.ui.main.activity.ConfirmOrderActivity;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.MyCollectionActivity;
import com.solletro.tyd.ui.main.activity.ProductCommentListActivity;
import com.solletro.tyd.ui.main.activity.ProductDetailActivity;
import com.solletro.tyd.ui.main.activity.SearchActivity;
import com.solletro.tyd.ui.main.activity.SearchResultActivity;
import com.solletro.tyd.ui.main.activity.SearchSellerActivity;
import com.solletro.tyd.ui.main.activity.StagingAuthActivity;
import com.solletro.tyd.ui.main.activity.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules, branches and error paths the browse jobs rest on. */
public class BrowseRulesTest extends BrowseSupport {

    /**
     * Builds an explicit intent for cls against the Robolectric application, ready for extras.
     */
    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * Opens a product detail by id and waits until the name is filled, so the detail request has
     * returned before any tap.
     */
    private static ProductDetailActivity product(String id) {
        ProductDetailActivity detail = open(ProductDetailActivity.class, intent(ProductDetailActivity.class).putExtra("productId", id));
        waitFor(() -> ((TextView) detail.findViewById(R.id.product_name_tv)).getText().length() > 0);
        return detail;
    }

    /** Taps the view that opens the SKU sheet and returns the sheet's content. */
    private static View sheet(ProductDetailActivity detail, int opener) {
        click(detail.findViewById(opener));
        // Whichever button opened the sheet, its content is taken from the dialog window of the
        // fragment tagged mChooseSkuDialog.
        return ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("mChooseSkuDialog")).getDialog().getWindow().getDecorView();
    }

    /**
     * Casts the view with the given id under root to TextView; this fails if that view is absent
     * or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aSearchWithNothingTypedIsRefusedEverywhere() {
        freshUser();
        SearchActivity search = open(SearchActivity.class);
        click(search.findViewById(R.id.search_tv));
        assertEquals("请输入搜索关键字", toast());

        SearchResultActivity result = open(SearchResultActivity.class, intent(SearchResultActivity.class).putExtra("sortProductName", "龙井"));
        // Reset so the toast checked next comes from this screen, not from the previous one.
        ShadowToast.reset();
        click(result.findViewById(R.id.search_tv));
        assertEquals("请输入搜索关键字", toast());

        SearchSellerActivity seller = open(SearchSellerActivity.class);
        ShadowToast.reset();
        click(seller.findViewById(R.id.search_tv));
        assertEquals("请输入搜索关键字", toast());
        // The seller result block stays hidden, and none of the three refused searches starts an
        // activity.
        assertEquals(View.GONE, seller.findViewById(R.id.layout_search_seller).getVisibility());
        assertNull(nextStarted());
    }

    @Test
    public void searchesWithoutMatchesShowTheEmptyViews() {
        freshUser();
        SearchResultActivity result = open(SearchResultActivity.class, intent(SearchResultActivity.class).putExtra("sortProductName", "无此商品"));
        View goods = result.findViewById(R.id.sort_pd_rv);
        waitFor(() -> goods.getVisibility() == View.GONE);
        // The empty layout is found two levels up from the goods list, as a sibling of the hidden
        // list.
        assertEquals(View.VISIBLE, ((View) goods.getParent().getParent()).findViewById(R.id.layout_empty).getVisibility());

        SearchSellerActivity seller = open(SearchSellerActivity.class);
        ((EditText) seller.findViewById(R.id.edit_search)).setText("无此店铺");
        click(seller.findViewById(R.id.search_tv));
        waitFor(() -> seller.findViewById(R.id.iv_search_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, seller.findViewById(R.id.rv_search_seller).getVisibility());
    }

    @Test
    public void oneHistoryEntryCanBeRemovedAlone() {
        String mobile = freshUser();
        // Each result screen records its keyword in history; the later search, "炒锅", ends up first
        // in the list.
        for (String word : new String[]{"耳机", "炒锅"}) {
            SearchResultActivity result = open(SearchResultActivity.class, intent(SearchResultActivity.class).putExtra("sortProductName", word));
            waitFor(() -> count(result.findViewById(R.id.sort_pd_rv)) == 1);
        }
        SearchActivity search = open(SearchActivity.class);
        RecyclerView history = search.findViewById(R.id.search_history_rv);
        waitFor(() -> count(history) == 2);
        assertEquals("炒锅", text(item(history, 0), R.id.title_tv));
        // Removing the top entry leaves only the older one, both on screen and in the backend;
        // tapping that entry then reruns its search.
        click(item(history, 0).findViewById(R.id.remove_history_item_iv));
        waitFor(() -> count(history) == 1);
        assertEquals("耳机", text(item(history, 0), R.id.title_tv));
        assertEquals(1, backend.user(mobile).getAsJsonArray("history").size());
        click(item(history, 0));
        assertEquals("耳机", waitForStarted(SearchResultActivity.class).getStringExtra("sortProductName"));
    }

    @Test
    public void homeThemeItemsOpenByTheirType() {
        HomeActivity home = open(HomeActivity.class);
        RecyclerView themes = home.findViewById(R.id.subject_rv);
        // Five theme items of different types: index 1 opens channel 2, index 3 opens product
        // 1001, index 4 opens a web page, and index 0 switches to the category tab.
        waitFor(() -> count(themes) == 5);
        click(item(themes, 1));
        assertEquals("2", waitForStarted(ChannelDetailActivity.class).getStringExtra("channelId"));
        click(item(themes, 3));
        assertEquals("1001", waitForStarted(ProductDetailActivity.class).getStringExtra("productId"));
        click(item(themes, 4));
        assertTrue(waitForStarted(WebActivity.class).getStringExtra("url").endsWith("page/about.html"));
        click(item(themes, 0));
        // The null check keeps count from being called on a missing view until the category tab's
        // layout exists.
        waitFor(() -> home.findViewById(R.id.left_sort_rv) != null && count(home.findViewById(R.id.left_sort_rv)) == 3);
        assertTrue(((android.widget.RadioButton) home.findViewById(R.id.main_tip_button_sort)).isChecked());
    }

    @Test
    public void quantityStaysBetweenOneAndTheStock() {
        ProductDetailActivity detail = product("1001");
        View sheet = sheet(detail, R.id.layout_choose_sku);
        click(withText(sheet, "冰川白"));
        click(withText(sheet, "128G"));
        waitFor(() -> "库存：5".equals(text(sheet, R.id.enable_quantity_tv)));
        // Reduce at 1 leaves the quantity at 1; of the five adds, four take it from 1 to the stock
        // of 5, and the fifth is refused with the limit toast.
        click(sheet.findViewById(R.id.tv_num_reduce));
        assertEquals("1", text(sheet, R.id.tv_num));
        for (int i = 0; i < 5; i++) {
            click(sheet.findViewById(R.id.tv_num_add));
        }
        assertEquals("5", text(sheet, R.id.tv_num));
        assertEquals("数量已达上限", toast());

        // Switching to 256G, which has stock 0, resets the quantity to 1, and any further add is
        // refused.
        click(withText(sheet, "256G"));
        waitFor(() -> "库存：0".equals(text(sheet, R.id.enable_quantity_tv)));
        assertEquals("1", text(sheet, R.id.tv_num));
        ShadowToast.reset();
        click(sheet.findViewById(R.id.tv_num_add));
        assertEquals("1", text(sheet, R.id.tv_num));
        assertEquals("数量已达上限", toast());
    }

    @Test
    public void aSpecMustBeChosenBeforeCartOrOrder() {
        String mobile = freshUser();
        ProductDetailActivity detail = product("1001");
        View sheet = sheet(detail, R.id.layout_choose_sku);
        // Adding before any spec is chosen is refused; tapping 128G a second time deselects it, so
        // buying is refused too and neither an activity start nor a cart row results.
        click(withText(sheet, "加入购物车"));
        assertEquals("请选择商品规格", toast());
        click(withText(sheet, "曜石黑"));
        click(withText(sheet, "128G"));
        waitFor(() -> "库存：20".equals(text(sheet, R.id.enable_quantity_tv)));
        click(withText(sheet, "128G"));
        ShadowToast.reset();
        click(withText(sheet, "立即购买"));
        assertEquals("请选择商品规格", toast());
        assertNull(nextStarted());
        assertEquals(0, backend.cart(mobile).size());
    }

    @Test
    public void instalmentPlanNeedsStagingAuthAndIsDroppedWhenTheSkuChanges() {
        String mobile = freshUser();
        ProductDetailActivity detail = product("1001");
        View sheet = sheet(detail, R.id.buy_now_tv);
        click(withText(sheet, "曜石黑"));
        click(withText(sheet, "128G"));
        waitFor(() -> "库存：20".equals(text(sheet, R.id.enable_quantity_tv)));
        RecyclerView plans = sheet.findViewById(R.id.rv_installment);
        // Choosing a plan shows the first-payment price; changing the SKU drops the plan, so the
        // order goes out with isInstallment false at the 256G price of 3399.
        click(item(plans, 0));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_first_price).getVisibility());
        click(withText(sheet, "256G"));
        waitFor(() -> "库存：10".equals(text(sheet, R.id.enable_quantity_tv)));
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_first_price).getVisibility());
        click(withText(sheet, "确定"));
        String order = (String) waitForStarted(ConfirmOrderActivity.class).getSerializableExtra("shoppingCartList");
        assertTrue(order, order.contains("\"isInstallment\":false") && order.contains("\"price\":3399.0"));

        View again = sheet(detail, R.id.buy_now_tv);
        click(withText(again, "曜石黑"));
        click(withText(again, "128G"));
        waitFor(() -> "库存：20".equals(text(again, R.id.enable_quantity_tv)));
        // Choosing plan index 2 as an unverified user redirects to StagingAuthActivity with the
        // real-name toast.
        click(item(again.findViewById(R.id.rv_installment), 2));
        click(withText(again, "确定"));
        waitForStarted(StagingAuthActivity.class);
        assertEquals("购买分期商品请先进行实名认证", toast());

        // Once the backend approves staging for this user, the same plan reaches the order as 12
        // instalments with paymentType 2.
        backend.reviewStaging(mobile, true);
        View third = sheet(detail, R.id.buy_now_tv);
        click(withText(third, "曜石黑"));
        click(withText(third, "128G"));
        waitFor(() -> "库存：20".equals(text(third, R.id.enable_quantity_tv)));
        click(item(third.findViewById(R.id.rv_installment), 2));
        click(withText(third, "确定"));
        String planned = (String) waitForStarted(ConfirmOrderActivity.class).getSerializableExtra("shoppingCartList");
        assertTrue(planned, planned.contains("\"isInstallment\":true") && planned.contains("\"installmentNumber\":12")
                && planned.contains("\"paymentType\":2"));
    }

    @Test
    public void loggedOutActionsGoToLogin() {
        ProductDetailActivity detail = product("1002");
        int[] guarded = {R.id.layout_collection, R.id.add_to_shopping_cart_tv, R.id.buy_now_tv};
        for (int id : guarded) {
            // The static LoginActivity.isShow flag is cleared before each tap, since each of the
            // three guarded taps expects its own LoginActivity start.
            LoginActivity.isShow = false;
            click(detail.findViewById(id));
            waitForStarted(LoginActivity.class);
        }
        // No SKU sheet appears for a logged-out user, even after tapping cart and buy.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("mChooseSkuDialog"));

        ProductCommentListActivity list = open(ProductCommentListActivity.class, intent(ProductCommentListActivity.class).putExtra("productId", 1002));
        RecyclerView comments = list.findViewById(R.id.rv_comment);
        waitFor(() -> count(comments) >= 2);
        click(item(comments, 0));
        CommentDetailActivity comment = open(CommentDetailActivity.class, waitForStarted(CommentDetailActivity.class));
        // Waiting for the author name makes sure the comment detail has loaded before the guarded
        // taps.
        waitFor(() -> text(comment.getWindow().getDecorView(), R.id.tv_name).length() > 0);
        for (int id : new int[]{R.id.layout_like, R.id.tv_send_comment}) {
            LoginActivity.isShow = false;
            click(comment.findViewById(id));
            waitForStarted(LoginActivity.class);
        }
    }

    @Test
    public void anEmptyReplyIsRefused() {
        freshUser();
        ProductCommentListActivity list = open(ProductCommentListActivity.class, intent(ProductCommentListActivity.class).putExtra("productId", 1001));
        RecyclerView comments = list.findViewById(R.id.rv_comment);
        waitFor(() -> count(comments) >= 1);
        click(item(comments, 0));
        CommentDetailActivity comment = open(CommentDetailActivity.class, waitForStarted(CommentDetailActivity.class));
        waitFor(() -> text(comment.getWindow().getDecorView(), R.id.tv_name).length() > 0);
        // The reply count is recorded before sending an empty reply, and it must be unchanged
        // after the idle wait.
        String replies = text(comment.getWindow().getDecorView(), R.id.tv_comment_num);
        click(comment.findViewById(R.id.tv_send_comment));
        assertEquals("请输入评论内容", toast());
        idle(300);
        assertEquals(replies, text(comment.getWindow().getDecorView(), R.id.tv_comment_num));
    }

    @Test
    public void aGoodThatIsGoneClosesItsDetail() {
        // Product 9999 does not exist in the backend, so the detail screen finishes itself and
        // shows the invalid-good toast.
        ProductDetailActivity detail = open(ProductDetailActivity.class, intent(ProductDetailActivity.class).putExtra("productId", "9999"));
        waitFor(detail::isFinishing);
        assertEquals("该商品已失效", toast());
    }

    @Test
    public void deletingCollectionsNeedsASelection() {
        freshUser();
        MyCollectionActivity mine = open(MyCollectionActivity.class);
        // A fresh user has no favourites, so the empty view shows; pressing delete in edit mode
        // with nothing selected is refused.
        waitFor(() -> mine.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        click(mine.findViewById(R.id.base_title_right_tv));
        click(mine.findViewById(R.id.tv_delete));
        assertEquals("请选择要删除的商品", toast());
    }
}
