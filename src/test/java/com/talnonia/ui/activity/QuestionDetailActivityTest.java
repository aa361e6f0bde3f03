/*
 * Robolectric tests open QuestionDetailActivity for questions seeded through ContentScreens's
 * question and answer helpers, then check what a reader sees and where each tap leads. open
 * returns only once the list has more than two rows. toggleFollow and answerButton wrap the open,
 * check-a-label and tap steps that several tests share. Screens started by taps are read through
 * AppHost.nextScreen and are launched by hand when their content matters.
 */
package com.talnonia.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.common.RemoteConfig;
import com.talnonia.data.Stand;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.start.AppHost;
import com.talnonia.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A question's page as a reader uses it: the question and its answers page by page, following
 * it, its tags and folded answers, the way to one's own answer, reporting and sharing it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailActivityTest extends ContentScreens {

    private static QuestionDetailActivity open(String questionId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class);
        intent.putExtra("questionId", questionId);
        QuestionDetailActivity page = AppHost.launch(QuestionDetailActivity.class, intent).get();
        RecyclerView rows = page.findViewById(R.id.rv_content);
        // Waiting for more than two laid-out children keeps a test from reading the page before
        // the loaded rows are bound.
        AppHost.loopUntil(() -> rows.getChildCount() > 2, 10000);
        return page;
    }

    @Test
    public void theQuestionShowsItsAnswersAndTheNextPageWhenScrolledToTheEnd() throws Exception {
        String questionId = question("13900000401", "哪款降噪耳机适合通勤？");
        // Each answer comes from a different user, so the eleven answers are one more than the
        // first page of ten.
        for (int i = 0; i < 11; i++) {
            answer("139000004" + (10 + i), questionId, "第" + i + "个回答");
        }
        QuestionDetailActivity page = open(questionId);
        RecyclerView rows = page.findViewById(R.id.rv_content);
        assertTrue(AppHost.texts(page).contains("哪款降噪耳机适合通勤？"));
        // The head, the first ten answers and the load-more row.
        assertEquals(12, rows.getAdapter().getItemCount());

        // The list scrolls to the load-more row at position 11, and a frame lays it out. A
        // one-pixel scroll then gives the list a scroll event at its end, and the one remaining
        // answer takes the count from 12 to 13.
        rows.scrollToPosition(11);
        AppHost.frame();
        rows.smoothScrollBy(0, 1);
        assertTrue(AppHost.loopUntil(() -> rows.getAdapter().getItemCount() == 13, 10000));
    }

    @Test
    public void followingTheQuestionHoldsOnItsPageAndUnfollowingUndoesIt() throws Exception {
        String questionId = question("13900000402", "周末去哪里爬山？");
        Stand.login("13900000403");
        // Each toggle opens a fresh page, so the label checked first comes from the server and not
        // from the previous page.
        assertEquals("已关注", toggleFollow(questionId, "关注问题"));
        assertEquals("关注问题", toggleFollow(questionId, "已关注"));
        // A third open confirms that the unfollow held on the server.
        assertEquals("关注问题", open(questionId).<TextView>findViewById(R.id.tv_follow_question).getText().toString());
    }

    /** Opens the question, checks the follow label the server's state gives, taps it; the new label. */
    private static String toggleFollow(String questionId, String label) throws InterruptedException {
        QuestionDetailActivity page = open(questionId);
        TextView follow = page.findViewById(R.id.tv_follow_question);
        assertEquals(label, follow.getText().toString());
        page.findViewById(R.id.ll_follow_question).performClick();
        // Waiting for any change of label, not for a fixed one, lets the caller assert what the
        // label became.
        AppHost.loopUntil(() -> !follow.getText().toString().equals(label), 10000);
        return follow.getText().toString();
    }

    @Test
    public void aSignedOutReaderIsSentToSignInAndTheFollowRunsOnceSignedIn() throws Exception {
        String questionId = question("13900000434", "电动车冬天续航怎么办？");
        signOut();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class);
        ActivityController<QuestionDetailActivity> screen = AppHost.launch(QuestionDetailActivity.class, intent.putExtra("questionId", questionId));
        QuestionDetailActivity page = screen.get();
        TextView follow = page.findViewById(R.id.tv_follow_question);
        // The label is empty until the page has loaded, so the test waits for any text before
        // tapping.
        assertTrue(AppHost.loopUntil(() -> follow.getText().length() > 0, 10000));
        page.findViewById(R.id.ll_follow_question).performClick();
        // A tap while signed out must start the sign-in screen and leave the label as it was.
        assertEquals(LoginRequestActivity.class.getName(), AppHost.nextScreen(page).getComponent().getClassName());
        assertEquals("关注问题", follow.getText().toString());

        // Signed in on the login screen, the reader comes back to the page.
        Stand.login("13900000435");
        // Pausing and resuming the same activity is expected to run the postponed follow, now that
        // a user is signed in.
        screen.pause().resume();
        assertTrue(AppHost.loopUntil(() -> "已关注".equals(follow.getText().toString()), 10000));
    }

    @Test
    public void aTagOfTheQuestionOpensItsTagPageAndTheFoldedAnswersTheirList() throws Exception {
        String questionId = question("13900000404", "科技公司的面试难吗？");
        answer("13900000405", questionId, "看岗位");
        answer("13900000406", questionId, "不难");
        // The third answer is audited as toggled, so the page is expected to show it only as the
        // folded entry.
        server.audit(Long.parseLong(answer("13900000407", questionId, "广告链接")), "toggled", null);
        QuestionDetailActivity page = open(questionId);
        RecyclerView rows = page.findViewById(R.id.rv_content);

        // The head row at position 0 holds the tag labels, and its first child is the question's
        // first tag.
        ViewGroup tags = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fle_label);
        assertEquals("科技", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        Intent tag = AppHost.nextScreen(page);
        assertEquals(TagAggsActivity.class.getName(), tag.getComponent().getClassName());
        TagAggsActivity tagPage = AppHost.launch(TagAggsActivity.class, tag).get();
        // The tag page launched from that intent must load and show text of its own.
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(tagPage).contains("数码、互联网与新技术"), 10000));

        // Rows are the head at 0, the two normal answers at 1 and 2, and the folded entry at 3.
        rows.scrollToPosition(3);
        AppHost.frame();
        // The frame after scrolling binds the holder, so findViewHolderForAdapterPosition(3) finds
        // it.
        View folded = rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_toggled);
        assertEquals(View.VISIBLE, folded.getVisibility());
        folded.performClick();
        Intent toggled = AppHost.nextScreen(page);
        ToggledAnswersActivity list = AppHost.launch(ToggledAnswersActivity.class, toggled).get();
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(list).contains("广告链接"), 10000));
        // The folded list must hold the toggled answer only, not the normal ones.
        assertTrue(!AppHost.texts(list).contains("不难"));
    }

    @Test
    public void theAnswerButtonWritesAnAnswerOrOpensTheOneAlreadyWritten() throws Exception {
        String questionId = question("13900000408", "怎么学好英语？");
        Stand.login("13900000409");
        // A reader with no answer of their own gets a button that starts InputAnswerActivity, with
        // the question's id and title as extras.
        Intent write = answerButton(questionId, "写回答，赚红包");
        assertEquals(InputAnswerActivity.class.getName(), write.getComponent().getClassName());
        assertEquals(questionId, write.getStringExtra("questionId"));
        assertEquals("怎么学好英语？", write.getStringExtra("questionTitle"));

        // Once the same user has answered, a reopened page turns the button into a link to that
        // answer, keyed by the answer's id.
        String answerId = answer("13900000409", questionId, "多读多听");
        Intent read = answerButton(questionId, "查看我的回答");
        assertEquals(AnswerDetailActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(answerId, read.getStringExtra("answerId"));
    }

    /** Opens the question, checks the answer button's label, taps it; the screen it starts. */
    private static Intent answerButton(String questionId, String label) throws InterruptedException {
        QuestionDetailActivity page = open(questionId);
        assertEquals(label, page.<TextView>findViewById(R.id.tv_answer).getText().toString());
        page.findViewById(R.id.fl_will_answer).performClick();
        return AppHost.nextScreen(page);
    }

    @Test
    public void theMoreMenuCopiesTheLinkAndReportsTheQuestion() throws Exception {
        RemoteConfig.apply(Stand.await(ServiceProvider.getApiService().getConfig()));
        String questionId = question("13900000430", "什么牌子的跑鞋好？");
        Stand.login("13900000431");
        QuestionDetailActivity page = open(questionId);
        more(page, "InviteDialog").findViewById(R.id.ll_share_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is checked only by its ending, the question id, so any prefix before it
        // passes.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(questionId));
        assertTrue(toastShown("链接已复制到剪贴板"));

        // A frame passes between the two uses of the menu, so the second dialog is looked up after
        // the first tap has been handled.
        AppHost.frame();
        more(page, "InviteDialog").findViewById(R.id.ll_report).performClick();
        // The text reportFirstReason returns must be the report dialog's title for a question. A
        // success toast must follow.
        assertEquals("举报此问题（举报会在工作日处理）", reportFirstReason(page));
        assertTrue(toastShown("举报成功"));
    }

    @Test
    public void anAnswerSharedToAChatGoesToWeChat() throws Exception {
        String questionId = question("13900000436", "新手怎么学做饭？");
        answer("13900000437", questionId, "从炒蛋开始");
        QuestionDetailActivity page = open(questionId);
        RecyclerView rows = page.findViewById(R.id.rv_content);
        // Position 1 is the first answer's row, and its forward button opens the share dialog.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_forward).performClick();
        AppHost.frame();
        dialog(page, "shareDialog").findViewById(R.id.ll_share_message).performClick();
        // No WeChat on this device: the share goes to WeChat's entry screen, which says so.
        assertEquals(WXEntryActivity.class.getName(), AppHost.nextScreen(page).getComponent().getClassName());
    }

    @Test
    public void aPosterOfTheQuestionShowsItsTitleAndFirstAnswer() throws Exception {
        String questionId = question("13900000432", "第一次养猫要准备什么？");
        answer("13900000433", questionId, "猫砂盆和猫粮");
        QuestionDetailActivity page = open(questionId);
        // The poster entry of the same menu starts PosterActivity, which must show the title, the
        // answer count of one and the first answer.
        more(page, "InviteDialog").findViewById(R.id.ll_share_poster).performClick();
        Intent intent = AppHost.nextScreen(page);
        assertEquals(PosterActivity.class.getName(), intent.getComponent().getClassName());

        PosterActivity poster = AppHost.launch(PosterActivity.class, intent).get();
        assertTrue(AppHost.texts(poster).containsAll(Arrays.asList("第一次养猫要准备什么？", "1 人回答", "猫砂盆和猫粮")));
    }
}
