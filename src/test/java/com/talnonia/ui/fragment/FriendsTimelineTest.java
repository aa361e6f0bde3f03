package com.talnonia.ui.fragment;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnonia.data.CommentRepository;
import com.talnonia.data.Stand;
import com.talnonia.R;
import com.talnonia.data.TimelineRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.start.AppHost;
import com.talnonia.ui.dialog.FollowFeedMoreDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The following timeline ("关注"): suggested people followed all at once when the user follows
 * nobody, their feed, newer items brought in when the tab is chosen, and unfollowing from an
 * item's menu, liking a comment row.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTimelineTest extends HostedTab {

    @Test
    public void followingNobodyTheSuggestedPeopleAreFollowedAllAtOnceAndTheirFeedShows() throws Exception {
        // The writer posts; a second user, who follows nobody, then opens the timeline and gets
        // the suggestions.
        String writer = Stand.login("13900000321");
        Feeds.thought(server, "关注流里的第一条想法");
        String name = Stand.await(Feeds.users().getUserInfo(writer)).getName();
        Stand.login("13900000322");

        FriendsTimelineFragment timeline = TabHostActivity.host(new FriendsTimelineFragment());
        // While suggestions are shown, the pull-to-refresh feed stays hidden.
        assertTrue(AppHost.loopUntil(() -> Feeds.row(timeline.rvSelectFollowers, name) != null, 10000));
        assertEquals(View.GONE, timeline.mPtrFrame.getVisibility());
        // Everyone suggested starts out chosen.
        assertTrue(timeline.tvFollowSelector.getText().toString().matches("已选 [1-9]\\d* 人"));

        // Following the chosen people hides the chooser and shows the feed with the writer's
        // thought.
        timeline.tvFollowSelector.performClick();
        assertTrue(AppHost.loopUntil(() -> timeline.mPtrFrame.getVisibility() == View.VISIBLE
                && Feeds.row(timeline.rvContent, "关注流里的第一条想法") != null, 10000));
        assertEquals(View.GONE, timeline.flSelectFollowers.getVisibility());
    }

    @Test
    public void choosingTheTabBringsInNewItemsAndUnfollowingFromAnItemsMenuReachesTheServer() throws Exception {
        String writer = Stand.login("13900000323");
        Feeds.thought(server, "早上的第一杯咖啡");
        String answer = Feeds.answer(server, Feeds.question(server, "咖啡豆怎么保存？"), "密封避光");
        CommentRepository comments = new CommentRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService());
        // The writer comments on their own answer, so the comment row also reaches the reader's
        // timeline.
        Stand.await(comments.createComment(answer, null, "说得对，要避光"));
        String reader = Stand.login("13900000324");
        // The reader follows the writer through the repository, so the timeline opens on the feed,
        // not the suggestions.
        Stand.await(new TimelineRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), DataSource.getInstance())
                .followUsers(Collections.singletonList(writer)));

        SuperHomeFragment home = TabHostActivity.host(new SuperHomeFragment());
        // The following timeline is a child page of the home tab; page waits up to 10 seconds for
        // it.
        FriendsTimelineFragment timeline = Feeds.page(home, FriendsTimelineFragment.class);
        assertTrue(AppHost.loopUntil(() -> Feeds.row(timeline.rvContent, "早上的第一杯咖啡") != null, 10000));

        // The like on a comment row goes to the comment, and tapping again takes it back.
        Feeds.row(timeline.rvContent, "说得对，要避光").findViewById(R.id.tv_like).performClick();
        assertTrue(AppHost.loopUntil(() -> "1".equals(Feeds.row(timeline.rvContent, "说得对，要避光")
                .<TextView>findViewById(R.id.tv_like).getText().toString()), 10000));
        // The answer has only this comment, and the server reports its like through getReplyCount.
        assertEquals(1, Stand.await(comments.getComments(answer, 0)).getComments().get(0).getReplyCount());
        // Runs posted tasks so the debounced click is turned back on before the second tap.
        AppHost.frame();
        Feeds.row(timeline.rvContent, "说得对，要避光").findViewById(R.id.tv_like).performClick();
        assertTrue(AppHost.loopUntil(() -> !Feeds.row(timeline.rvContent, "说得对，要避光").findViewById(R.id.tv_like).isSelected(), 10000));
        assertEquals(0, Stand.await(comments.getComments(answer, 0)).getComments().get(0).getReplyCount());

        // A new thought after the feed has loaded, which only choosing the tab should bring in.
        Stand.login("13900000323");
        Feeds.thought(server, "中午的第二杯咖啡");
        Stand.login("13900000324");
        // Tab 1 is the following timeline.
        home.indicator.getTabAt(1).select();
        assertTrue(AppHost.loopUntil(() -> Feeds.row(timeline.rvContent, "中午的第二杯咖啡") != null, 10000));

        AppHost.frame();
        Feeds.row(timeline.rvContent, "中午的第二杯咖啡").findViewById(R.id.iv_more).performClick();
        // The menu is shown as a dialog fragment under the tag "followFeedMore".
        AppHost.loopUntil(() -> timeline.getChildFragmentManager().findFragmentByTag("followFeedMore") != null, 5000);
        Dialog menu = ((FollowFeedMoreDialog) timeline.getChildFragmentManager().findFragmentByTag("followFeedMore")).getDialog();
        AppHost.frame();
        menu.findViewById(R.id.tv_unfollow).performClick();
        // The item offers following its author again, and the server holds no follow.
        assertTrue(AppHost.loopUntil(() -> Feeds.row(timeline.rvContent, "中午的第二杯咖啡").findViewById(R.id.tv_follow_user).getVisibility() == View.VISIBLE, 10000));
        // The reader followed only the writer, so an empty list shows the unfollow reached the
        // server.
        assertTrue(Stand.await(Feeds.users().getUserFollowing(reader, 0)).getUsers().isEmpty());
    }

    @Test
    public void followingWithNobodyChosenIsRefusedWithAHint() throws Exception {
        String me = Stand.login("13900000325");
        FriendsTimelineFragment timeline = TabHostActivity.host(new FriendsTimelineFragment());
        RecyclerView suggested = timeline.rvSelectFollowers;
        // Needs more than one item, since the last position is left untapped below.
        assertTrue(AppHost.loopUntil(() -> suggested.getAdapter().getItemCount() > 1, 10000));
        // The user taps every suggested person off.
        for (int i = 0; i < suggested.getAdapter().getItemCount() - 1; i++) {
            // Scrolled to first, as a view holder exists only for a position that is laid out.
            suggested.scrollToPosition(i);
            AppHost.frame();
            suggested.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // With nobody chosen, the selector shows this prompt instead of a count.
        assertEquals("选择要看的人", timeline.tvFollowSelector.getText().toString());

        AppHost.frame();
        timeline.tvFollowSelector.performClick();
        // The tap is refused with a toast, and no follow reaches the server.
        assertTrue(AppHost.toasts().contains("请至少选择一位关注的人"));
        assertTrue(Stand.await(Feeds.users().getUserFollowing(me, 0)).getUsers().isEmpty());
    }
}
