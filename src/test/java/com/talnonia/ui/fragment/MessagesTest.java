package com.talnonia.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talnonia.data.Stand;
import com.talnonia.R;
import com.talnonia.data.CommentRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.LoginRequestActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.QuestionRejectedActivity;
import com.talnonia.ui.activity.ThoughtDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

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
        Stand.login("13900000341");
        String thought = Feeds.thought(server, "周末在家做了红烧肉");
        Stand.login("13900000342");
        Stand.await(Feeds.thoughts().getThought(thought));
        Stand.await(new CommentRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService()).createComment(thought, null, "看起来很好吃"));
        // Back as the author, who receives the reply.
        Stand.login("13900000341");

        MessageFragment messages = TabHostActivity.host(new MessageFragment());
        assertTrue(AppHost.loopUntil(() -> Feeds.row(messages.rvContent, "看起来很好吃") != null, 10000));
        // Only replies are listed here, the unread one marked as such.
        assertNull(Feeds.row(messages.rvContent, "赞了你的想法"));
        // ll_root being selected marks the reply unread.
        assertTrue(Feeds.row(messages.rvContent, "看起来很好吃").findViewById(R.id.ll_root).isSelected());
        // Likes show their count; the other groups have nothing new.
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(Feeds.row(messages.rvContent, "赞同")).contains("1"), 10000));
        assertEquals(View.GONE, Feeds.row(messages.rvContent, "系统通知").findViewById(R.id.tv_msg_count).getVisibility());

        AppHost.frame();
        Feeds.row(messages.rvContent, "看起来很好吃").performClick();
        Intent next = shadowOf(messages.getActivity()).getNextStartedActivity();
        assertEquals(ThoughtDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(thought, next.getStringExtra("thoughtId"));
        // The reply opens its thought ready to reply to the comment.
        assertEquals("replyComment", next.getStringExtra("commentAction"));
    }

    /** Taps the group on the messages tab and starts the list it opens; returns that list. */
    private RecyclerView openGroup(String group, String shown) throws Exception {
        // Hosts a new messages tab on each call, so the groups load fresh.
        MessageFragment messages = TabHostActivity.host(new MessageFragment());
        AppHost.loopUntil(() -> Feeds.row(messages.rvContent, group) != null, 10000);
        AppHost.frame();
        Feeds.row(messages.rvContent, group).performClick();
        Intent next = shadowOf(messages.getActivity()).getNextStartedActivity();
        // Starts the screen the intent names, with that same intent, so its extras reach it.
        Activity screen = AppHost.launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).get();
        RecyclerView list = screen.findViewById(R.id.rv_content);
        assertTrue(AppHost.loopUntil(() -> Feeds.row(list, shown) != null, 10000));
        return list;
    }

    /** Taps the row showing the text and returns the screen it opens. */
    private static Intent tap(RecyclerView list, String shown) {
        AppHost.frame();
        Feeds.row(list, shown).performClick();
        // The list's context is the screen hosting it, whose started screens the shadow records.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void theLikesInvitationsAndSystemNoticesListsOpenWhatTheirMessagesTellOf() throws Exception {
        String me = Stand.login("13900000343");
        String thought = Feeds.thought(server, "阳台上的番茄红了");
        String rejected = Stand.await(new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .publishQuestion("这个问题会被拒绝吗？", "", new ArrayList<>(), null)).getHeadItem().getQuestionId();
        // Rejected with a reason, which gives the author a system notice.
        server.audit(Long.parseLong(rejected), "rejected", "标题不清楚");
        Stand.login("13900000344");
        Stand.await(Feeds.thoughts().getThought(thought));
        String question = Feeds.question(server, "如何坚持每天跑步？");
        // The second user invites the author to answer, which fills the invitations group.
        Stand.await(Feeds.users().inviteUserToQuestion(me, question));
        Stand.login("13900000343");

        // Each group opens its own list; the row tapped there should open what its message tells
        // of.
        Intent next = tap(openGroup("赞同", "赞了你的想法"), "赞了你的想法");
        assertEquals(ThoughtDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(thought, next.getStringExtra("thoughtId"));
        next = tap(openGroup("邀请回答", "如何坚持每天跑步？"), "如何坚持每天跑步？");
        assertEquals(QuestionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(question, next.getStringExtra("questionId"));
        next = tap(openGroup("系统通知", "这个问题会被拒绝吗？"), "这个问题会被拒绝吗？");
        assertEquals(QuestionRejectedActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theFansListFollowsANewFanBack() throws Exception {
        String me = Stand.login("13900000345");
        String fan = Stand.login("13900000346");
        // Signed in as the fan, who follows the author.
        Stand.await(Feeds.users().followUser(me));
        String name = Stand.await(Feeds.users().getUserInfo(fan)).getName();
        Stand.login("13900000345");

        RecyclerView fans = openGroup("新增关注", name);
        AppHost.frame();
        Feeds.row(fans, name).findViewById(R.id.tv_follow_user).performClick();
        // Following back turns the row's label into "互相关注".
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(Feeds.row(fans, name)).contains("互相关注"), 10000));
        // The author follows only the fan, so the first user listed is the fan.
        assertEquals(fan, Stand.await(Feeds.users().getUserFollowing(me, 0)).getUsers().get(0).getId());
    }

    @Test
    public void signedOutTheTabAsksToSignInInsteadOfListingMessages() throws Exception {
        // No one has signed in, so the tab shows the sign-in prompt instead of the list.
        MessageFragment messages = TabHostActivity.host(new MessageFragment());
        assertTrue(AppHost.loopUntil(() -> messages.flNoLogin.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, messages.rvContent.getVisibility());

        AppHost.frame();
        messages.getView().findViewById(R.id.tv_login).performClick();
        Intent next = shadowOf(messages.getActivity()).getNextStartedActivity();
        assertEquals(LoginRequestActivity.class.getName(), next.getComponent().getClassName());
    }
}
