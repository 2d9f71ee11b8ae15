/*
 * Drives the instalment flows through the app's screens against the test backend: identity
 * verification submitted from the stage tab, then refused and passed; buying product 1008 on an
 * instalment plan; the bills that purchase creates; and repaying them in full or one period at a
 * time. Each test begins with freshUser, so it works on a new user's records. Shared helpers open
 * the tab or the form, fill the verification form, buy through the SKU dialog and pay at the
 * checkstand from the balance. Tests then check both screen text and the backend records read back
 * by mobile number.
 */
package com.solletro.tyd.seller;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.AllBillActivity;
import com.solletro.tyd.ui.main.activity.CheckStandActivity;
import com.solletro.tyd.ui.main.activity.ConfirmOrderActivity;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.MyStagingBillActivity;
import com.solletro.tyd.ui.main.activity.OrderListActivity;
import com.solletro.tyd.ui.main.activity.PaymentResultActivity;
import com.solletro.tyd.ui.main.activity.ProductDetailActivity;
import com.solletro.tyd.ui.main.activity.StagingAuthActivity;
import com.solletro.tyd.ui.main.activity.StagingBillDetailActivity;
import com.solletro.tyd.ui.main.activity.StagingFailActivity;
import com.solletro.tyd.ui.main.activity.StagingPaymentHistoryActivity;
import com.solletro.tyd.ui.main.activity.StagingResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Instalment KYC from the stage tab, buying on instalments, bills, repayment and its history. */
public class StagingJobTest extends SellerSteps {

    /** The stage tab once its KYC state and amounts have come. */
    private static HomeActivity stageTab() {
        HomeActivity home = homeTab(R.id.main_tip_button_stage);
        // The max apply amount reads "0" until the tab's data arrives, so waiting for any other
        // value keeps callers from clicking on the tab's initial state.
        waitFor(() -> !"0".equals(text(home, R.id.tv_max_apply_amount)));
        return home;
    }

    private static StagingAuthActivity authFromStageTab() {
        HomeActivity home = stageTab();
        // The verification entry starts StagingAuthActivity, and follow fails if some other screen
        // was started instead.
        click(home, R.id.staging_auth_tv);
        return follow(StagingAuthActivity.class);
    }

    /**
     * Fills every field the form checks, in screen order: name, id number, the user's own mobile
     * with a freshly sent SMS code, three identity photos, then two emergency contacts. The kyc
     * test reads these contacts back from the backend, so changing a value here means changing its
     * asserts as well.
     */
    private static void fill(StagingAuthActivity a, String mobile) throws Exception {
        type(a, R.id.edit_name, "钱七");
        type(a, R.id.edit_id_num, "110101199202021234");
        type(a, R.id.edit_mobile, mobile);
        smsCode(a, R.id.get_ver_code_tv, R.id.edit_ver_code, mobile);
        // Each pickPhoto returns only after its upload's loading dialog closes, so the three
        // photos upload one after another.
        pickPhoto(a, a.findViewById(R.id.layout_choose_identity_pic_1));
        pickPhoto(a, a.findViewById(R.id.layout_choose_identity_pic_2));
        pickPhoto(a, a.findViewById(R.id.layout_choose_identity_pic_3));
        type(a, R.id.edit_contract_name_1, "钱父");
        type(a, R.id.edit_contract_mobile_1, "13911110001");
        type(a, R.id.edit_relationship_1, "父亲");
        type(a, R.id.edit_contract_name_2, "孙八");
        type(a, R.id.edit_contract_mobile_2, "13911110002");
        type(a, R.id.edit_relationship_2, "朋友");
    }

    @Test
    public void kycIsSubmittedRefusedAndPassed() throws Exception {
        String mobile = freshUser();
        StagingAuthActivity form = authFromStageTab();
        fill(form, mobile);
        click(form, R.id.submit_tv);
        follow(StagingResultActivity.class);
        // The backend keeps the picture list and each contact as JSON text inside a string field,
        // which is why every value is parsed a second time.
        JsonObject app = backend.user(mobile).getAsJsonObject("stagingApplication");
        // Three photo URLs, one for each pickPhoto call in fill.
        assertEquals(3, JsonParser.parseString(app.get("picUrls").getAsString()).getAsJsonArray().size());
        JsonObject contact = JsonParser.parseString(app.get("emergencyContact").getAsString()).getAsJsonObject();
        assertEquals("13911110001", contact.get("mobile").getAsString());
        assertEquals("父亲", contact.get("relationship").getAsString());
        assertEquals("朋友", JsonParser.parseString(app.get("emergencyContact2").getAsString())
                .getAsJsonObject().get("relationship").getAsString());

        // While the review is pending, the bill entry only shows a wait toast, and the
        // verification entry reopens the result screen instead of the form.
        HomeActivity home = stageTab();
        click(home, R.id.my_staging_bill_layout);
        assertEquals("分期实名认证审核中，请耐心等待", toast());
        click(home, R.id.staging_auth_tv);
        follow(StagingResultActivity.class);

        // After a refusal, the bill entry leads to the fail screen with the reason, and its retry
        // button reopens the form, which fill completes again.
        backend.reviewStaging(mobile, false);
        click(stageTab(), R.id.my_staging_bill_layout);
        StagingFailActivity fail = follow(StagingFailActivity.class);
        assertEquals("资料信息不完整，请重新提交", text(fail, R.id.tv_course));
        click(fail, R.id.tv_replay);
        StagingAuthActivity again = follow(StagingAuthActivity.class);
        fill(again, mobile);
        click(again, R.id.submit_tv);
        follow(StagingResultActivity.class);

        // Once approved, the tab shows the amount layout, with a total credit of 20000.00 reported
        // by the backend.
        backend.reviewStaging(mobile, true);
        HomeActivity passed = stageTab();
        waitFor(() -> passed.findViewById(R.id.layout_staging_amount).isShown());
        assertEquals("¥20000.00", text(passed, R.id.tv_total_amount));
    }

    @Test
    public void kycWithAFieldLeftEmptyIsNotSent() throws Exception {
        String mobile = freshUser();
        StagingAuthActivity form = authFromStageTab();
        fill(form, mobile);
        // Only the second contact's relationship is cleared, so the toast names contact 2.
        type(form, R.id.edit_relationship_2, "");
        click(form, R.id.submit_tv);
        assertEquals("紧急联系人2信息未填写完整", toast());
        type(form, R.id.edit_relationship_2, "朋友");
        // A ten-digit id number fails the format check, which gives a different message from an
        // empty id below.
        type(form, R.id.edit_id_num, "1101011992");
        click(form, R.id.submit_tv);
        waitFor(() -> "请输入正确的身份证号码".equals(toast()));
        type(form, R.id.edit_id_num, "");
        click(form, R.id.submit_tv);
        assertEquals("请输入证件号码", toast());
        // Three refused tries started no screen, and stagingAuth stays at -1, so nothing was
        // submitted.
        assertNull(nextStarted());
        assertEquals(-1, backend.user(mobile).get("stagingAuth").getAsInt());
    }

    /** Product 1008 (399, plans 4 and 7): buy now with the first plan, then the dialog's buy button. */
    private static void buyOnInstalments() {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("productId", "1008");
        ProductDetailActivity product = open(ProductDetailActivity.class, detail);
        // The buy-now label appears only once the product has loaded, and clicking earlier could
        // act on an empty detail screen.
        waitFor(() -> "立即购买".equals(text(product, R.id.buy_now_tv)));
        click(product, R.id.buy_now_tv);
        // The SKU chooser is a DialogFragment, so its Dialog is reached through the fragment
        // manager by the tag "mChooseSkuDialog".
        Dialog sku = ((DialogFragment) product.getSupportFragmentManager().findFragmentByTag("mChooseSkuDialog")).getDialog();
        View plans = sku.findViewById(R.id.rv_installment);
        // The plan list creates no child rows until it is measured and laid out. A 1080x600 box is
        // enough to bind the first row, which is the first plan.
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 600);
        ((androidx.recyclerview.widget.RecyclerView) plans).getChildAt(0).performClick();
        idle(50);
        // The bottom-right button places the order with the chosen plan. The 50 ms idle lets the
        // click's work run before callers look for the next screen.
        sku.findViewById(R.id.tv_bottom_right).performClick();
        idle(50);
    }

    /** Pays at the checkstand with the balance and pay password 123456. */
    private static void payWithBalance(CheckStandActivity stand) {
        View rows = stand.findViewById(R.id.rv_payment);
        // Payment rows bind only after the methods arrive, so this waits for a third row to exist.
        // Index 2 is the balance row this helper relies on.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) rows).getChildAt(2) != null);
        ((androidx.recyclerview.widget.RecyclerView) rows).getChildAt(2).performClick();
        idle(50);
        click(stand, R.id.layout_pay);
        // layout_pay opens a dialog holding the password keyboard, so this waits until the latest
        // dialog contains it.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pay_password_keyboard_layout) != null);
        View keys = ShadowDialog.getLatestDialog().findViewById(R.id.pay_password_keyboard_layout);
        // Each key is located by its digit text through find's depth-first search. After the sixth
        // digit the payment goes through and the checkstand finishes.
        for (char c : "123456".toCharArray()) {
            find(keys, String.valueOf(c)).performClick();
            idle(10);
        }
        waitFor(stand::isFinishing);
    }

    private static int unpaidBills(String mobile) {
        int n = 0;
        for (JsonElement b : backend.user(mobile).getAsJsonArray("bills")) {
            // A bill counts as unpaid when its paid flag is false.
            n += b.getAsJsonObject().get("paid").getAsBoolean() ? 0 : 1;
        }
        return n;
    }

    @Test
    public void instalmentBuyBillsRepayAndHistory() {
        String mobile = freshUser();
        buyOnInstalments();
        // Without verification, buying shows a toast asking for verification first and opens the
        // form, and no order is created.
        waitFor(() -> "购买分期商品请先进行实名认证".equals(toast()));
        waitForStarted(StagingAuthActivity.class);
        assertEquals(0, backend.orders(mobile).size());

        // Approval is set directly in the backend, skipping the form.
        backend.reviewStaging(mobile, true);
        buyOnInstalments();
        ConfirmOrderActivity confirm = follow(ConfirmOrderActivity.class);
        // The address layout shows once the order's address has loaded, and paying before that
        // could send an order without one.
        waitFor(() -> confirm.findViewById(R.id.user_address_layout).isShown());
        click(confirm, R.id.pay_tv);
        payWithBalance(follow(CheckStandActivity.class));
        waitForStarted(PaymentResultActivity.class);
        // Worked numbers: the price is 399 and 39.9 is taken from the balance now (10000 becomes
        // 9960.1). The remaining 359.1 is split into three bills of 119.7 each, since 3 × 119.7 =
        // 359.1.
        assertEquals(3, unpaidBills(mobile));
        assertEquals(10000 - 39.9, backend.balance(mobile), 0.001);

        HomeActivity home = stageTab();
        // The used amount is the 359.10 still owed after the 39.9 paid at checkout.
        waitFor(() -> "¥359.10".equals(text(home, R.id.tv_use_amount)));
        click(home, R.id.my_staging_bill_layout);
        MyStagingBillActivity bills = follow(MyStagingBillActivity.class);
        waitFor(() -> "1".equals(text(bills, R.id.num_tv)));
        assertEquals("总计待还 ¥359.1元 >", text(bills, R.id.total_pay_tv));
        // The pager has one page per bill, three in all.
        assertEquals(3, ((ViewPager) bills.findViewById(R.id.view_page)).getAdapter().getCount());
        assertTrue(screenText(bills).contains("119.7"));
        assertTrue(screenText(bills).contains("纯棉四件套"));

        click(bills, R.id.total_pay_tv);
        AllBillActivity all = follow(AllBillActivity.class);
        // item lays out the bill list so that the holder for position 0 exists before it is
        // clicked.
        item(all, R.id.rv_bill, 0).performClick();
        StagingBillDetailActivity detail = follow(StagingBillDetailActivity.class);
        waitFor(() -> screenText(detail).contains("纯棉四件套"));
        assertEquals("¥399.00", text(detail, R.id.tv_total_price));
        assertEquals("¥119.70", text(detail, R.id.tv_amount_payable));
        OrderListActivity orders = open(OrderListActivity.class);
        waitFor(() -> orders.findViewById(R.id.installment_num_tv) != null && orders.findViewById(R.id.installment_num_tv).isShown());
        // The order list shows the order's instalment count as 3.
        assertEquals("3", text(orders, R.id.installment_num_tv));

        // tv_pay on the all-bills screen settles every unpaid bill at once. This leaves 0 unpaid
        // and a balance of 10000 − 39.9 − 359.1 = 10000 − 399.
        click(all, R.id.tv_pay);
        payWithBalance(follow(CheckStandActivity.class));
        assertEquals(0, unpaidBills(mobile));
        assertEquals(10000 - 399, backend.balance(mobile), 0.001);

        StagingPaymentHistoryActivity history = open(StagingPaymentHistoryActivity.class);
        // The history holds one repayment per bill, three in all.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) history.findViewById(R.id.recycler)).getAdapter().getItemCount() == 3);
    }

    @Test
    public void repayNowPaysOnlyThePeriodDue() {
        String mobile = freshUser();
        backend.reviewStaging(mobile, true);
        buyOnInstalments();
        ConfirmOrderActivity confirm = follow(ConfirmOrderActivity.class);
        waitFor(() -> confirm.findViewById(R.id.user_address_layout).isShown());
        click(confirm, R.id.pay_tv);
        payWithBalance(follow(CheckStandActivity.class));

        MyStagingBillActivity bills = open(MyStagingBillActivity.class);
        // The repay button exists only after the bills load, so it is waited for before the click.
        waitFor(() -> bills.findViewById(R.id.pay_btn_tv) != null && bills.findViewById(R.id.pay_btn_tv).isShown());
        bills.findViewById(R.id.pay_btn_tv).performClick();
        idle(50);
        CheckStandActivity stand = follow(CheckStandActivity.class);
        payWithBalance(stand);
        assertEquals("支付成功", toast());
        // Only the current period is paid, so 2 of the 3 bills stay unpaid. The balance is 10000 −
        // 39.9 − 119.7 = 9840.4.
        assertEquals(2, unpaidBills(mobile));
        assertEquals(10000 - 39.9 - 119.7, backend.balance(mobile), 0.001);
    }
}
