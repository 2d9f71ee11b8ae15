/*
 * Drives the address list and editor screens by taps and typed text, then checks the buyer's
 * stored addresses in the backend after each save. The helpers read the backend's address array
 * for a mobile, set editor fields by id, save through the title's right button and choose a region
 * by taking index 0 in the picker. One test walks add, edit, set-default and delete across two
 * list screens. The other saves again each time one more field is filled and reads the toast
 * naming the next field still missing.
 */
package com.solletro.tyd.buy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.AddressEditActivity;
import com.solletro.tyd.ui.main.activity.AddressListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Address list and editor with the region picker (basic.region.all.get). */
public class AddressJobTest extends BuySteps {

    private static JsonArray addresses(String mobile) {
        // Reads the addresses from the backend's user record rather than the screen, so the
        // asserts check what the server stored; index 0 is the first stored address.
        return backend.user(mobile).getAsJsonArray("addresses");
    }

    /**
     * Sets the text directly, with no key events; the id must name an EditText on the editor or
     * the cast fails.
     */
    private static void type(AddressEditActivity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    private static void save(AddressEditActivity edit) {
        // The title bar's right text view acts as save on the editor, just as it opens a new
        // editor on the list screen.
        click(edit.findViewById(R.id.base_title_right_tv));
    }

    /** Opens the region picker and takes its first province, city and county. */
    private static void chooseRegion(AddressEditActivity edit) {
        click(edit.findViewById(R.id.choose_address_layout));
        // The expected text 北京北京市东城区 and stored area code 110101 both follow from choosing index 0
        // in the first column.
        pick(0);
    }

    /** Add through the region picker, edit, make another default, delete. */
    @Test
    public void addEditMakeDefaultAndDelete() {
        // buyer(0) starts with no addresses, so the list first shows its empty layout and the
        // first saved address is expected to become the default.
        String mobile = buyer(0);
        AddressListActivity list = open(AddressListActivity.class);
        waitFor(() -> list.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        click(list.findViewById(R.id.base_title_right_tv));
        // waitForStarted returns the intent the list started, and open builds the editor from that
        // intent, so any extras the list sets reach the editor.
        AddressEditActivity add = open(AddressEditActivity.class, waitForStarted(AddressEditActivity.class));
        type(add, R.id.edit_name, "王小明");
        type(add, R.id.edit_mobile, mobile);
        chooseRegion(add);
        assertEquals("北京北京市东城区", ((TextView) add.findViewById(R.id.choose_address_tv)).getText().toString());
        type(add, R.id.edit_detail_edit, "长安街1号");
        save(add);
        // The editor finishing is the sign that the save was answered; the backend is read only
        // after that.
        waitFor(add::isFinishing);
        JsonObject saved = addresses(mobile).get(0).getAsJsonObject();
        assertEquals("110101", saved.get("area").getAsString());
        assertEquals("长安街1号", saved.get("addressDetail").getAsString());
        assertTrue(saved.get("defaultFlag").getAsBoolean());
        // The first list screen is still alive and must refresh by itself to show the new row.
        waitFor(() -> all(list.findViewById(R.id.address_rv), R.id.name_tv).size() == 1);

        // Recreating the buyer with the same mobile replaces their data with two addresses, the
        // second named 收件人2, so a new list screen is opened to load them.
        backend.newBuyer(mobile, 10000, "123456", 2);
        AddressListActivity two = open(AddressListActivity.class);
        View rows = two.findViewById(R.id.address_rv);
        waitFor(() -> all(rows, R.id.name_tv).size() == 2);
        click(row(rows, 1).findViewById(R.id.layout_edit_address));
        AddressEditActivity edit = open(AddressEditActivity.class, waitForStarted(AddressEditActivity.class));
        assertEquals("收件人2", ((EditText) edit.findViewById(R.id.edit_name)).getText().toString());
        type(edit, R.id.edit_detail_edit, "文三路99号");
        save(edit);
        waitFor(edit::isFinishing);
        // The save and the set-default each post a refresh whose answers may land out of order:
        // let them land before the next tap, whose row must hold the list's current bean.
        settle();
        // Backend index 1 matches row 1, the address just edited.
        assertEquals("文三路99号", addresses(mobile).get(1).getAsJsonObject().get("addressDetail").getAsString());

        // Tapping the second row's default icon moves the flag: the backend clears it on the first
        // address and the first row's label goes back to 设为默认.
        click(row(rows, 1).findViewById(R.id.default_iv));
        waitFor(() -> "已设置为默认".equals(((TextView) row(rows, 1).findViewById(R.id.tv_set_default)).getText().toString()));
        settle();
        assertFalse(addresses(mobile).get(0).getAsJsonObject().get("defaultFlag").getAsBoolean());
        assertTrue(addresses(mobile).get(1).getAsJsonObject().get("defaultFlag").getAsBoolean());
        assertEquals("设为默认", ((TextView) row(rows, 0).findViewById(R.id.tv_set_default)).getText().toString());

        click(row(rows, 0).findViewById(R.id.layout_delete_address));
        // The delete confirm is a DialogFragment found by its tag; its confirm button lives in the
        // fragment's dialog.
        DialogFragment ask = (DialogFragment) two.getSupportFragmentManager().findFragmentByTag("customDialog");
        click(ask.getDialog().findViewById(R.id.custom_dialog_confirm_tv));
        waitFor(() -> all(rows, R.id.name_tv).size() == 1);
        assertEquals(1, addresses(mobile).size());
        // Row 0 was deleted, so only 收件人2 remains in the backend.
        assertEquals("收件人2", addresses(mobile).get(0).getAsJsonObject().get("contactsName").getAsString());
    }

    /** Each empty field is named in turn, and a bad mobile is refused by the server: nothing is saved. */
    @Test
    public void emptyFieldsAndBadMobileAreRefused() {
        String mobile = buyer(0);
        AddressEditActivity edit = open(AddressEditActivity.class);
        // Local checks name the first empty field in the order name, mobile, region, detail, and
        // each refusal shows its toast right away.
        save(edit);
        assertEquals("请输入收货人姓名", toast());
        type(edit, R.id.edit_name, "王小明");
        save(edit);
        assertEquals("请输入手机号码", toast());
        // A seven-digit mobile passes the local check, which only looks for an empty field; it is
        // refused later by the server.
        type(edit, R.id.edit_mobile, "1380000");
        save(edit);
        assertEquals("请选择地址", toast());
        chooseRegion(edit);
        save(edit);
        assertEquals("请输入详细地址信息", toast());
        type(edit, R.id.edit_detail_edit, "长安街1号");
        save(edit);
        // The server's refusal arrives asynchronously, so the toast is polled instead of read
        // once.
        waitFor(() -> "请输入正确的手机号码".equals(toast()));
        assertFalse(edit.isFinishing());
        assertEquals(0, addresses(mobile).size());
    }
}
