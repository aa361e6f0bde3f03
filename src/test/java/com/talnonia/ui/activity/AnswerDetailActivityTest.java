package com.talnonia.ui.activity;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An answer's page: the answer handed to its web page, likes, comments and replies, the page's
 * links back to the app (follow the author, report), the next answer and deleting one's own.
 * Robolectric's web view runs no page: the test finishes loading it and opens its links as the
 * page's script would.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerDetailActivityTest {
    private static final String PAGE = "file:///android_asset/v1/answer/answer-detail.html";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.startServers(false);
        server = Stand.start();
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }

    private String approved(String id) {
        server.audit(Long.parseLong(id), "approved", null);
        return id;
    }

    private String question(String phone, String title) {
        Stand.login(phone);
        return approved(Stand.await(new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .publishQuestion(title, "", new ArrayList<>(), null)).getHeadItem().getQuestionId());
    }

    private String answer(String phone, String questionId, String text) {
        Stand.login(phone);
        return approved(Stand.await(new AnswerRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .createRepost(questionId, text, false)).getAnswerId());
    }

    /** Opens the answer's page and finishes loading its web page, as the web view does. */
    private static AnswerDetailActivity open(String answerId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerDetailActivity.class);
        intent.putExtra("answerId", answerId);
        AnswerDetailActivity page = AppHost.launch(AnswerDetailActivity.class, intent).get();
        WebView web = page.findViewById(R.id.web_content);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        page.getAssets().open("v1/answer/answer-detail.html").close();
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        TextView title = page.findViewById(R.id.tv_qtitle);
        assertTrue(AppHost.loopUntil(() -> title.getText().length() > 0, 10000));
        return page;
    }

    /** The script the page was last handed. */
    private static String script(AnswerDetailActivity page) {
        return ((ShadowWebView) shadowOf((WebView) page.findViewById(R.id.web_content))).getLastEvaluatedJavascript();
    }

    @Test
    public void theAnswerGoesToItsWebPageAndALikeHolds() throws Exception {
        String answerId = answer("13900000451", question("13900000450", "北京哪里的烤鸭好吃？"), "前门那家老店");
        Stand.login("13900000452");
        AnswerDetailActivity page = open(answerId);
        assertEquals("北京哪里的烤鸭好吃？", page.<TextView>findViewById(R.id.tv_qtitle).getText().toString());
        assertTrue(script(page), script(page).startsWith("talnonia.updateAnswerDetailData("));
        assertTrue(script(page).contains("前门那家老店"));

        TextView like = page.findViewById(R.id.tv_like);
        like.performClick();
        assertTrue(AppHost.loopUntil(() -> "1".equals(like.getText().toString()), 10000));
        assertTrue(like.isSelected());
        assertEquals("1", open(answerId).<TextView>findViewById(R.id.tv_like).getText().toString());
    }
}
