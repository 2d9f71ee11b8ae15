/*
 * Drives the asset screens end to end against the test backend: a member with a seeded balance
 * binds a card from the withdrawal screen, picks it and withdraws. The test then checks the UI,
 * the backend's balance and withdrawal list, and the record tabs before and after the backend pays
 * out. A second test walks the refusals: no card, an incomplete or malformed card, an empty or too
 * large amount, and a zero balance. Screens are opened from the intents the previous screen
 * started, so each activity sees the extras the app itself put there.
 */
package com.solletro.tyd.mine;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.BindBankCardActivity;
import com.solletro.tyd.ui.main.activity.MyAssetActivity;
import com.solletro.tyd.ui.main.activity.MyBankCartActivity;
import com.solletro.tyd.ui.main.activity.WithdrawDetailActivity;
import com.solletro.tyd.ui.main.activity.WithdrawRecordActivity;
import com.solletro.tyd.ui.main.fragment.WithdrawRecordFragment;

import org.junit.Test;

import static com.solletro.tyd.mine.MineTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The balance, bank cards, a withdrawal to a chosen card and the withdrawal records. */
public class AssetTest extends MineCase {

    @Test
    public void withdrawToNewCardLowersBalanceAndListsRecord() {
        String mobile = freshMobile();
        // Seeds a member with a balance of 500 and no points; no inviter code is given.
        backend.newMember(mobile, null, 500, 0);
        loginAs(mobile);

        MyAssetActivity asset = open(MyAssetActivity.class);
        // The balance label shows two decimals, so 500 reads "500.00"; waiting covers the
        // asynchronous load.
        waitFor(() -> text(asset, R.id.balance_tv).equals("500.00"));
        click(asset, R.id.withdraw_tv);
        Intent toDetail = waitForStarted(WithdrawDetailActivity.class);
        // The withdrawal screen receives the balance as a double extra and shows it in its own
        // label.
        assertEquals(500.0, toDetail.getDoubleExtra("ACCOUNT_BALANCE", 0), 0);
        WithdrawDetailActivity detail = open(WithdrawDetailActivity.class, toDetail);
        assertEquals("账户余额500.00元", text(detail, R.id.tv_account_amount));

        click(detail, R.id.layout_choose_bank_card);
        // The card list stays open underneath the bind screen and is read again once binding
        // finishes.
        MyBankCartActivity cards = open(MyBankCartActivity.class, waitForStarted(MyBankCartActivity.class));
        click(cards, R.id.layout_add_card);
        BindBankCardActivity bind = open(BindBankCardActivity.class, waitForStarted(BindBankCardActivity.class));
        fillCard(bind, "6217000011112222333");
        click(bind, R.id.submit_tv);
        // A successful bind closes the bind screen, and the toast is only checked after that.
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", toast());

        RecyclerView list = cards.findViewById(R.id.rv_bank);
        waitFor(() -> list.getChildCount() == 1);
        // The list masks all but the first and last four digits: the 19-digit number shows 4
        // digits, 11 asterisks, then 4 digits.
        assertEquals("6217***********2333", text(cards, R.id.tv_bank_num));
        click(list.getChildAt(0));
        // Tapping a card in a list opened from the withdrawal screen closes the list at once. The
        // withdrawal screen then shows the card with its masked middle split into groups of 4, 4
        // and 3.
        assertTrue(cards.isFinishing());
        assertEquals("6217 **** **** *** 2333", text(detail, R.id.tv_bank_card_num));

        ((EditText) detail.findViewById(R.id.edit_withdraw)).setText("120");
        click(detail, R.id.tv_withdraw);
        waitFor(detail::isFinishing);
        assertEquals("提现申请成功", toast());
        // The asset screen, still alive underneath, reloads to 500 − 120 = 380, and the backend
        // holds the same balance.
        waitFor(() -> text(asset, R.id.balance_tv).equals("380.00"));
        assertEquals(380.0, backend.balance(mobile), 0);
        // The backend keeps the amount as a two-decimal string and only the card's last four
        // digits.
        JsonObject record = backend.user(mobile).getAsJsonArray("withdrawals").get(0).getAsJsonObject();
        assertEquals("120.00", record.get("amount").getAsString());
        assertEquals("2333", record.get("bankNo").getAsString());

        click(asset, R.id.base_title_right_tv);
        Intent toRecords = waitForStarted(WithdrawRecordActivity.class);
        // Counts are for the all, applying and paid tabs: the new withdrawal stays pending until
        // the backend pays it out.
        assertTabs(open(WithdrawRecordActivity.class, toRecords), 1, 1, 0);
        backend.payWithdrawals(mobile);
        // Reopening with the same intent gives fresh fragments that load the paid state.
        WithdrawRecordActivity records = open(WithdrawRecordActivity.class, toRecords);
        assertTabs(records, 1, 0, 1);
        assertTrue(texts(records.getWindow().getDecorView()).contains("提现至尾号2333储蓄卡"));
    }

    @Test
    public void withdrawalRules() {
        String mobile = freshMobile();
        backend.newMember(mobile, null, 50, 0);
        loginAs(mobile);

        // no card chosen yet
        Intent intent = new Intent().putExtra("ACCOUNT_BALANCE", 50.0);
        // Opened directly with only a balance extra, so no card is chosen and the withdrawal is
        // refused before the amount matters.
        WithdrawDetailActivity detail = open(WithdrawDetailActivity.class,
                intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawDetailActivity.class));
        ((EditText) detail.findViewById(R.id.edit_withdraw)).setText("10");
        click(detail, R.id.tv_withdraw);
        assertEquals("请选择需要提现的银行卡", toast());

        // a card with a field left empty, then a malformed card number
        BindBankCardActivity bind = open(BindBankCardActivity.class);
        fillCard(bind, "6217000011114444555");
        ((EditText) bind.findViewById(R.id.edit_mobile)).setText("");
        click(bind, R.id.submit_tv);
        // An empty reserved mobile is refused with its own toast, read right after the click.
        assertEquals("请输入银行预留手机号", toast());
        // fillCard rewrites every field, so this restores the mobile and leaves only the number
        // wrong.
        fillCard(bind, "6217-0000");
        click(bind, R.id.submit_tv);
        // The format toast is awaited rather than read at once, unlike the empty-field check.
        waitFor(() -> "银行卡号格式不正确".equals(toast()));
        // Neither refusal stored a card in the backend.
        assertEquals(0, backend.user(mobile).getAsJsonArray("cards").size());

        // no amount, then more than the balance
        fillCard(bind, "6217000011114444555");
        click(bind, R.id.submit_tv);
        waitFor(bind::isFinishing);
        // The extra marks the list as opened from withdrawal, so tapping a row picks the card for
        // the withdrawal screen still open from the first step.
        MyBankCartActivity cards = open(MyBankCartActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                MyBankCartActivity.class).putExtra("IS_FROM_WITHDRAW", true));
        RecyclerView list = cards.findViewById(R.id.rv_bank);
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        ((EditText) detail.findViewById(R.id.edit_withdraw)).setText("");
        click(detail, R.id.tv_withdraw);
        // With a card now chosen, an empty amount gets the amount toast instead of the card one.
        waitFor(() -> "请输入正确的提现金额".equals(toast()));
        ((EditText) detail.findViewById(R.id.edit_withdraw)).setText("50.01");
        click(detail, R.id.tv_withdraw);
        waitFor(() -> "提现金额超过可用余额".equals(toast()));
        // Refused attempts leave both the balance and the withdrawal list untouched.
        assertEquals(50.0, backend.balance(mobile), 0);
        assertEquals(0, backend.user(mobile).getAsJsonArray("withdrawals").size());

        // nothing to withdraw
        String poor = freshMobile();
        backend.newMember(poor, null, 0, 0);
        loginAs(poor);
        MyAssetActivity asset = open(MyAssetActivity.class);
        waitFor(() -> text(asset, R.id.balance_tv).equals("0.00"));
        // Drains intents queued by earlier steps, so the final null check sees only what this
        // click starts.
        while (nextStarted() != null) { }
        click(asset, R.id.withdraw_tv);
        assertEquals("余额为0,不可提现", toast());
        // A zero balance keeps the withdrawal screen from being started at all.
        assertNull(nextStarted());
    }

    /**
     * Sets all six fields on each call, so a later call undoes any field a test blanked. The
     * sub-branch stays empty, and the successful binds show that this is accepted.
     */
    private static void fillCard(BindBankCardActivity bind, String number) {
        ((EditText) bind.findViewById(R.id.edit_name)).setText("赵六");
        ((EditText) bind.findViewById(R.id.edit_id_num)).setText("110101199001010011");
        ((EditText) bind.findViewById(R.id.edit_card_num)).setText(number);
        ((EditText) bind.findViewById(R.id.edit_bank_name)).setText("工商银行");
        ((EditText) bind.findViewById(R.id.edit_subbranch_name)).setText("");
        ((EditText) bind.findViewById(R.id.edit_mobile)).setText("13900001111");
    }

    /** Waits until the tabs (全部, 申请中, 提现成功) list these many records. */
    private static void assertTabs(WithdrawRecordActivity records, int all, int applying, int done) {
        // Counts are indexed by each fragment's WITHDRAW_STATUS argument, taken as 0, 1 or 2.
        // Fragments without a view are skipped and count as 0, and the check repeats until all
        // three match.
        int[] want = {all, applying, done};
        waitFor(() -> {
            int[] got = new int[3];
            for (Fragment f : records.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof WithdrawRecordFragment) || f.getView() == null) continue;
                RecyclerView rv = f.getView().findViewById(R.id.rv_withdraw_record);
                got[f.getArguments().getInt("WITHDRAW_STATUS")] = rv.getAdapter().getItemCount();
            }
            return java.util.Arrays.equals(want, got);
        });
    }
}
