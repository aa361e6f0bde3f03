package com.talnonia.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talnonia.data.Stand;
import com.talnonia.R;
import com.talnonia.data.vo.ThoughtDetail;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import com.talnonia.ui.activity.WebViewActivity;
import com.talnonia.ui.dialog.FeedShieldDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab: its category tabs from the server, the recommended feed and each category's own,
 * banners, "not interested", following an author and liking a thought from the feed, and opening
 * an item.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends HostedTab {

    /** The home tab hosted as MainActivity hosts it; returns its recommended page. */
    private HomeFragment recommended(String shown) throws InterruptedException {
        // Waiting for the shown text also waits for the feed's first page to load.
        SuperHomeFragment home = TabHostActivity.host(new SuperHomeFragment());
        HomeFragment page = Feeds.page(home, HomeFragment.class);
        assertTrue(AppHost.loopUntil(() -> Feeds.row(page.rvContent, shown) != null, 10000));
        return page;
    }

    @Test
    public void theRecommendedFeedShowsWhatIsNewAndEachCategoryTabOnlyItsOwn() throws Exception {
        Stand.login("13900000301");
        Feeds.thought(server, "科技让通勤更轻松");
        Feeds.question(server, "生活里有哪些小窍门？");
        Stand.login("13900000302");

        HomeFragment page = recommended("科技让通勤更轻松");
        assertNotNull(Feeds.row(page.rvContent, "生活里有哪些小窍门？"));
        SuperHomeFragment home = (SuperHomeFragment) page.getParentFragment();
        assertEquals("推荐", home.indicator.getTabAt(0).getText());
        assertEquals("关注", home.indicator.getTabAt(1).getText());
        // Tab 3 is a category from the server; tabs 0 and 1 are fixed.
        assertEquals("生活", home.indicator.getTabAt(3).getText());

        home.indicator.getTabAt(3).select();
        // current(home) is read again on each check, since the pager may not have switched yet;
        // the result is checked below.
        AppHost.loopUntil(() -> home.vpContent.getCurrentItem() == 3 && Feeds.row(current(home).rvContent, "生活里有哪些小窍门？") != null, 10000);
        HomeFragment life = current(home);
        assertNotNull(Feeds.row(life.rvContent, "生活里有哪些小窍门？"));
        assertNull(Feeds.row(life.rvContent, "科技让通勤更轻松"));
    }

    /**
     * The page the pager shows now, from its adapter.
     */
    private static HomeFragment current(SuperHomeFragment home) {
        return (HomeFragment) ((rennorex.com.common.ui.adapter.TitleFragmentStatePagerAdapter) home.vpContent.getAdapter())
                .getItem(home.vpContent.getCurrentItem());
    }

    @Test
    public void pullingRefreshesTheFeedAndScrollingToItsEndLoadsTheNextPage() throws Exception {
        Stand.login("13900000309");
        // Eleven notes; the newest ten fill the first page, so note 11 shows first and note 1
        // needs the next page.
        for (int i = 1; i <= 11; i++) Feeds.thought(server, "读书笔记第" + i + "篇");
        String reader = "13900000310";
        Stand.login(reader);
        HomeFragment page = recommended("读书笔记第11篇");
        // A page holds ten items: the first note comes only with the next page.
        page.rvContent.smoothScrollToPosition(page.rvContent.getAdapter().getItemCount() - 1);
        assertTrue(AppHost.loopUntil(() -> Feeds.row(page.rvContent, "读书笔记第1篇") != null, 10000));

        Stand.login("13900000309");
        Feeds.thought(server, "读书笔记第12篇");
        Stand.login(reader);
        // Refresh starts from the top of the list; the frame lays it out first.
        page.rvContent.scrollToPosition(0);
        AppHost.frame();
        page.mPtrFrame.autoRefresh();
        assertTrue(AppHost.loopUntil(() -> Feeds.row(page.rvContent, "读书笔记第12篇") != null, 10000));
    }

    @Test
    public void notInterestedTakesTheItemOffTheFeedForGood() throws Exception {
        Stand.login("13900000303");
        Feeds.thought(server, "周末去爬山吗");
        Feeds.answer(server, Feeds.question(server, "爬山穿什么鞋？"), "登山鞋最稳");
        Stand.login("13900000304");
        HomeFragment page = recommended("周末去爬山吗");

        // A thought, and an answer, which is reported by its question.
        for (String shown : new String[]{"周末去爬山吗", "登山鞋最稳"}) {
            // The row is scrolled to the top, so the menu opens below it on this small screen.
            View row = Feeds.row(page.rvContent, shown);
            // Scrolls by the row's offset so its top meets the list's top.
            page.rvContent.scrollBy(0, row.getTop());
            row.findViewById(R.id.iv_shield).performClick();
            AppHost.loopUntil(() -> page.getChildFragmentManager().findFragmentByTag("feedShield") != null, 5000);
            Dialog dialog = ((FeedShieldDialog) page.getChildFragmentManager().findFragmentByTag("feedShield")).getDialog();
            // "看过了" is a reason row in the dialog's own list; picking it makes the button read
            // "确定".
            Feeds.row(dialog.findViewById(R.id.rv_content), "看过了").performClick();
            AppHost.frame();
            assertEquals("确定", ((TextView) dialog.findViewById(R.id.tv_ok)).getText().toString());
            dialog.findViewById(R.id.tv_ok).performClick();
            // Waits for both: the row gone and the dialog dismissed.
            assertTrue(AppHost.loopUntil(() -> Feeds.row(page.rvContent, shown) == null
                    && page.getChildFragmentManager().findFragmentByTag("feedShield") == null, 10000));
        }

        // Nor does a refresh, which brings what is new, bring it back.
        Stand.login("13900000303");
        // A new thought shows the refresh fetched fresh content, yet the removed items stay gone.
        Feeds.thought(server, "周末去露营吗");
        Stand.login("13900000304");
        page.rvContent.scrollToPosition(0);
        AppHost.frame();
        page.mPtrFrame.autoRefresh();
        assertTrue(AppHost.loopUntil(() -> Feeds.row(page.rvContent, "周末去露营吗") != null, 10000));
        assertNull(Feeds.row(page.rvContent, "周末去爬山吗"));
        assertNull(Feeds.row(page.rvContent, "登山鞋最稳"));
    }

    @Test
    public void followingTheAuthorAndLikingTheThoughtFromTheFeedReachTheServer() throws Exception {
        String writer = Stand.login("13900000305");
        String thought = Feeds.thought(server, "今天的晚霞很美");
        String reader = Stand.login("13900000306");
        HomeFragment page = recommended("今天的晚霞很美");

        Feeds.row(page.rvContent, "今天的晚霞很美").findViewById(R.id.tv_follow_user).performClick();
        // The follow button's label turns to "已关注" once the server accepts the follow.
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(Feeds.row(page.rvContent, "今天的晚霞很美")).contains("已关注"), 10000));
        AppHost.frame();
        Feeds.row(page.rvContent, "今天的晚霞很美").findViewById(R.id.tv_like).performClick();
        assertTrue(AppHost.loopUntil(() -> Feeds.row(page.rvContent, "今天的晚霞很美").findViewById(R.id.tv_like).isSelected(), 10000));
        // The like count shown on the row is 1.
        assertTrue(AppHost.texts(Feeds.row(page.rvContent, "今天的晚霞很美")).contains("1"));

        // The server now holds both: the writer has a fan and the thought a like.
        assertEquals(writer, Stand.await(Feeds.users().getUserFollowing(reader, 0)).getUsers().get(0).getId());
        // Read as the reader, so isVoted is the reader's own vote.
        ThoughtDetail liked = Stand.await(Feeds.thoughts().getThoughtAuthor(thought));
        assertTrue(liked.isVoted());
        assertEquals(1, liked.getVotesWeight());
    }

    @Test
    public void theBannerAndEachItemOpenWhatTheyShow() throws Exception {
        Stand.login("13900000307");
        String thought = Feeds.thought(server, "楼下新开了一家面馆");
        String question = Feeds.question(server, "面馆怎么选？");
        Stand.login("13900000308");
        HomeFragment page = recommended("楼下新开了一家面馆");
        Activity screen = page.getActivity();

        Feeds.row(page.rvContent, "楼下新开了一家面馆").performClick();
        // getNextStartedActivity takes the intent off the queue, so each check sees only what the
        // last tap started.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ThoughtDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(thought, next.getStringExtra("thoughtId"));
        AppHost.frame();
        Feeds.row(page.rvContent, "面馆怎么选？").performClick();
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(question, next.getStringExtra("questionId"));

        // The server's banner heads the recommended feed and opens its link.
        page.rvContent.scrollToPosition(0);
        // The banner is the first child at position 0; the result of the wait is not checked.
        AppHost.loopUntil(() -> page.rvContent.getChildAt(0).findViewById(R.id.iv_banner) != null, 10000);
        View banner = page.rvContent.getChildAt(0).findViewById(R.id.iv_banner);
        AppHost.frame();
        banner.performClick();
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.qa-app.example/pages/share", next.getStringExtra("webUrl"));
    }
}
