package com.talnonia.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import com.talnonia.data.Stand;
import com.talnonia.R;
import com.talnonia.common.UriRouter;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.CommentRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.InputAnswerActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discover tab: hot discussions ranked with their top answers, headed by the hot topics,
 * under the income rank notices that flip by themselves, and the questions waiting for the
 * user's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest extends HostedTab {

    @Test
    public void hotDiscussionsShowTheirTopAnswerAndTheHotTopicsUnderTheIncomeRankAndOpenWhatIsTapped() throws Exception {
        // One user asks both questions; other users answer them.
        Stand.login("13900000331");
        String question = Feeds.question(server, "通勤路上听什么播客？");
        String busy = Feeds.question(server, "通勤路上戴什么耳机？");
        // The answerer's name is read back so it can be found in the income rank.
        String answerer = Stand.login("13900000332");
        String answer = Feeds.answer(server, question, "推荐三档科技播客");
        String name = Stand.await(Feeds.users().getUserInfo(answerer)).getName();
        Stand.login("13900000336");
        // A third user answers the busy question and creates a topic.
        String busyAnswer = Feeds.answer(server, busy, "降噪耳机");
        Stand.await(new ZhimaRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), ServiceProvider.getVersionService())
                .createTopic("我的通勤好物", "说说你的", null, "thought"));
        // Only an approved topic shows among the hot topics.
        server.audit(server.topicId("我的通勤好物"), "approved", null);
        // A fourth user requests both answers' history and comments on the busy answer, which
        // makes its question the more discussed.
        Stand.login("13900000333");
        AnswerRepository answers = new AnswerRepository(ServiceProvider.getApiService(), DataSource.getInstance());
        Stand.await(answers.getAnswerHistory(answer));
        Stand.await(answers.getAnswerHistory(busyAnswer));
        Stand.await(new CommentRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService()).createComment(busyAnswer, null, "同意"));

        DiscoverFragment discover = TabHostActivity.host(new DiscoverFragment());
        assertEquals("热门讨论", discover.indicator.getTabAt(0).getText());
        HotDiscussionFragment hot = Feeds.page(discover, HotDiscussionFragment.class);
        // Rows arrive from the server, so wait for the question before reading its row.
        assertTrue(AppHost.loopUntil(() -> Feeds.row(hot.rvContent, "通勤路上听什么播客？") != null, 10000));
        assertTrue(AppHost.texts(Feeds.row(hot.rvContent, "通勤路上听什么播客？")).contains("推荐三档科技播客"));
        // The answer's like earned its author a place in the income rank.
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(hot.vfNotice).contains(name), 10000));
        // The more discussed question is served first, and the rows are ranked in that order.
        assertEquals("1", Feeds.row(hot.rvContent, "通勤路上戴什么耳机？").<TextView>findViewById(R.id.tv_index).getText().toString());
        assertEquals("2", Feeds.row(hot.rvContent, "通勤路上听什么播客？").<TextView>findViewById(R.id.tv_index).getText().toString());
        // The income notices flip by themselves.
        assertTrue(AppHost.loopUntil(() -> hot.vfNotice.getDisplayedChild() == 1, 10000));

        Feeds.row(hot.rvContent, "通勤路上听什么播客？").performClick();
        // Tapping a row opens the question's detail page with its id.
        Intent next = shadowOf(hot.getActivity()).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(question, next.getStringExtra("questionId"));

        // The hot topics head the list; a topic opens its page.
        assertTrue(AppHost.loopUntil(() -> Feeds.row(hot.rvContent, "热门话题") != null, 10000));
        // One frame lays out the nested topic list so its rows can be found.
        AppHost.frame();
        Feeds.row(Feeds.row(hot.rvContent, "热门话题").findViewById(R.id.rv_topics), "我的通勤好物").performClick();
        next = shadowOf(hot.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The topic opens as a web page whose URL is built from the topic's id.
        assertEquals(UriRouter.topicUrl(String.valueOf(server.topicId("我的通勤好物"))), next.getStringExtra("webUrl"));
    }

    @Test
    public void questionsWaitingForAnswersLeaveOutWhatTheUserAnsweredAndOfferAnAnswer() throws Exception {
        Stand.login("13900000334");
        String open = Feeds.question(server, "租房要注意哪些坑？");
        String answered = Feeds.question(server, "第一次养猫要准备什么？");
        // A second user answers one question; the waiting list, seen by this user, must leave it
        // out.
        Stand.login("13900000335");
        Feeds.answer(server, answered, "猫砂盆和猫粮");

        DiscoverFragment discover = TabHostActivity.host(new DiscoverFragment());
        assertEquals("等你来答", discover.indicator.getTabAt(1).getText());
        discover.indicator.getTabAt(1).select();
        QuestionListFragment2 waiting = Feeds.page(discover, QuestionListFragment2.class);
        assertTrue(AppHost.loopUntil(() -> Feeds.row(waiting.rvContent, "租房要注意哪些坑？") != null, 10000));
        // Feeds.row gives null when no row has the text.
        assertNull(Feeds.row(waiting.rvContent, "第一次养猫要准备什么？"));

        AppHost.frame();
        // The answer button opens the answer editor for that question's id.
        Feeds.row(waiting.rvContent, "租房要注意哪些坑？").findViewById(R.id.tv_i_answer).performClick();
        Intent next = shadowOf(waiting.getActivity()).getNextStartedActivity();
        assertEquals(InputAnswerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(open, next.getStringExtra("questionId"));
    }
}
