package com.talnonia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnonia.R;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import org.apache.commons.text.StringEscapeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Writing answers in InputAnswerActivity's editor page: an original answer with an image, an
 * answer edited from its link, and a draft saved as one writes, resumed from the drafts list and
 * deleted there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnswerWritingTest.EditorPage.class)
public class AnswerWritingTest {
    private BackendServer server;
    private QuestionRepository questions;
    private AnswerRepository answers;
    private String questionId;
    private String me;

    /**
     * The editor page, v1/editor/editor.html, as a WebView runs it: Robolectric's WebView runs no
     * script, so this plays the page's ZSSEditor calls on its one editable body, answers them as a
     * WebView does (JSON strings, "<" as \u003C) and tells the activity of input through the
     * page's "callback-input:" URL.
     */
    @Implements(WebView.class)
    public static class EditorPage extends ShadowWebView {
        /**
         * HTML escaping is off so that only "<" is escaped below. Gson's default would also escape
         * >, &, = and '.
         */
        private static final Gson JSON = new GsonBuilder().disableHtmlEscaping().create();
        /**
         * DOTALL lets inserted HTML span lines. The greedy group takes everything up to the last
         * "')".
         */
        private static final Pattern INSERT = Pattern.compile("ZSSEditor\\.(insertHTML|insertImage)\\('(.*)'\\)", Pattern.DOTALL);
        @RealObject
        private WebView web;
        String html = "";

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            Matcher insert = INSERT.matcher(script);
            Object result = null;
            if (insert.matches()) {
                // The script literal is unescaped back to HTML. An image goes in as an img tag
                // followed by <br>.
                String value = StringEscapeUtils.unescapeEcmaScript(insert.group(2));
                input(insert.group(1).equals("insertImage") ? "<img src=\"" + value + "\"><br>" : value.replace("&#39;", "'"));
            } else if (script.equals("ZSSEditor.getFocusedField().getHTML()")) {
                result = html;
            } else if (script.equals("ZSSEditor.getFocusedField().getEditorText()")) {
                // The text is the body with its tags removed, e.g. "<p>猫砂</p>" gives "猫砂".
                // Entities stay as written.
                result = html.replaceAll("<[^>]*>", "");
            } else if (!script.startsWith("ZSSEditor.getFocusedField().setPlaceholderText(")) {
                throw new AssertionError("not a call of the editor page: " + script);
            }
            String value = result == null ? "null" : JSON.toJson(result).replace("<", "\\u003C");
            if (callback != null) {
                // The answer is posted to the main looper rather than given inline, since a
                // WebView answers later.
                new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(value));
            }
        }

        /** Text the user types at the end of the body. */
        void type(String text) {
            // Typed text is escaped, so "a<b" is stored as "a&lt;b" and stays text.
            input(StringEscapeUtils.escapeHtml4(text));
        }

        private void input(String added) {
            html += added;
            // Every change posts the page's input URL, so the activity hears of each one as it
            // would from the page.
            new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().shouldOverrideUrlLoading(web, "callback-input:id=editor"));
        }

        /** The page has loaded: the activity sets it up. */
        void finish() {
            // The frame after lets the activity's setup of the page run before the test types.
            getWebViewClient().onPageFinished(web, getLastLoadedUrl());
            AppHost.frame();
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHost.startServers(false);
        server = Stand.start();
        // The first test's photo is read from external storage. The permission is granted before
        // any screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        questions = new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance());
        answers = new AnswerRepository(ServiceProvider.getApiService(), DataSource.getInstance());
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }

    private String question(String asker, String title) {
        Stand.login(asker);
        String id = Stand.await(questions.publishQuestion(title, "", new ArrayList<>(), null)).getHeadItem().getQuestionId();
        // Only an approved question is answerable; the refusal test rejects one to see the other
        // case.
        server.audit(Long.parseLong(id), "approved", null);
        return id;
    }

    /** Opens the editor as the question page does, and lets its page load. */
    private static InputAnswerActivity write(Intent intent) {
        InputAnswerActivity editor = AppHost.launch(InputAnswerActivity.class, intent).get();
        page(editor).finish();
        return editor;
    }

    /** One user asks, the other opens the editor on the question and types. */
    private InputAnswerActivity answer(String asker, String answerer, String title, String text) {
        questionId = question(asker, title);
        // me and questionId are the keys the drafts are stored under.
        me = Stand.login(answerer);
        InputAnswerActivity editor = write(answering(questionId, title));
        page(editor).type(text);
        AppHost.frame();
        return editor;
    }

    private static Intent answering(String questionId, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), InputAnswerActivity.class)
                .putExtra("questionId", questionId).putExtra("questionTitle", title);
    }

    private static EditorPage page(InputAnswerActivity editor) {
        return Shadow.extract(editor.findViewById(R.id.web_editor));
    }

    /**
     * Frames before and after, so the dialog is shown before the tap and its result is handled
     * after.
     */
    private static void tap(FragmentActivity screen, String dialogTag, int button) {
        AppHost.frame();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(dialogTag)).getDialog().findViewById(button).performClick();
        AppHost.frame();
    }

    @Test
    public void anOriginalAnswerWithAnImageIsPublishedAndOpensItsPage() throws Exception {
        String questionId = question("13900000211", "怎样做一杯手冲咖啡？");
        String me = Stand.login("13900000212");
        server.audit(Long.parseLong(me), "approved", null);
        Stand.login("13900000212");
        // 40 copies of a ten-character phrase give 400 characters. With the earlier 5 that makes
        // 405, over the 300 needed to stay original.
        String text = new String(new char[40]).replace("\0", "先把水烧到九十二度，");

        InputAnswerActivity editor = write(answering(questionId, "怎样做一杯手冲咖啡？"));
        page(editor).type("先把水烧开");
        AppHost.frame();
        // Only answers of 300 characters and more can be marked original; they are by default.
        editor.findViewById(R.id.tv_original).performClick();
        // At this point the body holds only "先把水烧开", 5 characters.
        assertTrue(AppHost.toasts().contains("回答满 300 字才能声明原创"));
        page(editor).type(text);
        AppHost.frame();
        editor.findViewById(R.id.iv_photo).performClick();
        Intent picker = AppHost.nextScreen(editor);
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "coffee.jpg");
        photo.getParentFile().mkdirs();
        // A real 8×8 JPEG is written, so the picked path is an image the editor can read and
        // upload.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
        // Waits up to five seconds for the image tag; the outcome is checked through the upload
        // below.
        AppHost.loopUntil(() -> page(editor).html.contains("<img"), 5000);
        assertTrue(editor.findViewById(R.id.tv_original).isSelected());
        editor.findViewById(R.id.tv_submit).performClick();
        Intent next = AppHost.nextScreen(editor);

        assertEquals(AnswerDetailActivity.class.getName(), next.getComponent().getClassName());
        AbstractListItem answer = Stand.await(answers.getAnswersAfter(me, 0)).getAnswers().get(0);
        assertEquals(next.getStringExtra("answerId"), answer.getAnswerId());
        assertEquals("true", answer.getOriginal());
        assertTrue(answer.getImgs().get(0).startsWith(server.url()));
    }

    @Test
    public void anAnswerIsEditedFromItsLink() throws Exception {
        String questionId = question("13900000213", "第一次养猫要准备什么？");
        String me = Stand.login("13900000214");
        // This answer is created unapproved, straight through the repository.
        String answerId = Stand.await(answers.createRepost(questionId, "<p>猫砂和猫粮</p>", false)).getAnswerId();

        // The link the answer page opens, as UriRouter sends it.
        Intent link = new Intent("talnonia.intent.action.JUMP", Uri.parse("talnonia://jump/answer_post?qid=" + questionId + "&aid=" + answerId
                + "&title=" + Uri.encode("第一次养猫要准备什么？") + "&content=" + Uri.encode("<p>猫砂和猫粮</p>") + "&type=edit"));
        assertEquals(InputAnswerActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        InputAnswerActivity editor = write(link);
        // Waits for the editor to take the link's content before typing after it.
        AppHost.loopUntil(() -> editor.findViewById(R.id.tv_submit).isSelected(), 2000);
        page(editor).type("，还有猫抓板");
        AppHost.frame();
        editor.findViewById(R.id.tv_submit).performClick();
        assertEquals(answerId, AppHost.nextScreen(editor).getStringExtra("answerId"));

        // The typed text is appended to the content that came with the link.
        assertTrue(Stand.await(answers.getAnswersAfter(me, 0)).getAnswers().get(0).getDesc().endsWith("，还有猫抓板"));
    }

    @Test
    public void aDraftIsSavedAsOneWritesResumedFromTheDraftsListAndDeletedThere() throws Exception {
        answer("13900000215", "13900000216", "周末在家做什么菜？", "番茄炒蛋");
        // The editor saves what is written every five seconds.
        AppHost.loopUntil(() -> DataSource.getInstance().findSaved(me, questionId) != null, 10000);

        MyDraftActivity drafts = AppHost.launch(MyDraftActivity.class, null).get();
        AppHost.loopUntil(() -> AppHost.texts(drafts).contains("番茄炒蛋"), 2000);
        assertTrue(AppHost.texts(drafts).contains("周末在家做什么菜？"));
        assertTrue(AppHost.texts(drafts).contains("共 1 条"));
        RecyclerView rows = drafts.findViewById(R.id.rv_content);
        // The draft is row 1; row 0 is not a draft.
        rows.getChildAt(1).performClick();
        InputAnswerActivity resumed = write(AppHost.nextScreen(drafts));
        // The resumed editor fills its body after loading, so the check waits for it.
        AppHost.loopUntil(() -> !page(resumed).html.isEmpty(), 2000);
        assertEquals("番茄炒蛋", page(resumed).html);

        // rows still belongs to the drafts screen, which stayed below the editor.
        rows.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        tap(drafts, "confirm", R.id.tv_positive);
        assertTrue(AppHost.texts(drafts).contains("这里还没有内容"));
        assertTrue(DataSource.getInstance().listSaved(me).isEmpty());
    }

    @Test
    public void aSubmissionTheServerRefusesIsToldAndTheDraftIsStillSaved() throws Exception {
        InputAnswerActivity editor = answer("13900000217", "13900000218", "哪里能学做陶艺？", "城西有一家工作室");
        // The question is taken down while the answer is being written.
        server.audit(Long.parseLong(questionId), "rejected", "重复问题");
        editor.findViewById(R.id.tv_submit).performClick();
        // Waits for the upload dialog to close, which ends the submission either way.
        AppHost.loopUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("uploadHead") == null, 5000);

        assertTrue(AppHost.toasts().contains("该问题暂不能回答"));
        // The editor stays open after the refusal, and the text is kept as a draft.
        assertFalse(editor.isFinishing());
        AppHost.loopUntil(() -> DataSource.getInstance().findSaved(me, questionId) != null, 10000);
        assertEquals("城西有一家工作室", DataSource.getInstance().findSaved(me, questionId).getContent());
    }
}
