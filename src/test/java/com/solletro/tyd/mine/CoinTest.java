/*
 * Exercises points goods against the test backend. A member with 1000 points browses the shop tabs
 * and redeems a points-only product through the product screen, its option dialog and the order
 * screen. The test checks the payment result, the deducted points, the log entry and the points
 * history screen. Other tests cover a redemption refused for too few points with nothing stored,
 * the empty history state, and a points-plus-cash product whose points are deducted before the
 * order goes to checkout. The redeem helper holds the shared path from product screen to order
 * screen.
 */
package com.solletro.tyd.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.CheckStandActivity;
import com.solletro.tyd.ui.main.activity.CoinDetailActivity;
import com.solletro.tyd.ui.main.activity.CoinShopActivity;
import com.solletro.tyd.ui.main.activity.ConfirmOrderActivity;
import com.solletro.tyd.ui.main.activity.PaymentResultActivity;
import com.solletro.tyd.ui.main.activity.ProductDetailActivity;
import com.solletro.tyd.ui.main.fragment.CoinShopProductListFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.solletro.tyd.mine.MineTabTest.text;
import static org.junit.Assert.assertEquals;

/** The points shop, buying points goods through the product screen, and the points history. */
public class CoinTest extends MineCase {

    @Test
    public void buyPointsGoodsSpendsPoints() {
        String mobile = freshMobile();
        // Seeds 1000 points and no balance.
        backend.newMember(mobile, null, 0, 1000);
        backend.newBuyer(mobile, 0, "", 1);
        loginAs(mobile);

        CoinShopActivity shop = open(CoinShopActivity.class);
        // The label shows the points total loaded from the backend.
        waitFor(() -> text(shop, R.id.account_tv).equals("我的积分：1000"));
        // Tab 0 lists both goods and tabs 1 and 2 one each; the tab index follows the fragment
        // manager's order.
        waitFor(() -> names(shop, 0).equals(Arrays.asList("品牌保温杯", "无线蓝牙鼠标")));
        waitFor(() -> names(shop, 1).equals(Arrays.asList("品牌保温杯")));
        waitFor(() -> names(shop, 2).equals(Arrays.asList("无线蓝牙鼠标")));
        click(((RecyclerView) tab(shop, 1).getView().findViewById(R.id.product_rv)).getChildAt(0));
        Intent toDetail = waitForStarted(ProductDetailActivity.class);
        // The first row of tab 1 is product 1101, passed to the product screen as a string extra.
        assertEquals("1101", toDetail.getStringExtra("productId"));

        ConfirmOrderActivity confirm = redeem(toDetail, "800.00积分");
        // The receiver name is "用户" plus the last four digits of the 11-digit mobile. Waiting for
        // it ensures the order screen has loaded before paying.
        waitFor(() -> text(confirm, R.id.name_tv).equals("用户" + mobile.substring(7)));
        click(confirm, R.id.pay_tv);
        Intent result = waitForStarted(PaymentResultActivity.class);
        // Paid entirely with points, the order goes straight to the result screen with status 1.
        assertEquals(1, result.getIntExtra("paymentStatus", 0));
        JsonObject user = backend.user(mobile);
        // 1000 − 800 = 200 points remain, and the first log entry records −800.
        assertEquals(200, user.get("points").getAsInt());
        assertEquals(-800, user.getAsJsonArray("pointLog").get(0).getAsJsonObject().get("integral").getAsInt());

        CoinShopActivity again = open(CoinShopActivity.class);
        waitFor(() -> text(again, R.id.account_tv).equals("我的积分：200"));
        click(again, R.id.tv_coin_detail);
        CoinDetailActivity detail = open(CoinDetailActivity.class, waitForStarted(CoinDetailActivity.class));
        RecyclerView history = detail.findViewById(R.id.recycler);
        // Two history rows appear: the spend and the initial grant.
        waitFor(() -> history.getChildCount() == 2);
        List<String> rows = texts(history);
        // Each row yields three texts (title, time, amount), so indices 0 and 2 belong to the
        // first row and 3 and 5 to the second.
        assertEquals(Arrays.asList("消费积分", "-800", "系统赠送", "+1000"),
                Arrays.asList(rows.get(0), rows.get(2), rows.get(3), rows.get(5)));
        // The time is shown exactly as the backend stored it.
        assertEquals(backend.user(mobile).getAsJsonArray("pointLog").get(0).getAsJsonObject().get("createTime").getAsString(), rows.get(1));
        waitFor(() -> text(detail, R.id.tv_rule).startsWith("积分可用于积分商城兑换商品"));
    }

    @Test
    public void pointsRules() {
        String mobile = freshMobile();
        backend.newMember(mobile, null, 0, 100);
        backend.newBuyer(mobile, 0, "", 1);
        loginAs(mobile);

        Intent toDetail = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("productId", "1101");
        ConfirmOrderActivity confirm = redeem(toDetail, "800.00积分");
        waitFor(() -> text(confirm, R.id.name_tv).length() > 0);
        click(confirm, R.id.pay_tv);
        // 100 points do not cover 800, so the order is refused; no points are taken and no order
        // exists.
        waitFor(() -> "积分不足".equals(toast()));
        assertEquals(100, backend.user(mobile).get("points").getAsInt());
        assertEquals(0, backend.orders(mobile).size());

        String none = freshMobile();
        backend.newMember(none, null, 0, 0);
        loginAs(none);
        CoinDetailActivity detail = open(CoinDetailActivity.class);
        // A member with no history gets the empty view, and the refresh layout is hidden.
        waitFor(() -> detail.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.refresh).getVisibility());
    }

    @Test
    public void cashPlusPointsGoodsSpendPointsThenGoToCheckout() {
        String mobile = freshMobile();
        backend.newMember(mobile, null, 0, 1000);
        backend.newBuyer(mobile, 0, "", 1);
        loginAs(mobile);

        Intent toDetail = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("productId", "1102");
        ConfirmOrderActivity confirm = redeem(toDetail, "300.00积分  ¥79.00");
        waitFor(() -> text(confirm, R.id.name_tv).length() > 0);
        click(confirm, R.id.pay_tv);
        // The 300 points are spent first, and the cash part goes through the checkout screen.
        Intent pay = waitForStarted(CheckStandActivity.class);
        JsonObject order = backend.orders(mobile).get(0).getAsJsonObject();
        // orderIds is a JSON array string holding the single new order id.
        assertEquals("[\"" + order.get("orderId").getAsString() + "\"]", pay.getStringExtra("orderIds"));
        // The stored order has a cash amount of 19.9 and status 1, while points have already
        // dropped 1000 − 300 = 700 before anything is paid.
        assertEquals(19.9, order.get("cash").getAsDouble(), 1e-9);
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(700, backend.user(mobile).get("points").getAsInt());
    }

    /** Opens the product, taps 立即兑换 and the dialog's confirm button; returns the order screen it opens. */
    private static ConfirmOrderActivity redeem(Intent toDetail, String price) {
        ProductDetailActivity product = open(ProductDetailActivity.class, toDetail);
        // Points goods show the redeem label and hide the add-to-cart button; waiting covers the
        // product load.
        waitFor(() -> text(product, R.id.buy_now_tv).equals("立即兑换"));
        assertEquals(View.GONE, product.findViewById(R.id.add_to_shopping_cart_tv).getVisibility());
        click(product, R.id.buy_now_tv);
        // The option dialog is found by its fragment tag. Its price line shows points, plus cash
        // when there is any, and its left button is hidden so only confirm remains.
        Dialog sku = ((DialogFragment) product.getSupportFragmentManager().findFragmentByTag("mChooseSkuDialog")).getDialog();
        assertEquals(price, ((TextView) sku.findViewById(R.id.price_tv)).getText().toString());
        assertEquals(View.GONE, sku.findViewById(R.id.tv_bottom_left).getVisibility());
        click(sku.findViewById(R.id.tv_bottom_right));
        return open(ConfirmOrderActivity.class, waitForStarted(ConfirmOrderActivity.class));
    }

    /**
     * Collects the list fragments in fragment manager order; an index past the tabs loaded so far
     * throws.
     */
    private static Fragment tab(CoinShopActivity shop, int index) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) if (f instanceof CoinShopProductListFragment) tabs.add(f);
        return tabs.get(index);
    }

    private static List<String> names(CoinShopActivity shop, int index) {
        List<String> out = new ArrayList<>();
        // Drops texts starting with the points or ¥ price prefixes, leaving only product names.
        for (String t : texts(tab(shop, index).getView().findViewById(R.id.product_rv))) if (!t.startsWith("积分") && !t.startsWith("¥")) out.add(t);
        return out;
    }
}
