package com.talnonia.presenter;

import android.app.Application;

import com.talnonia.data.Stand;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.presenter.contract.ListContract;
import com.talnonia.presenter.contract.QuestionDetailContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The answer and question pages of content that is not there: each page hears of the failure
 * rather than of content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentPresentersTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test's repositories are built on the server Stand.start
        // sets up.
        Stand.start();
    }

    @Test
    public void aMissingAnswerOrQuestionIsReportedToItsPage() {
        // Both loads run as a logged-in user, so each page's failure comes from id 987654 having
        // no content.
        Stand.login("13800000021");
        Stand.Calls answerPage = new Stand.Calls();
        Stand.attach(new ThoughtDetailPresenter(answerPage.view(ListContract.View2.class),
                new AnswerRepository(ServiceProvider.getApiService(), DataSource.getInstance()))).loadThought("987654");
        // The answer page must get onLoadError; its arguments are not checked.
        answerPage.await("onLoadError");

        Stand.Calls questionPage = new Stand.Calls();
        Stand.attach(new ContentPresenter(new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance()),
                questionPage.view(QuestionDetailContract.View.class))).loadDetail("987654");
        // The question page must get onDetailLoadFailed; its arguments are not checked.
        questionPage.await("onDetailLoadFailed");
    }
}
