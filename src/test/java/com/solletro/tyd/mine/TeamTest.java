/*
 * Builds a member with two direct invitees, one of whom invited a third, plus an unrelated member.
 * It checks the team screen's level tabs and type filter, then binds the unrelated member's code
 * as superior. A second test shows the codes the superior screen refuses, and that a refusal
 * leaves the superior empty and the screen open. Rows are matched by display name, "用户" plus the
 * last four digits of the mobile.
 */
package com.solletro.tyd.mine;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.MySuperiorActivity;
import com.solletro.tyd.ui.main.activity.MyTeamActivity;
import com.solletro.tyd.ui.main.fragment.AgentListFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.solletro.tyd.mine.MineTabTest.text;
import static org.junit.Assert.assertEquals;

/** The team the invitation codes made, by level and type, and the superior's code. */
public class TeamTest extends MineCase {

    @Test
    public void teamTabsFilterAndBindSuperior() {
        // a and b join under me and c joins under a, so c is level 3 for me; up is linked to no
        // one.
        String me = freshMobile(), a = freshMobile(), b = freshMobile(), c = freshMobile(), up = freshMobile();
        String code = backend.newMember(me, null, 0, 0);
        String codeA = backend.newMember(a, code, 0, 0);
        backend.newMember(b, code, 0, 0);
        backend.newMember(c, codeA, 0, 0);
        String upCode = backend.newMember(up, null, 0, 0);
        // Only a's store certification is approved, which the type filter later separates.
        backend.reviewStoreCertification(a, true, "");
        loginAs(me);

        MyTeamActivity team = open(MyTeamActivity.class);
        waitFor(() -> rows(team, 0).equals(names(a, b)));
        // The level-3 tab first loads with the fragment's default level 2; let that answer land.
        waitFor(() -> rows(team, 1).equals(names(a, b)));
        ((ViewPager) team.findViewById(R.id.view_page)).setCurrentItem(1);
        // The level-3 tab lists only c, who was invited through a.
        waitFor(() -> rows(team, 1).equals(names(c)));
        click(team, R.id.layout_type_2);
        // Under this type filter, nobody on level 3 qualifies.
        waitFor(() -> rows(team, 1).isEmpty());
        ((ViewPager) team.findViewById(R.id.view_page)).setCurrentItem(0);
        // The filter still applies back on level 2 and leaves only a, the certified member.
        waitFor(() -> rows(team, 0).equals(names(a)));

        click(team, R.id.base_title_right_tv);
        MySuperiorActivity superior = open(MySuperiorActivity.class, waitForStarted(MySuperiorActivity.class));
        EditText edit = superior.findViewById(R.id.edit_invite_code);
        waitFor(() -> edit.getVisibility() == View.VISIBLE);
        edit.setText(upCode);
        click(superior, R.id.tv_bind_invite_code);
        waitFor(superior::isFinishing);
        assertEquals("绑定成功", toast());
        // The backend records the superior by mobile, not by code.
        assertEquals(up, backend.user(me).get("superior").getAsString());

        MySuperiorActivity again = open(MySuperiorActivity.class);
        waitFor(() -> text(again, R.id.tv_invite_code).equals(upCode));
        // Once a superior is bound, the screen shows its code and hides the input.
        assertEquals(View.GONE, again.findViewById(R.id.edit_invite_code).getVisibility());
    }

    @Test
    public void superiorCodeRules() {
        String me = freshMobile(), low = freshMobile();
        String code = backend.newMember(me, null, 0, 0);
        String lowCode = backend.newMember(low, code, 0, 0);
        loginAs(me);
        MySuperiorActivity superior = open(MySuperiorActivity.class);
        EditText edit = superior.findViewById(R.id.edit_invite_code);
        waitFor(() -> edit.getVisibility() == View.VISIBLE);

        click(superior, R.id.tv_bind_invite_code);
        // An empty code is refused right after the click, without waiting.
        assertEquals("请输入邀请码", toast());
        // Each pair is a code and its refusal toast: an unknown code, the member's own code and a
        // subordinate's code.
        String[][] refused = {{"NOSUCH", "邀请码不存在"}, {code, "不能绑定自己的邀请码"}, {lowCode, "不能绑定下级的邀请码"}};
        for (String[] r : refused) {
            edit.setText(r[0]);
            click(superior, R.id.tv_bind_invite_code);
            waitFor(() -> r[1].equals(toast()));
        }
        assertEquals("", backend.user(me).get("superior").getAsString());
        // After every refusal the superior stays empty and the screen stays open.
        assertEquals(false, superior.isFinishing());
    }

    /** The member names the tab's list shows (tab 0 level 2, tab 1 level 3). */
    private static List<String> rows(MyTeamActivity team, int tab) {
        List<String> out = new ArrayList<>();
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : team.getSupportFragmentManager().getFragments()) if (f instanceof AgentListFragment) tabs.add(f);
        // Each row also has a text starting with 订单数; it is dropped, leaving the names.
        for (String t : texts(tabs.get(tab).getView().findViewById(R.id.rv_agent))) if (!t.startsWith("订单数")) out.add(t);
        return out;
    }

    private static List<String> names(String... mobiles) {
        List<String> out = new ArrayList<>();
        // substring(7) keeps the last four of the 11 digits.
        for (String m : mobiles) out.add("用户" + m.substring(7));
        return out;
    }
}
