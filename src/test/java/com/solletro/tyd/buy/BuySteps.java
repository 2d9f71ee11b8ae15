package com.solletro.tyd.buy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solletro.tyd.AppTest;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.ConfirmOrderActivity;
import com.solletro.tyd.ui.main.activity.ShopCartActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Small steps shared by the buying tests: fresh buyers, finding views, dialogs and orders. */
abstract class BuySteps extends AppTest {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 90000000));

    /** A new buyer with a balance of 10000, pay password 123456 and the given number of addresses, logged in. */
    static String buyer(int addresses) {
        String mobile = "136" + String.format("%08d", NEXT.incrementAndGet() % 100000000);
        backend.newBuyer(mobile, 10000, "123456", addresses);
        loginAs(mobile);
        return mobile;
    }

    /** The shown views with this id under the root, in layout order. */
    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        find(root, v -> v.getId() == id, out);
        return out;
    }

    static View withText(View root, String text) {
        List<View> out = new ArrayList<>();
        find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()), out);
        return out.isEmpty() ? null : out.get(0);
    }

    private static void find(View view, java.util.function.Predicate<View> p, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (p.test(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), p, out);
        }
    }

    /** The i-th shown row of a RecyclerView (the view its item clicks are set on), or null. */
    static View row(View recycler, int i) {
        return ((androidx.recyclerview.widget.RecyclerView) recycler).getChildAt(i);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The newest shown dialog holding a view with this text. */
    static Dialog dialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && withText(shown.get(i).getWindow().getDecorView(), text) != null) return shown.get(i);
        }
        return null;
    }

    /** The first column of the shown picker. */
    static NumberPicker column() {
        waitFor(() -> dialogWith("确定") != null);
        List<View> columns = new ArrayList<>();
        find(dialogWith("确定").getWindow().getDecorView(), v -> v instanceof NumberPicker, columns);
        return (NumberPicker) columns.get(0);
    }

    /** Turns the first column of the shown picker to the index and presses 确定. */
    static void pick(int index) {
        column().setValue(index);
        click(withText(dialogWith("确定").getWindow().getDecorView(), "确定"));
    }

    static JsonObject order(String mobile, String orderId) {
        for (com.google.gson.JsonElement e : backend.orders(mobile)) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) return e.getAsJsonObject();
        }
        return null;
    }

    static int status(String mobile, String orderId) {
        return order(mobile, orderId).get("status").getAsInt();
    }

    /** Cart: select all, 结算; the intent the cart starts ConfirmOrderActivity with. */
    static Intent checkOut() {
        ShopCartActivity cart = open(ShopCartActivity.class);
        waitFor(() -> !all(root(cart), R.id.tv_num).isEmpty());
        click(cart.findViewById(R.id.select_all_iv));
        click(cart.findViewById(R.id.settle_tv));
        return waitForStarted(ConfirmOrderActivity.class);
    }

    /** Confirm order screen opened with the cart's intent, once its default address has come. */
    static ConfirmOrderActivity confirm(Intent fromCart) {
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, fromCart);
        waitFor(() -> confirm.findViewById(R.id.user_address_layout).getVisibility() == View.VISIBLE);
        return confirm;
    }
}
