/*
 * Builds a small invitation tree around one member with a balance of 88.5, opens the home screen's
 * mine tab, and checks the name, balance, team size and invite code it shows. It then clicks each
 * menu entry and checks which activity each one starts, using the started-intent queue.
 */
package com.solletro.tyd.mine;

import android.content.Intent;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.CoinShopActivity;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.MessageListActivity;
import com.solletro.tyd.ui.main.activity.MyAssetActivity;
import com.solletro.tyd.ui.main.activity.MyCollectionActivity;
import com.solletro.tyd.ui.main.activity.MyTeamActivity;
import com.solletro.tyd.ui.main.activity.OrderListActivity;
import com.solletro.tyd.ui.main.activity.SettingActivity;
import com.solletro.tyd.ui.main.activity.UserInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The mine tab of the home screen shows the logged-in user and opens the screens of its menu. */
public class MineTabTest extends MineCase {

    @Test
    public void mineTabShowsProfileAndOpensMenu() {
        String boss = freshMobile(), mobile = freshMobile();
        // The member joins under the first member's code, and two more join under the member's own
        // code, so the team size reads 2.
        String code = backend.newMember(boss, null, 0, 0);
        String own = backend.newMember(mobile, code, 88.5, 0);
        backend.newMember(freshMobile(), own, 0, 0);
        backend.newMember(freshMobile(), own, 0, 0);
        loginAs(mobile);

        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.main_tip_button_mine);
        TextView name = home.findViewById(R.id.mine_name_tv);
        waitFor(() -> name.getText().toString().equals("用户" + mobile.substring(7)));
        // The balance shows with ¥ and two decimals, so 88.5 reads "¥88.50".
        assertEquals("¥88.50", text(home, R.id.tv_mine_money));
        assertEquals("2人", text(home, R.id.team_size_tv));
        assertEquals("邀请码：" + own, text(home, R.id.tv_invite_code));

        // Entries and screens are parallel arrays: the click at index i must start the screen at
        // index i.
        int[] entries = {R.id.setting_iv, R.id.user_head_iv, R.id.go_order_list_tv, R.id.message_layout,
                R.id.mine_collect_layout, R.id.layout_coin_shop, R.id.layout_mine_asset, R.id.layout_my_team};
        Class<?>[] screens = {SettingActivity.class, UserInfoActivity.class, OrderListActivity.class,
                MessageListActivity.class, MyCollectionActivity.class, CoinShopActivity.class, MyAssetActivity.class,
                MyTeamActivity.class};
        // Drains earlier intents, so each nextStarted returns the intent started by the click just
        // made.
        while (nextStarted() != null) { }
        for (int i = 0; i < entries.length; i++) {
            click(home, entries[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        click(home, R.id.pre_send_layout);
        Intent orders = nextStarted();
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        // This entry opens the order list on tab index 2; -1 would mean the extra is missing.
        assertEquals(2, orders.getIntExtra("orderListIndex", -1));
    }
}
