package com.talnonia.presenter;

import android.app.Application;

import com.talnonia.data.Stand;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.UserRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.vo.InviteAnswerUserVO;
import com.talnonia.data.vo.TagInfoVO;
import com.talnonia.presenter.contract.FlagContract;
import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.presenter.contract.NoticeContract;
import com.talnonia.presenter.contract.PagedListContract;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.SearchContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.presenter.contract.UserContract;
import com.talnonia.standin.BackendServer;
import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;
import com.talnonia.ui.adapter.itembean.UserItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Finding things: hot discussions, tags and the interest list, followed questions and the people
 * to invite to a question.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscoverPresentersTest {
    private BackendServer server;
    private QuestionRepository questions;

    @Before
    public void setUp() throws Exception {
        server = Stand.start();
        questions = new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance());
    }

    private String approvedQuestion() {
        String id = Stand.await(questions.publishQuestion("哪款降噪耳机适合通勤？", "地铁上用", new ArrayList<>(), null)).getHeadItem().getQuestionId();
        server.audit(Long.parseLong(id), "approved", null);
        return id;
    }

    @Test
    public void hotDiscussionsAndTheQuestionsAUserFollows() {
        Stand.login("13800000051");
        String questionId = approvedQuestion();
        Stand.Calls hot = new Stand.Calls();
        HotListPresenter hotList = Stand.attach(new HotListPresenter(hot.view(NoticeContract.NoticeView.class), questions,
                new ZhimaRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), ServiceProvider.getVersionService())));
        hotList.loadHotList();
        assertTrue(!((List<HotDiscussionItem>) hot.await("setData")[0]).isEmpty());
        hot.await("hideRefresh");
        hotList.loadHotNotices();
        hot.await("showNotices");

        String reader = Stand.login("13800000052");
        Stand.await(questions.followQuestion(questionId));
        Stand.Calls favorites = new Stand.Calls();
        UserRepository users = new UserRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), DataSource.getInstance());
        Stand.attach(new TopicListPresenter(users, favorites.view(ProfileListContract.ProfileListViewContract.class))).refresh(reader);
        assertEquals(questionId, ((List<AnswerItem>) favorites.await("showResults")[0]).get(0).getQuestionId());

        Stand.Calls invite = new Stand.Calls();
        invite.answers.put("getQuestionId", questionId);
        Stand.attach(new UnreadCountPresenter(users, invite.view(InviteAnswerContract.InviteAnswerContractView.class))).loadUnread();
        assertTrue(invite.await("showInviteUsers")[0] instanceof InviteAnswerUserVO);
    }

    @Test
    public void aFollowedTagShowsOnItsPageAndInTheInterests() {
        String reader = Stand.login("13800000053");
        FollowTagRepository tags = new FollowTagRepository(ServiceProvider.getSrvService());
        String tagId = Stand.await(new ZhimaRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(),
                ServiceProvider.getVersionService()).getHomeTags()).get(0).tabId;

        Stand.Calls flag = new Stand.Calls();
        Stand.attach(new FollowTagPresenter(tags, flag.view(FlagContract.View2.class))).followTag(tagId);
        assertArrayEquals(new Object[]{tagId, true}, flag.await("setFlag"));
        Stand.Calls head = new Stand.Calls();
        Stand.attach(new SearchPresenter3(tags, head.view(SearchContract.View2.class))).loadTagInfo(tagId);
        assertTrue(((TagInfoVO) head.await("showTopic")[0]).isFollowed());

        Stand.Calls interests = new Stand.Calls();
        Stand.Calls tagView = new Stand.Calls();
        tagView.answers.put("isEmpty", true);
        Stand.attach(new MessageListPresenter(tagView.view(UserContract.Presenter.class),
                interests.view(ThoughtListContract.UserListView.class), tags)).refresh(1, reader);
        assertEquals(tagId, ((List<UserItem>) interests.await("onDataLoaded")[0]).get(0).getId());
        tagView.await("showUsers");

        Stand.Calls feed = new Stand.Calls();
        feed.answers.put("getText", tagId);
        Stand.attach(new PagedListPresenter3(tags, feed.view(PagedListContract.View2.class))).loadPage(1);
        assertEquals(1, feed.await("showComments")[0]);
        feed.await("showEmpty");
    }
}
