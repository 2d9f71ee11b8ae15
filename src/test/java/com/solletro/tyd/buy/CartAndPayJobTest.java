/*
 * Takes a buyer through the cart, the confirm-order screen and the checkstand. It seeds cart lines
 * and balances through the backend, then checks both screen text and the backend's cart, orders
 * and balance after the taps. number reads a cart line's quantity from the backend. checkStand
 * chains checkout, confirm and pay so that one fresh unpaid order reaches the checkstand, then
 * picks a payment row by its one-based position: 1 Alipay, 2 WeChat, 3 balance. typePassword taps
 * the digits on the pay password keyboard. Each test makes its own buyer.
 */
package com.solletro.tyd.buy;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.AddressListActivity;
import com.solletro.tyd.ui.main.activity.CheckStandActivity;
import com.solletro.tyd.ui.main.activity.ConfirmOrderActivity;
import com.solletro.tyd.ui.main.activity.PaymentResultActivity;
import com.solletro.tyd.ui.main.activity.SearchSellerActivity;
import com.solletro.tyd.ui.main.activity.ShopCartActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Cart, confirm order, pay at the checkstand. */
public class CartAndPayJobTest extends BuySteps {

    private static int number(String mobile, int goodsId) {
        for (com.google.gson.JsonElement e : backend.cart(mobile)) {
            JsonObject l = e.getAsJsonObject();
            // Returns 0 when no line for the goods is left, which is how a delete is checked.
            if (l.get("goodsId").getAsInt() == goodsId) return l.get("buyNumber").getAsInt();
        }
        return 0;
    }

    /** Goods by seller; select, +/- quantity, delete in edit mode (DeleteShopCartDialog), check out the selection. */
    @Test
    public void cartSelectQuantityDeleteAndCheckOut() {
        String mobile = buyer(1);
        backend.putInCart(mobile, 1003, 0, 1);
        backend.putInCart(mobile, 1006, 0, 2);
        // The later steps expect 1003 and 1006 in the first seller group and 1005 alone in the
        // second, giving two store headings.
        backend.putInCart(mobile, 1005, 0, 1);
        ShopCartActivity cart = open(ShopCartActivity.class);
        View list = cart.findViewById(R.id.cart_recycler);
        waitFor(() -> all(list, R.id.tv_num).size() == 3);
        assertEquals(2, all(list, R.id.store_name_tv).size());
        assertTrue(screenText(cart).contains("山水茶庄"));

        // The title's right button switches the cart into edit mode, where the settle button
        // deletes the selected lines instead of checking out.
        cart.findViewById(R.id.base_title_right_tv).performClick();
        // The second group's select icon selects its one line, 1005, so the dialog asks about 1
        // item.
        click(all(list, R.id.shopping_cart_product_rv).get(1).findViewById(R.id.select_iv));
        click(cart.findViewById(R.id.settle_tv));
        DialogFragment delete = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("deleteShopCartDialog");
        assertTrue(texts(delete.getDialog().getWindow().getDecorView()).contains("确认将这1个商品删除？"));
        click(delete.getDialog().findViewById(R.id.custom_dialog_confirm_tv));
        waitFor(() -> all(list, R.id.tv_num).size() == 2);
        assertEquals(0, number(mobile, 1005));
        // Leaving edit mode turns the settle button back into checkout.
        cart.findViewById(R.id.base_title_right_tv).performClick();

        View first = all(list, R.id.shopping_cart_product_rv).get(0);
        click(all(first, R.id.select_iv).get(0));
        // The settle label counts the selected lines: only 1003 is selected, so it reads 结算(1).
        assertEquals("结算(1)", ((TextView) cart.findViewById(R.id.settle_tv)).getText().toString());
        click(all(first, R.id.tv_num_add).get(0));
        waitFor(() -> number(mobile, 1003) == 2);
        // The total counts only selected lines: 1003 at quantity 2 gives ¥398.00, so the unit
        // price is 199.00.
        assertEquals("¥398.00", ((TextView) cart.findViewById(R.id.total_price_tv)).getText().toString());
        // Index 1 within the first group is 1006, which was put in at 2; one tap on - takes it to
        // 1 in the backend.
        click(all(first, R.id.tv_num_reduce).get(1));
        waitFor(() -> number(mobile, 1006) == 1);

        click(cart.findViewById(R.id.settle_tv));
        Intent next = waitForStarted(ConfirmOrderActivity.class);
        // The cart passes its selection as JSON in the extra: one seller whose goodsList holds
        // only 1003, at the quantity of 2 set above.
        JsonArray sellers = JsonParser.parseString(next.getStringExtra("shoppingCartList")).getAsJsonArray();
        assertEquals(1, sellers.size());
        JsonObject goods = sellers.get(0).getAsJsonObject().getAsJsonArray("goodsList").get(0).getAsJsonObject();
        assertEquals(1003, goods.get("goodsId").getAsInt());
        assertEquals(2, goods.get("buyNumber").getAsInt());
    }

    /** Check-out and delete with nothing selected are refused, also after a delete; - stops at 1; + past the stock is refused by the server and undone. */
    @Test
    public void cartRefusesEmptySelectionAndQuantityOutOfRange() {
        String mobile = buyer(1);
        // 30 is taken as 1003's stock limit here, so one more is refused with 库存不足.
        backend.putInCart(mobile, 1003, 0, 30);
        backend.putInCart(mobile, 1005, 0, 1);
        ShopCartActivity cart = open(ShopCartActivity.class);
        View list = cart.findViewById(R.id.cart_recycler);
        waitFor(() -> all(list, R.id.tv_num).size() == 2);
        click(cart.findViewById(R.id.settle_tv));
        assertEquals("请选择需要结算的商品", toast());
        // A null nextStarted shows that no confirm screen was started after the refusal.
        assertNull(nextStarted());

        click(all(list, R.id.tv_num_reduce).get(1));
        // - on 1005 at 1 stays at 1, and the backend still holds 1.
        assertEquals("1", ((TextView) all(list, R.id.tv_num).get(1)).getText().toString());
        click(all(list, R.id.tv_num_add).get(0));
        waitFor(() -> "库存不足".equals(toast()));
        // After the server refuses the +, the shown number goes back to 30 and the backend count
        // is unchanged.
        assertEquals("30", ((TextView) all(list, R.id.tv_num).get(0)).getText().toString());
        assertEquals(30, number(mobile, 1003));
        assertEquals(1, number(mobile, 1005));

        cart.findViewById(R.id.base_title_right_tv).performClick();
        click(cart.findViewById(R.id.settle_tv));
        // In edit mode the empty-selection refusal names deleting instead of checkout.
        assertEquals("请选择需要删除的商品", toast());
        click(all(list, R.id.shopping_cart_product_rv).get(1).findViewById(R.id.select_iv));
        click(cart.findViewById(R.id.settle_tv));
        DialogFragment delete = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("deleteShopCartDialog");
        click(delete.getDialog().findViewById(R.id.custom_dialog_confirm_tv));
        waitFor(() -> all(list, R.id.tv_num).size() == 1);
        cart.findViewById(R.id.base_title_right_tv).performClick();
        // After the delete and leaving edit mode, the remaining 1003 line is still unselected, so
        // checkout is refused again.
        click(cart.findViewById(R.id.settle_tv));
        assertEquals("请选择需要结算的商品", toast());
        assertNull(nextStarted());
    }

    /** Pick an address in AddressListActivity, another seller in SearchSellerActivity, pickup; create.order opens the checkstand. */
    @Test
    public void confirmOrderWithAddressSellerAndPickup() {
        // buyer(2) gives two addresses; confirm waits until the default address fills the address
        // layout.
        String mobile = buyer(2);
        backend.putInCart(mobile, 1005, 0, 2);
        ConfirmOrderActivity confirm = confirm(checkOut());
        assertEquals("¥8.00", ((TextView) confirm.findViewById(R.id.tv_freight)).getText().toString());
        // Logistics is the starting order type, with freight ¥8.00 for this order.
        assertEquals("物流", ((TextView) confirm.findViewById(R.id.tv_order_type)).getText().toString());

        click(confirm.findViewById(R.id.user_address_layout));
        AddressListActivity addresses = open(AddressListActivity.class, waitForStarted(AddressListActivity.class));
        waitFor(() -> all(root(addresses), R.id.name_tv).size() == 2);
        // In a list opened from confirm, tapping a row picks that address and finishes the list;
        // the confirm screen shows 收件人2 at once.
        click(row(addresses.findViewById(R.id.address_rv), 1));
        assertTrue(addresses.isFinishing());
        assertEquals("收件人2", ((TextView) confirm.findViewById(R.id.name_tv)).getText().toString());

        click(confirm.findViewById(R.id.tv_change_seller));
        Intent search = waitForStarted(SearchSellerActivity.class);
        // changeSellerIndex names the seller group being changed, here the only one, index 0.
        assertEquals(0, search.getIntExtra("changeSellerIndex", -1));
        SearchSellerActivity seller = open(SearchSellerActivity.class, search);
        ((EditText) seller.findViewById(R.id.edit_search)).setText("数码");
        click(seller.findViewById(R.id.search_tv));
        waitFor(() -> withText(root(seller), "数码之家") != null);
        click(row(seller.findViewById(R.id.rv_search_seller), 0));
        assertEquals("数码之家", ((TextView) confirm.findViewById(R.id.store_name_tv)).getText().toString());

        click(confirm.findViewById(R.id.layout_choose_logistics));
        Dialog sheet = ((DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("chooseLogisticsDialog")).getDialog();
        click(sheet.findViewById(R.id.choose_logistics_pickup_rb));
        TextView where = sheet.findViewById(R.id.choose_logistics_address_tv);
        // Choosing pickup loads the new seller's pickup address asynchronously, hence the wait
        // before confirming the sheet.
        waitFor(() -> where.getText().toString().equals("自提地址：浙江省杭州市西湖区文三路88号"));
        click(sheet.findViewById(R.id.choose_logistics_confirm_tv));
        assertEquals("自提", ((TextView) confirm.findViewById(R.id.tv_order_type)).getText().toString());
        // Pickup drops the freight to ¥0.00.
        assertEquals("¥0.00", ((TextView) confirm.findViewById(R.id.tv_freight)).getText().toString());

        click(confirm.findViewById(R.id.pay_tv));
        Intent stand = waitForStarted(CheckStandActivity.class);
        // orderIds arrives as a JSON array of order id strings; this test reads only the first.
        List<?> ids = new com.google.gson.Gson().fromJson(stand.getStringExtra("orderIds"), List.class);
        JsonObject order = order(mobile, (String) ids.get(0));
        assertEquals(2, order.get("orderType").getAsInt());
        assertEquals(102, order.get("sellerId").getAsInt());
        // orderType 2 is pickup, seller 102 is 数码之家, and cash 256 is 2 × 128 for 1005 with no
        // freight; status 1 is unpaid, and the ordered lines leave the cart.
        assertEquals(256.0, order.get("cash").getAsDouble(), 0.001);
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(0, backend.cart(mobile).size());
    }

    /** Paying is refused without an address, and nothing is ordered. */
    @Test
    public void confirmOrderWithoutAddressIsRefused() {
        String mobile = buyer(0);
        backend.putInCart(mobile, 1005, 0, 1);
        // No address loads, so open is called directly here instead of confirm, which waits for
        // one.
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, checkOut());
        waitFor(() -> confirm.findViewById(R.id.address_empty_tv).getVisibility() == View.VISIBLE);
        click(confirm.findViewById(R.id.pay_tv));
        assertEquals("请选择收货地址", toast());
        assertEquals(0, backend.orders(mobile).size());
        // The refusal happens before any order is made, so the cart line stays.
        assertEquals(1, backend.cart(mobile).size());
    }

    /**
     * Goes through checkout with every line selected, so any lines already in the cart share the
     * one order it makes.
     */
    private static CheckStandActivity checkStand(String mobile, int goodsId, int payment) {
        backend.putInCart(mobile, goodsId, 0, 1);
        ConfirmOrderActivity confirm = confirm(checkOut());
        click(confirm.findViewById(R.id.pay_tv));
        CheckStandActivity stand = open(CheckStandActivity.class, waitForStarted(CheckStandActivity.class));
        View rows = stand.findViewById(R.id.rv_payment);
        // Waits for the third row so all three payment options are laid out before one is tapped.
        waitFor(() -> row(rows, 2) != null);
        click(row(rows, payment - 1));
        return stand;
    }

    private static void typePassword(Dialog dialog, String digits) {
        // Each digit is found on the keyboard by its shown text, so the keys must be text views
        // reading 0 to 9.
        for (char c : digits.toCharArray()) click(withText(dialog.findViewById(R.id.pay_password_keyboard_layout), String.valueOf(c)));
    }

    /** Balance payment; a wrong pay password pays nothing, the right one pays the order from the balance. */
    @Test
    public void balancePaymentNeedsTheRightPayPassword() {
        String mobile = buyer(1);
        CheckStandActivity stand = checkStand(mobile, 1003, 3);
        // The buyer has only this one order, so index 0 is it.
        String orderId = backend.orders(mobile).get(0).getAsJsonObject().get("orderId").getAsString();
        click(stand.findViewById(R.id.layout_pay));
        // The pay password dialog is found by its 删除 key.
        waitFor(() -> dialogWith("删除") != null);
        Dialog password = dialogWith("删除");
        typePassword(password, "000000");
        // A wrong password is answered asynchronously; the pause lets that answer land before
        // checking that nothing was paid.
        idle(300);
        assertTrue(password.isShowing());
        assertEquals(1, status(mobile, orderId));
        assertEquals(10000, backend.balance(mobile), 0.001);

        typePassword(password, "123456");
        Intent result = waitForStarted(PaymentResultActivity.class);
        assertEquals(1, result.getIntExtra("paymentStatus", -1));
        assertTrue(screenText(open(PaymentResultActivity.class, result)).contains("支付成功"));
        assertEquals(2, status(mobile, orderId));
        // 209 is the cash of the single 1003 order, taken from the balance of 10000.
        assertEquals(10000 - 209, backend.balance(mobile), 0.001);
        assertFalse(password.isShowing());
        assertNoPasswordInUrls();
    }

    /** Without a pay password the app sends the user to set one; with too little balance the payment is refused. */
    @Test
    public void balancePaymentRefusals() {
        String mobile = buyer(1);
        // Recreating the buyer resets them to a balance of 100 with no pay password, so paying
        // starts the password manager.
        backend.newBuyer(mobile, 100, "", 1);
        CheckStandActivity stand = checkStand(mobile, 1003, 3);
        String orderId = backend.orders(mobile).get(0).getAsJsonObject().get("orderId").getAsString();
        click(stand.findViewById(R.id.layout_pay));
        waitForStarted(com.solletro.tyd.ui.main.activity.PayPasswordManagerActivity.class);
        assertEquals("请先设置支付密码", toast());

        // A pay password is now set, but the balance of 100 is below the order's 209.
        backend.newBuyer(mobile, 100, "123456", 1);
        click(stand.findViewById(R.id.layout_pay));
        waitFor(() -> dialogWith("删除") != null);
        typePassword(dialogWith("删除"), "123456");
        waitFor(() -> "余额不足".equals(toast()));
        assertFalse(stand.isFinishing());
        assertEquals(1, status(mobile, orderId));
        assertEquals(100, backend.balance(mobile), 0.001);
    }

    /** Alipay and WeChat go through their SDKs, which cannot complete here: the order (freight of both goods) stays unpaid. */
    @Test
    public void alipayAndWechatLeaveTheOrderUnpaid() {
        String mobile = buyer(1);
        // 1004 is put in first, so the checkout in checkStand puts both goods into one order.
        backend.putInCart(mobile, 1004, 10041, 1);
        CheckStandActivity stand = checkStand(mobile, 1005, 1);
        String orderId = backend.orders(mobile).get(0).getAsJsonObject().get("orderId").getAsString();
        // Cash is 368 for 1004 plus 128 for 1005, plus freights of 12 and 8 for the two goods.
        assertEquals(368 + 128 + 12 + 8, order(mobile, orderId).get("cash").getAsDouble(), 0.001);
        click(stand.findViewById(R.id.layout_pay));
        Intent result = waitForStarted(PaymentResultActivity.class);
        // paymentStatus 0 is the failure result shown as 支付失败.
        assertEquals(0, result.getIntExtra("paymentStatus", -1));
        assertTrue(screenText(open(PaymentResultActivity.class, result)).contains("支付失败"));
        assertEquals(1, status(mobile, orderId));

        // The checkstand is reopened from its own intent, so the same order ids reach a fresh
        // screen for the WeChat try.
        Intent again = new Intent(stand.getIntent());
        CheckStandActivity wechat = open(CheckStandActivity.class, again);
        View rows = wechat.findViewById(R.id.rv_payment);
        waitFor(() -> row(rows, 2) != null);
        click(row(rows, 1));
        click(wechat.findViewById(R.id.layout_pay));
        waitFor(wechat::isFinishing);
        assertEquals(1, status(mobile, orderId));
        // Neither SDK attempt changes the order or the balance.
        assertEquals(10000, backend.balance(mobile), 0.001);
    }
}
