/*
 * Seeds orders in set statuses through the backend, then drives the order list, detail, refund,
 * comment and voucher screens and checks the backend's order records after each action. tab finds
 * the OrderListFragment whose orderStatus argument matches and returns its recycler; rows counts
 * store headings there, or 0 when the recycler's parent is hidden. pickPhoto answers the picker's
 * pending request with a temp file holding PHOTO, and get downloads a URL so uploads can be
 * compared. The tests use statuses 0 all, 1 unpaid, 2 paid, 3 shipped, 4 pickup, 5 received, 6
 * commented, 7 cancelled and 8 refund asked.
 */
package com.solletro.tyd.buy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.ApplyRefundActivity;
import com.solletro.tyd.ui.main.activity.CheckStandActivity;
import com.solletro.tyd.ui.main.activity.ExamineLogisticsActivity;
import com.solletro.tyd.ui.main.activity.MyTicketActivity;
import com.solletro.tyd.ui.main.activity.OrderDetailActivity;
import com.solletro.tyd.ui.main.activity.OrderListActivity;
import com.solletro.tyd.ui.main.activity.OrderRecommendActivity;
import com.solletro.tyd.ui.main.fragment.OrderListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order list tabs, order detail actions, refund with photo and return logistics, comment, voucher. */
public class OrdersJobTest extends BuySteps {
    /**
     * The bytes written into each picked photo file and expected back from the uploaded refund
     * voucher.
     */
    private static final byte[] PHOTO = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** The list of the tab showing this status. */
    private static View tab(OrderListActivity list, int status) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getArguments().getInt("orderStatus") == status) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        // Fails the test outright when no fragment carries this status, instead of returning null
        // to the caller.
        throw new AssertionError("no tab " + status);
    }

    private static int rows(OrderListActivity list, int status) {
        View tab = tab(list, status);
        // Each order row shows one store name. When the parent is hidden, the tab is showing
        // something other than its list, and the recycler's own visibility does not reflect that,
        // so the check is explicit.
        return ((View) tab.getParent()).getVisibility() == View.VISIBLE ? all(tab, R.id.store_name_tv).size() : 0;
    }

    private static void confirmAlert() {
        // Presses the positive button of the newest AlertDialog, the confirm step for receipt,
        // cancel, refund cancel and delete.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks a real temp image the way PictureSelector hands its result back. */
    private static void pickPhoto(Activity screen) throws Exception {
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), PHOTO);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressed(true);
        // Path and compressed path point at the same file, so whichever one the screen reads gives
        // the same bytes.
        media.setCompressPath(file.getPath());
        media.setFileName("photo.png");
        // The click just before must have started the picker for a result; that pending request is
        // answered as if the picker returned this media.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole response; used for the uploaded voucher and for the backend's
            // comment list.
            return in.readAllBytes();
        }
    }

    /** Tabs list their orders; logistics trace of a shipped order; confirm receipt moves it from 待收货 to 待评价; cancel. */
    @Test
    public void tabsFollowReceiptAndCancel() {
        String mobile = buyer(1);
        String unpaid = backend.newOrder(mobile, 1005, 1, 1, false);
        String shipped = backend.newOrder(mobile, 1003, 1, 3, false);
        OrderListActivity list = open(OrderListActivity.class);
        // Tab 0 lists every order, so it shows both, while each status tab shows only its own.
        waitFor(() -> rows(list, 0) == 2 && rows(list, 1) == 1 && rows(list, 3) == 1);
        assertEquals(0, rows(list, 5));

        click(all(tab(list, 3), R.id.tv_logistics).get(0));
        Intent trace = waitForStarted(ExamineLogisticsActivity.class);
        // The trace screen gets the shipped order's tracking number from the backend record.
        assertEquals(order(mobile, shipped).get("trackNo").getAsString(), trace.getStringExtra("logisticsNumber"));
        ExamineLogisticsActivity logistics = open(ExamineLogisticsActivity.class, trace);
        waitFor(() -> screenText(logistics).contains("快件正在派送中"));
        assertTrue(screenText(logistics).contains("订单编号：" + shipped));

        click(all(tab(list, 3), R.id.tv_confirm_recept).get(0));
        confirmAlert();
        waitFor(() -> rows(list, 5) == 1 && rows(list, 3) == 0);
        // Confirming receipt sets status 5 and the order gains a comment button in the 待评价 tab.
        assertEquals(5, status(mobile, shipped));
        assertEquals(1, all(tab(list, 5), R.id.tv_recommend).size());

        click(all(tab(list, 1), R.id.cancel_order_tv).get(0));
        confirmAlert();
        waitFor(() -> rows(list, 1) == 0);
        // Cancelling the unpaid order sets status 7.
        assertEquals(7, status(mobile, unpaid));
    }

    /** Detail of an unpaid order: pay opens the checkstand with its id; cancel closes it and refreshes the tabs; a shipped one confirms receipt. */
    @Test
    public void detailPaysCancelsAndConfirmsReceipt() {
        String mobile = buyer(1);
        String unpaid = backend.newOrder(mobile, 1005, 1, 1, false);
        OrderListActivity list = open(OrderListActivity.class);
        waitFor(() -> rows(list, 1) == 1);
        click(row(tab(list, 1), 0));
        OrderDetailActivity detail = open(OrderDetailActivity.class, waitForStarted(OrderDetailActivity.class));
        waitFor(() -> screenText(detail).contains("等待付款"));
        assertTrue(screenText(detail).contains("物流"));
        click(detail.findViewById(R.id.tv_pay));
        // orderIds is a JSON array holding just this order's id.
        assertEquals("[\"" + unpaid + "\"]", waitForStarted(CheckStandActivity.class).getStringExtra("orderIds"));

        click(detail.findViewById(R.id.tv_cancel_order));
        waitFor(detail::isFinishing);
        assertEquals(7, status(mobile, unpaid));
        // The cancelled order leaves the unpaid tab but stays in the all tab, which shows 1.
        waitFor(() -> rows(list, 1) == 0 && rows(list, 0) == 1);

        String shipped = backend.newOrder(mobile, 1003, 1, 3, false);
        // A detail screen can be opened directly from an orderId extra.
        OrderDetailActivity received = open(OrderDetailActivity.class, new Intent().putExtra("orderId", shipped));
        waitFor(() -> screenText(received).contains("待收货"));
        assertTrue(received.findViewById(R.id.tv_confirm_recept).isShown());
        click(received, R.id.tv_confirm_recept);
        waitFor(received::isFinishing);
        assertEquals(5, status(mobile, shipped));
    }

    /** Refund with a photo (uploaded), cancelled in the detail; asked again, agreed, return logistics with a courier; refunded and deleted. */
    @Test
    public void refundWithPhotoCancelLogisticsAndDelete() throws Exception {
        String mobile = buyer(1);
        String paid = backend.newOrder(mobile, 1003, 1, 2, false);
        OrderListActivity list = open(OrderListActivity.class);
        waitFor(() -> rows(list, 2) == 1);
        click(all(tab(list, 2), R.id.tv_refund_order).get(0));
        Intent ask = waitForStarted(ApplyRefundActivity.class);
        ApplyRefundActivity refund = open(ApplyRefundActivity.class, ask);
        click(refund.findViewById(R.id.layout_choose_refund_type));
        // Index 1 in the refund-type picker is 退货退款, stored as refundType "2".
        pick(1);
        assertEquals("退货退款", ((TextView) refund.findViewById(R.id.tv_refund_type)).getText().toString());
        ((EditText) refund.findViewById(R.id.edit_refund_reason)).setText("尺寸不合适");
        click(refund.findViewById(R.id.layout_choose_pic));
        pickPhoto(refund);
        click(refund.findViewById(R.id.tv_submit));
        waitFor(refund::isFinishing);
        JsonObject asked = order(mobile, paid);
        assertEquals(8, asked.get("status").getAsInt());
        assertEquals(1, asked.get("refundStatus").getAsInt());
        assertEquals("2", asked.getAsJsonObject("refund").get("refundType").getAsString());
        // The voucher field holds a URL whose download must equal the bytes that were picked.
        assertArrayEquals(PHOTO, get(asked.getAsJsonObject("refund").get("refundVoucher").getAsString()));
        // Status 8 moves the order from the paid tab to the refund tab.
        waitFor(() -> rows(list, 8) == 1 && rows(list, 2) == 0);

        Intent show = new Intent().putExtra("orderId", paid);
        OrderDetailActivity detail = open(OrderDetailActivity.class, show);
        waitFor(() -> screenText(detail).contains("退货申请中"));
        click(detail.findViewById(R.id.tv_cencel_refund));
        confirmAlert();
        waitFor(() -> status(mobile, paid) == 2);
        // Cancelling the refund returns the order to paid, status 2, with refundStatus 0.
        assertEquals(0, order(mobile, paid).get("refundStatus").getAsInt());

        ApplyRefundActivity again = open(ApplyRefundActivity.class, ask);
        // Submitting with the form as it opens, from the same intent, files a new refund request.
        click(again.findViewById(R.id.tv_submit));
        waitFor(again::isFinishing);
        // The backend review with 2 makes the detail show the seller's agreement and the
        // return-logistics button.
        backend.reviewRefund(paid, 2);
        OrderDetailActivity agreed = open(OrderDetailActivity.class, show);
        waitFor(() -> screenText(agreed).contains("商家已同意退款"));
        click(agreed.findViewById(R.id.tv_edit_refund_info));
        Dialog info = ((DialogFragment) agreed.getSupportFragmentManager().findFragmentByTag("editRefundInfoDialog")).getDialog();
        click(info.findViewById(R.id.edit_refund_confirm_tv));
        // The return form checks the courier first, then the tracking number.
        assertEquals("请选择物流公司", toast());
        click(info.findViewById(R.id.edit_refund_wuliu_layout));
        // Index 1 of the courier column is 圆通速递, so pick(1) selects it.
        assertEquals("圆通速递", column().getDisplayedValues()[1]);
        pick(1);
        assertEquals("圆通速递", ((TextView) info.findViewById(R.id.edit_refund_wuliu_name_tv)).getText().toString());
        click(info.findViewById(R.id.edit_refund_confirm_tv));
        assertEquals("请填写物流单号", toast());
        ((EditText) info.findViewById(R.id.edit_refund_wuliu_number_et)).setText("YT123456789");
        click(info.findViewById(R.id.edit_refund_confirm_tv));
        waitFor(agreed::isFinishing);
        JsonObject back = order(mobile, paid).getAsJsonObject("refund");
        assertEquals("圆通速递", back.get("returnLogisticsCompany").getAsString());
        assertEquals("YT123456789", back.get("returnLogisticsNumber").getAsString());

        backend.reviewRefund(paid, 4);
        // Review 4 completes the refund and returns the 209 paid to the balance.
        assertEquals(10000 + 209, backend.balance(mobile), 0.001);
        OrderDetailActivity done = open(OrderDetailActivity.class, show);
        waitFor(() -> screenText(done).contains("退款完成"));
        click(done.findViewById(R.id.tv_delete_order));
        confirmAlert();
        waitFor(done::isFinishing);
        // Deleting marks the order deleted in the backend instead of removing its record.
        assertTrue(order(mobile, paid).get("deleted").getAsBoolean());
    }

    /** A received order is rated with text and a photo; it moves to commented and the comment shows on the product. */
    @Test
    public void commentWithRatingTextAndPhoto() throws Exception {
        String mobile = buyer(1);
        String received = backend.newOrder(mobile, 1006, 1, 5, false);
        OrderListActivity list = open(OrderListActivity.class);
        waitFor(() -> rows(list, 5) == 1);
        click(all(tab(list, 5), R.id.tv_recommend).get(0));
        OrderRecommendActivity rate = open(OrderRecommendActivity.class, waitForStarted(OrderRecommendActivity.class));
        click(rate.findViewById(R.id.tv_submit));
        // Submitting with neither text nor picture is refused locally.
        assertEquals("问题和图片至少选择一种", toast());

        ((android.widget.RatingBar) rate.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) rate.findViewById(R.id.edit_comment_content)).setText("坚果新鲜，包装完好");
        click(rate.findViewById(R.id.layout_choose_identity_pic_1));
        pickPhoto(rate);
        assertEquals(View.VISIBLE, rate.findViewById(R.id.iv_pic_1).getVisibility());
        click(rate.findViewById(R.id.tv_submit));
        waitFor(rate::isFinishing);
        // Commenting sets status 6, so the order leaves the 待评价 tab.
        assertEquals(6, status(mobile, received));
        waitFor(() -> rows(list, 5) == 0);

        // Asks the backend's comment list for 1006 directly; the uploaded photo appears as a
        // /files/ path in it.
        String comments = new String(get(backend.url() + "mapi?_api=solletro.api.comment.list&goodsId=1006"), StandardCharsets.UTF_8);
        assertTrue(comments, comments.contains("坚果新鲜，包装完好"));
        assertTrue(comments, comments.contains("/files/"));
    }

    /** A paid pickup order offers its voucher in 待使用; MyTicketActivity shows the code and the store address. */
    @Test
    public void pickupVoucherShowsInMyTicket() {
        String mobile = buyer(1);
        // The last argument makes this a pickup order, shown in tab 4 with a voucher button.
        String pickup = backend.newOrder(mobile, 1005, 1, 4, true);
        OrderListActivity list = open(OrderListActivity.class);
        waitFor(() -> rows(list, 4) == 1);
        click(all(tab(list, 4), R.id.tv_write_off).get(0));
        MyTicketActivity ticket = open(MyTicketActivity.class, waitForStarted(MyTicketActivity.class));
        waitFor(() -> screenText(ticket).contains("北京市朝阳区建国路1号"));
        String code = ((TextView) ticket.findViewById(R.id.tv_rqNumber)).getText().toString();
        // The voucher code shown has 12 characters and is later expected on the detail screen too.
        assertEquals(12, code.length());
        assertTrue(screenText(ticket).contains(pickup));

        OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra("orderId", pickup));
        waitFor(() -> screenText(detail).contains(code));
        // Splitting on " | " lets the check match the whole text 自提 rather than a part of a longer
        // text.
        assertTrue(Arrays.asList(screenText(detail).split(" \\| ")).contains("自提"));
    }
}
