/*
 * Seeds 24 messages for one member and one for another, then checks the system message list. The
 * first page holds 20, newest first, with times formatted from the stored millisecond value, and
 * pulling up loads the rest.
 */
package com.solletro.tyd.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.MessageListActivity;
import com.solletro.tyd.ui.main.activity.SystemMessageListActivity;
import com.solletro.tyd.utils.TimeUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The user's system messages, newest first, 20 a page. */
public class MessageTest extends MineCase {

    @Test
    public void systemMessagesArePaged() {
        String mobile = freshMobile(), other = freshMobile();
        backend.newMember(mobile, null, 0, 0);
        backend.newMember(other, null, 0, 0);
        for (int i = 1; i <= 24; i++) backend.message(mobile, "通知" + i, "第" + i + "条通知");
        backend.message(other, "别人的通知", "不属于本用户");
        loginAs(mobile);

        MessageListActivity hub = open(MessageListActivity.class);
        click(hub, R.id.layout_system_message);
        SystemMessageListActivity list = open(SystemMessageListActivity.class, waitForStarted(SystemMessageListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_system_message);
        // The first page stops at 20 of the member's 25 messages.
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals("通知24", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // creatTime is stored as epoch milliseconds and shown through TimeUtils.
        String sent = backend.user(mobile).getAsJsonArray("messages").get(0).getAsJsonObject().get("creatTime").getAsString();
        assertEquals(TimeUtils.getDate2String(Long.parseLong(sent)),
                ((TextView) rv.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());

        pullUp(list.findViewById(R.id.refresh), rv);
        // The 24 seeded messages plus the registration welcome message give 25; the other member's
        // message never appears.
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        // Scrolling to the last item and idling lets that row be bound, so its text can be read.
        rv.scrollToPosition(24);
        idle(100);
        assertTrue(texts(rv).contains("欢迎注册，祝您购物愉快！"));
        assertTrue(!texts(rv).contains("不属于本用户"));
    }
}
