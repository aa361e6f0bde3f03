package com.talnonia.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.common.RemoteConfig;
import com.talnonia.data.Stand;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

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
public class AnswerDetailActivityTest extends ContentScreens {
    /**
     * The page the activity must load; load checks this before it finishes it.
     */
    private static final String PAGE = "file:///android_asset/v1/answer/answer-detail.html";

    /** Starts the answer's page and finishes loading its web page, as the web view does. */
    private static AnswerDetailActivity load(String answerId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerDetailActivity.class);
        intent.putExtra("answerId", answerId);
        AnswerDetailActivity page = AppHost.launch(AnswerDetailActivity.class, intent).get();
        WebView web = page.findViewById(R.id.web_content);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // Opening the asset fails the test with an IOException if the page is not packaged.
        page.getAssets().open("v1/answer/answer-detail.html").close();
        // Robolectric never ends a load itself. The activity's client is told here, as a WebView
        // would tell it.
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        return page;
    }

    /** The answer's page once its answer has arrived. */
    private static AnswerDetailActivity open(String answerId) throws Exception {
        AnswerDetailActivity page = load(answerId);
        TextView title = page.findViewById(R.id.tv_qtitle);
        // A filled question title marks the answer's arrival. open waits up to ten seconds for it.
        assertTrue(AppHost.loopUntil(() -> title.getText().length() > 0, 10000));
        return page;
    }

    /** The script the page was last handed. */
    private static String script(AnswerDetailActivity page) {
        // Only the last script is kept, so checks must follow the call they expect.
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

        TextView like = likeButton(page);
        like.performClick();
        assertTrue(AppHost.loopUntil(() -> "1".equals(like.getText().toString()), 10000));
        assertTrue(like.isSelected());
        // A fresh page still reads 1, so the like is held by the server and is not just shown.
        assertEquals("1", likeButton(open(answerId)).getText().toString());
    }

    @Test
    public void aCommentAndAReplyShowUnderTheAnswerAndTheirLikeAndDeleteHold() throws Exception {
        String answerId = answer("13900000454", question("13900000453", "租房要注意什么？"), "看合同");
        Stand.login("13900000455");
        AnswerDetailActivity page = open(answerId);
        page.findViewById(R.id.tv_write_comment).performClick();
        publish(page, "押金条款要看清");
        RecyclerView comments = page.findViewById(R.id.rv_comment);
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(page).contains("押金条款要看清"), 10000));
        assertEquals("1", page.<TextView>findViewById(R.id.tv_comment).getText().toString());

        // A reply to the comment, a like on it, then its author deletes it.
        AppHost.frame();
        comments.getChildAt(0).performClick();
        publish(page, "同意");
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(page).stream().anyMatch(t -> t.startsWith("回复 ") && t.endsWith("：同意")), 10000));
        AnswerDetailActivity again = open(answerId);
        RecyclerView rows = again.findViewById(R.id.rv_comment);
        assertTrue(AppHost.loopUntil(() -> rows.getChildCount() >= 2, 10000));
        rows.getChildAt(1).findViewById(R.id.tv_like).performClick();
        // The comment and the reply arrive as rows only on a fresh page. Row 1 holds the comment:
        // once it is deleted, its text is gone.
        assertTrue(AppHost.loopUntil(() -> "1".equals(((TextView) rows.getChildAt(1).findViewById(R.id.tv_like)).getText().toString()), 10000));
        // A frame between clicks, as ButterKnife takes one click per frame.
        AppHost.frame();
        rows.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        AppHost.frame();
        tap(dialog(again, "confirm"), "确定");
        assertTrue(AppHost.loopUntil(() -> !AppHost.texts(again).contains("押金条款要看清"), 10000));
        // The count still reads 1 after the comment is deleted.
        assertEquals("1", again.<TextView>findViewById(R.id.tv_comment).getText().toString());
    }

    @Test
    public void thePageLinksFollowTheAuthorAndReportTheAnswer() throws Exception {
        RemoteConfig.apply(Stand.await(ServiceProvider.getApiService().getConfig()));
        String questionId = question("13900000456", "新手怎么选相机？");
        String authorId = Stand.login("13900000457");
        String answerId = answer("13900000457", questionId, "先买二手入门机");
        Stand.login("13900000458");
        AnswerDetailActivity page = open(answerId);
        WebView web = page.findViewById(R.id.web_content);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // True means the app takes the link and the web view loads nothing.
        assertTrue(client.shouldOverrideUrlLoading(web, "talnonia://action/follow_user?uid=" + authorId + "&followState=stranger"));
        assertTrue(AppHost.loopUntil(() -> "talnonia.updateFollowState('following')".equals(script(page)), 10000));
        // A fresh page's data carries the new state, so the follow reached the server.
        assertTrue(script(open(answerId)).contains("\"follow_type\":\"following\""));

        // The report link's return value is not checked; the dialog it opens is.
        client.shouldOverrideUrlLoading(web, "talnonia://action/report");
        assertEquals("举报此回答（举报会在工作日处理）", reportFirstReason(page));
        assertTrue(toastShown("举报成功"));
    }

    @Test
    public void theAuthorsEditLinkAsksFirstThenOpensTheAnswerEditor() throws Exception {
        String questionId = question("13900000462", "怎么挑西瓜？");
        String answerId = answer("13900000463", questionId, "拍一拍听声音");
        AnswerDetailActivity page = open(answerId);
        WebView web = page.findViewById(R.id.web_content);
        String edit = "talnonia://jump/answer_post?qid=" + questionId + "&aid=" + answerId + "&type=edit";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, edit));
        AppHost.frame();
        android.app.Dialog confirm = dialog(page, "confirm");
        assertEquals("修改回答后需要重新审核，是否继续编辑？", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        tap(confirm, "继续编辑");
        // The editor is only started through the intent here. resolveActivity checks that the
        // manifest sends this link to InputAnswerActivity.
        Intent editor = shadowOf(page).getNextStartedActivity();
        assertEquals(edit, editor.getDataString());
        assertEquals(InputAnswerActivity.class.getName(), page.getPackageManager().resolveActivity(editor, 0).activityInfo.name);
    }

    @Test
    public void nextShowsTheFollowingAnswerAndARejectedDraftIsDeletedByItsAuthor() throws Exception {
        String questionId = question("13900000459", "怎样坚持早起？");
        String first = answer("13900000460", questionId, "早睡");
        answer("13900000461", questionId, "定闹钟");
        AnswerDetailActivity page = open(first);
        // Next loads the question's following answer into the same page, so only the script shows
        // it.
        page.findViewById(R.id.tv_next).performClick();
        assertTrue(AppHost.loopUntil(() -> script(page).contains("定闹钟"), 10000));

        Stand.login("13900000460");
        // The author's answer is set to draft and then rejected with a reason, in that order.
        server.audit(Long.parseLong(first), "draft", null);
        server.audit(Long.parseLong(first), "rejected", "内容过短");
        AnswerDetailActivity mine = open(first);
        deleteFromMore(mine, "delete", "confirm");
        assertTrue(AppHost.loopUntil(mine::isFinishing, 10000));
        // load, not open: a deleted answer never fills the title, so open would wait and fail.
        AnswerDetailActivity gone = load(first);
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(gone).contains("内容不存在或已被删除"), 10000));
    }
}
