package com.talnonia.data;

import android.app.Application;

import com.talnonia.common.AppUtils;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.QuestionFollowing;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.http.dto.LoginUserInfoDTO;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.standin.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import rennorex.com.common.util.JsonUtils;

import static com.talnonia.data.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Login keeps the token and the user in the session and the user's follows in the local store;
 * logout clears them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountRepositoryTest {
    private static final String PHONE = "13800000001";
    private BackendServer server;
    private DataSource ds;
    private AccountRepository accounts;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
        DataSource.init(app);
        ds = DataSource.getInstance();
        accounts = new AccountRepository(ServiceProvider.getApiService(), ds);
    }

    private String login() throws InterruptedException {
        await(accounts.sendSmsCode(PHONE));
        return await(accounts.loginWithMobile(PHONE, server.smsCode(PHONE))).get(0);
    }

    @Test
    public void loginKeepsSessionAndFollowsAndLogoutClearsThem() throws Exception {
        String userId = login();
        assertTrue(UserSession.isLoggedIn());
        assertEquals(userId, UserSession.getUserId());
        assertEquals(userId, JsonUtils.toObject(UserSession.getLoginUserInfo(), LoginUserInfoDTO.class).id);
        assertFalse(UserSession.getToken().isEmpty());
        // After login, the session and AppUtils must hold the same token.
        assertEquals(UserSession.getToken(), AppUtils.getToken());

        // The asker follows the question.
        Map<String, Object> question = new HashMap<>();
        question.put("question[title]", "周末去哪里爬山？");
        question.put("question[content]", "北京周边，一天来回");
        String questionId = ServiceProvider.getApiService().createQuestion(question).blockingFirst().id;

        // Logout, as MainActivity does it.
        UserSession.setLogin(false);
        // Logout takes both steps; clearing the relations drops the locally held follow state, so
        // the question reads as stranger.
        RelationUtils.clearAll(ds);
        assertFalse(UserSession.isLoggedIn());
        assertEquals("", UserSession.getToken());
        assertEquals("stranger", RelationUtils.getFollowState(questionId));

        // The second login brings the follow back from the server into the local store. Nothing
        // from before the logout is left to supply it.
        login();
        assertEquals("following", RelationUtils.getFollowState(questionId));
        assertEquals(questionId, ds.queryAll(QuestionFollowing.class).get(0).getQuestionId());
    }
}
