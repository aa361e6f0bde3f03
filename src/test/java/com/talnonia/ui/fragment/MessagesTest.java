package com.talnonia.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.talnonia.R;
import com.talnonia.data.CommentRepository;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.ThoughtDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The messages tab: the four message groups with their unread badges, the latest replies, and
 * the list each group opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends HostedTab {

    @Test
    public void theTabShowsEachGroupsUnreadBadgeAndTheLatestRepliesWhichOpenTheirThought() throws Exception {
        Feeds.login(server, "13900000341");
        String thought = Feeds.thought(server, "周末在家做了红烧肉");
        Feeds.login(server, "13900000342");
        Feeds.await(Feeds.thoughts().getThought(thought));
        Feeds.await(new CommentRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService()).createComment(thought, null, "看起来很好吃"));
        Feeds.login(server, "13900000341");

        MessageFragment messages = TabHostActivity.host(new MessageFragment());
        assertTrue(AppHost.loopUntil(() -> Feeds.row(messages.rvContent, "看起来很好吃") != null, 10000));
        // Only replies are listed here, the unread one marked as such.
        assertNull(Feeds.row(messages.rvContent, "赞了你的想法"));
        assertTrue(Feeds.row(messages.rvContent, "看起来很好吃").findViewById(R.id.ll_root).isSelected());
        // Likes show their count; the other groups have nothing new.
        assertTrue(AppHost.loopUntil(() -> Feeds.texts(Feeds.row(messages.rvContent, "赞同")).contains("1"), 10000));
        assertEquals(View.GONE, Feeds.row(messages.rvContent, "系统通知").findViewById(R.id.tv_msg_count).getVisibility());

        AppHost.frame();
        Feeds.row(messages.rvContent, "看起来很好吃").performClick();
        Intent next = shadowOf(messages.getActivity()).getNextStartedActivity();
        assertEquals(ThoughtDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(thought, next.getStringExtra("thoughtId"));
        assertEquals("replyComment", next.getStringExtra("commentAction"));
    }
}
