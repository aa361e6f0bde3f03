package com.talnonia.presenter;

import android.app.Application;

import com.talnonia.data.Stand;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.CommentRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.vo.AnswerDetailVO;
import com.talnonia.data.vo.QuestionInfoVO;
import com.talnonia.data.vo.ThoughtDetail;
import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.FeedContract;
import com.talnonia.presenter.contract.ListContract;
import com.talnonia.presenter.contract.QuestionDetailContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.standin.BackendServer;
import com.talnonia.ui.adapter.itembean.CommentItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Reading and removing content: the answer and thought pages, comments, and deleting one's own
 * thoughts, questions and answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentPresentersTest {
    private BackendServer server;
    private QuestionRepository questions;
    private AnswerRepository answers;
    private ThoughtRepository thoughts;

    @Before
    public void setUp() throws Exception {
        server = Stand.start();
        questions = new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance());
        answers = new AnswerRepository(ServiceProvider.getApiService(), DataSource.getInstance());
        thoughts = new ThoughtRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService());
    }

    private String approved(String id) {
        server.audit(Long.parseLong(id), "approved", null);
        return id;
    }

    private String question() {
        return approved(Stand.await(questions.publishQuestion("周末去哪里爬山？", "北京周边，一天来回", new ArrayList<>(), null)).getHeadItem().getQuestionId());
    }

    @Test
    public void aDeletedThoughtLeavesEveryView() {
        Stand.login("13800000021");
        String thoughtId = Stand.await(thoughts.publishThought("今天跑了五公里", null, new ArrayList<>(), null));
        Stand.Calls page = new Stand.Calls();
        Stand.Calls list = new Stand.Calls();
        ThoughtDeletePresenter delete = Stand.attach(new ThoughtDeletePresenter(page.view(ThoughtDeleteContract.View2.class), thoughts));
        Stand.attach(new ThoughtDeletePresenter(list.view(ThoughtDeleteContract.View2.class), thoughts));

        delete.deleteThought(thoughtId);
        assertArrayEquals(new Object[]{thoughtId}, page.await("block"));
        assertArrayEquals(new Object[]{thoughtId}, list.await("block"));
    }

    @Test
    public void aDeletedQuestionAndAnswerAreReported() {
        Stand.login("13800000021");
        String questionId = question();
        Stand.Calls state = new Stand.Calls();
        Stand.attach(new ThoughtStatePresenter(state.view(ThoughtStateContract.View2.class), questions)).loadPresenter(questionId);
        assertArrayEquals(new Object[]{questionId}, state.await("follow"));

        String answered = question();
        String answerId = approved(Stand.await(answers.createRepost(answered, "香山，地铁就到", false)).getAnswerId());
        Stand.Calls deleted = new Stand.Calls();
        Stand.attach(new AnswerDeletePresenter(deleted.view(AnswerDeleteContract.View2.class), answers)).deleteAnswer(answered, answerId);
        assertArrayEquals(new Object[]{answerId}, deleted.await("report"));
    }

    @Test
    public void theAnswerPageShowsAnAnswerAndItsCommentsOrAMissingOne() {
        Stand.login("13800000021");
        String answerId = approved(Stand.await(answers.createRepost(question(), "香山，地铁就到", false)).getAnswerId());
        Stand.Calls page = new Stand.Calls();
        ThoughtDetailPresenter answer = Stand.attach(new ThoughtDetailPresenter(page.view(ListContract.View2.class), answers));
        answer.loadThought(answerId);
        assertEquals(answerId, ((AnswerDetailVO) page.await("onAnswerLoaded")[0]).getAnswerId());
        page.await("onImagesLoaded");
        answer.loadThought("987654");
        page.await("onLoadError");

        Stand.Calls comments = new Stand.Calls();
        AnswerListPresenter2 list = Stand.attach(new AnswerListPresenter2(comments.view(AnswerListContract.View2.class),
                new CommentRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService())));
        list.loadComments(answerId, null, "说得对");
        CommentItem added = (CommentItem) comments.await("onCommentAdded")[0];
        list.refresh(answerId);
        assertEquals(added.getId(), ((List<CommentItem>) comments.await("onCommentsLoaded")[0]).get(0).getId());
        list.remove(added.getId());
        assertArrayEquals(new Object[]{added.getId()}, comments.await("onCommentRemoved"));
    }

    @Test
    public void aQuestionPageAndTheVotesOnAnswersThoughtsAndComments() {
        Stand.login("13800000022");
        String questionId = question();
        Stand.Calls page = new Stand.Calls();
        ContentPresenter detail = Stand.attach(new ContentPresenter(questions, page.view(QuestionDetailContract.View.class)));
        detail.loadDetail(questionId);
        assertEquals(questionId, ((QuestionInfoVO) page.await("showQuestionDetail")[0]).getHeadItem().getQuestionId());
        detail.loadDetail("987654");
        page.await("onDetailLoadFailed");

        String answerId = approved(Stand.await(answers.createRepost(questionId, "香山，地铁就到", false)).getAnswerId());
        Stand.login("13800000023");
        Stand.Calls answerVotes = new Stand.Calls();
        Stand.attach(new LikeAnswerPresenter(answerVotes.view(ValueContract.View2.class), answers)).unlikeAnswer(answerId);
        assertArrayEquals(new Object[]{answerId, true, 1}, answerVotes.await("showValue"));

        String thoughtId = approved(Stand.await(thoughts.publishThought("今天跑了五公里", null, new ArrayList<>(), null)));
        Stand.Calls thoughtVotes = new Stand.Calls();
        Stand.attach(new ThoughtLikePresenter(thoughts, thoughtVotes.view(ThoughtVoteView.View2.class))).likeThought(thoughtId);
        assertArrayEquals(new Object[]{thoughtId, true, 1}, thoughtVotes.await("showToggle"));

        CommentRepository comments = new CommentRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService());
        String commentId = approved(Stand.await(comments.createComment(answerId, null, "同意")).getId());
        Stand.Calls commentVotes = new Stand.Calls();
        Stand.attach(new AnswerVotePresenter(commentVotes.view(CommentVoteView.View2.class), comments)).voteAnswer(commentId);
        assertArrayEquals(new Object[]{commentId, true, 1}, commentVotes.await("showProfile"));
    }

    @Test
    public void theThoughtPageLoadsItsThought() {
        Stand.login("13800000021");
        Stand.Calls page = new Stand.Calls();
        page.answers.put("getThoughtId", Stand.await(thoughts.publishThought("今天跑了五公里", null, new ArrayList<>(), null)));
        Stand.attach(new FeedPresenter4(thoughts, page.view(FeedContract.View2.class))).loadThoughtDetail();
        assertEquals("今天跑了五公里", ((ThoughtDetail) page.await("onThoughtLoaded")[0]).getContent());
    }
}
