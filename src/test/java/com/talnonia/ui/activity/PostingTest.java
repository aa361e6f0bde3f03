/*
 * Runs the posting screens end to end under Robolectric, against the backend server that Stand
 * starts. Each test signs in with Stand.login; the last login is the current user. It prepares
 * data directly through the repositories, drives the screens with clicks and typed text, and then
 * checks both the screen texts and what the server holds. Audits happen on the server through
 * server.audit. The helpers keep one order: act first, then AppHost.frame or loopUntil, so the
 * screen has handled a step before the next step or assertion.
 */
package com.talnonia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.UserRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;
import com.talnonia.ui.adapter.itembean.AnswerHeadItem;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Posting: a question with its title suggestions, details, image and topic, which goes to audit,
 * one asked signed out, one whose photo is gone, and a rejected one deleted from its page; a
 * thought kept as a draft, then posted with an image, a title and a topic; a topic proposed with
 * a cover, then rejected; a topic's participants.
 */
@RunWith(RobolectricTestRunner.class)
public class PostingTest {
    /**
     * Started afresh for each test in setUp. Tests use it to audit content, find topic ids by name
     * and read its url.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.startServers(false);
        server = Stand.start();
        // Granted before any screen starts, because the photos that pickPhoto writes lie in shared
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void endProcess() {
        // Runs after every test, whether the test passed or failed.
        AppHost.endProcess();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return AppHost.launch(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).get();
    }

    /** Opens a link as UriRouter does (the JUMP action), on the screen the manifest gives it to. */
    private static <T extends Activity> T open(Class<T> screen, String link) {
        Intent intent = new Intent("talnonia.intent.action.JUMP", Uri.parse(link));
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the link first means a wrong or missing intent filter in the manifest fails
        // here, instead of being hidden by opening the class by name.
        assertEquals(screen.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return open(screen, intent);
    }

    /**
     * As the picker hands back a photo of the gallery: taps the screen's add tile, then answers
     * the picker it opens with a new JPEG.
     */
    private static File pickPhoto(Activity screen, int addTile) throws Exception {
        // The add tile may exist only after the screen has laid out, so the test waits for it, up
        // to 2000, before clicking.
        AppHost.loopUntil(() -> screen.findViewById(addTile) != null, 2000);
        screen.findViewById(addTile).performClick();
        Intent picker = AppHost.nextScreen(screen);
        assertEquals(ZMPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // nanoTime names give each call a fresh file. The DCIM folder may not exist yet, hence
        // mkdirs.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), System.nanoTime() + ".jpg");
        photo.getParentFile().mkdirs();
        // A real 8 by 8 JPEG of black pixels, so the app can decode and upload it like a gallery
        // photo.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        // receiveResult finds the request code of the picker intent, so the screen's
        // onActivityResult gets the path under SELECTED_PHOTOS as it would from the picker.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
        AppHost.frame();
        return photo;
    }

    /** Taps a button of the dialog the screen shows under that tag. */
    private static void tap(FragmentActivity screen, String dialogTag, int button) {
        // The frame before the lookup lets a just-shown dialog attach. The frame after it lets the
        // click's work run before the caller checks anything.
        AppHost.frame();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(dialogTag)).getDialog().findViewById(button).performClick();
        AppHost.frame();
    }

    /** Taps a view as a user does, a frame after the last tap (the screens drop taps closer together). */
    private static void click(Activity screen, int view) {
        screen.findViewById(view).performClick();
        AppHost.frame();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** An approved topic proposed by the signed-in user. */
    private String topic(String name) {
        Stand.await(new ZhimaRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), ServiceProvider.getVersionService()).createTopic(name, "说说看", null, "question"));
        // Approved at once so that screens can use the topic. Ids are looked up by name, so each
        // test uses a topic name of its own.
        server.audit(server.topicId(name), "approved", null);
        return String.valueOf(server.topicId(name));
    }

    @Test
    public void aQuestionIsAskedWithSuggestionsAnImageAndATopicAndGoesToAudit() throws Exception {
        // Three other users, one of whom asked a similar question: the audit page recommends three.
        Stand.login("13900000202");
        Stand.login("13900000203");
        Stand.login("13900000204");
        QuestionRepository questions = new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance());
        // Asked while the third of the other users is signed in, so this similar question belongs
        // to someone other than the asker. It is approved on the next line.
        String similar = Stand.await(questions.publishQuestion("周末去哪里爬山？", "北京周边", new ArrayList<>(), null)).getHeadItem().getQuestionId();
        server.audit(Long.parseLong(similar), "approved", null);
        // The last login decides the current user, so this user signs in after the others and
        // becomes the asker. login returns the user id.
        String me = Stand.login("13900000201");
        String topicId = topic("周末去哪儿");

        InputQuestionActivity ask = open(InputQuestionActivity.class, "talnonia://jump/post_question?topicId=" + topicId);
        type(ask, R.id.et_question, "爬山");
        // A keyword is enough: the test waits up to 5000 for the approved question's full title to
        // appear among the suggestions.
        AppHost.loopUntil(() -> AppHost.texts(ask).contains("周末去哪里爬山？"), 5000);
        ((RecyclerView) ask.findViewById(R.id.rv_question)).getChildAt(0).performClick();
        // Tapping the first suggestion starts a screen that carries that question's id.
        assertEquals(similar, AppHost.nextScreen(ask).getStringExtra("questionId"));

        type(ask, R.id.et_question, "香山和八达岭哪个适合周末");
        // The keyboard's action key sends no key event.
        ((EditText) ask.findViewById(R.id.et_question)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        click(ask, R.id.tv_add_desc);
        type(ask, R.id.et_desc, "两个人，一天来回");
        pickPhoto(ask, R.id.iv_add_image);
        click(ask, R.id.tv_submit);
        // Submitting starts the audit page, and the test opens it with that same intent.
        QuestionAuditActivity audit = open(QuestionAuditActivity.class, AppHost.nextScreen(ask));

        // The title was typed without a question mark and is shown with a full-width one:
        // 香山和八达岭哪个适合周末 becomes 香山和八达岭哪个适合周末？.
        assertTrue(AppHost.texts(audit).contains("香山和八达岭哪个适合周末？"));
        assertTrue(AppHost.texts(audit).contains("两个人，一天来回"));
        assertFalse(audit.isFinishing());
        // The server holds the image, and the question joins the topic once approved.
        AnswerItem asked = Stand.await(questions.getQuestionsAfter(me, 0)).getItems().get(0);
        // An image url that starts with the server's url means the picked file was uploaded, not
        // kept as a local path.
        assertTrue(asked.getImgs().get(0).startsWith(server.url()));
        server.audit(Long.parseLong(asked.getQuestionId()), "approved", null);
        UserRepository users = new UserRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), DataSource.getInstance());
        assertEquals(me, Stand.await(users.getUserAnswers(topicId, 0)).getUsers().get(0).getId());
    }

    @Test
    public void aSignedOutAskerSignsInAtThePromptAndTheQuestionGoesOut() throws Exception {
        UserSession.setLogin(false);
        InputQuestionActivity ask = open(InputQuestionActivity.class, (Intent) null);
        type(ask, R.id.et_question, "猫为什么怕黄瓜");
        click(ask, R.id.tv_submit);

        // Kept as a controller, not as an activity, so the sign-in result can be handed back to it
        // later as a new intent.
        ActivityController<LoginRequestActivity> login = AppHost.launch(LoginRequestActivity.class, AppHost.nextScreen(ask));
        // The tap goes to the second child (index 1) of this screen's root layout, and depends on
        // that layout's child order. The screen it then starts is delivered back to the login
        // screen.
        WkAppNoInstalledActivity signIn = AppHost.launch(WkAppNoInstalledActivity.class, shadowOf(login.get()).getNextStartedActivity()).get();
        ((ViewGroup) ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        login.newIntent(AppHost.nextScreen(signIn));
        // The audit page is started by the ask screen, so the question went out after sign-in
        // without being typed or submitted again.
        QuestionAuditActivity audit = open(QuestionAuditActivity.class, AppHost.nextScreen(ask));
        assertTrue(AppHost.texts(audit).contains("猫为什么怕黄瓜？"));
    }

    @Test
    public void aQuestionWhosePhotoIsGoneIsToldSoAndStaysToBeSentAgain() throws Exception {
        Stand.login("13900000210");
        InputQuestionActivity ask = open(InputQuestionActivity.class, (Intent) null);
        type(ask, R.id.et_question, "这是什么植物");
        click(ask, R.id.tv_add_desc);
        // The photo is deleted from the gallery after it was picked.
        assertTrue(pickPhoto(ask, R.id.iv_add_image).delete());
        click(ask, R.id.tv_submit);
        // The wait ends once the fragment tagged uploadHead is gone, meaning the upload attempt
        // has finished.
        AppHost.loopUntil(() -> ask.getSupportFragmentManager().findFragmentByTag("uploadHead") == null, 5000);

        assertTrue(AppHost.toasts().contains("图片不存在"));
        assertNull(ask.getSupportFragmentManager().findFragmentByTag("uploadHead"));
        // The screen is not finishing, so the user can still send again.
        assertFalse(ask.isFinishing());
    }

    @Test
    public void aRejectedQuestionIsDeletedFromItsPage() throws Exception {
        String me = Stand.login("13900000205");
        QuestionRepository questions = new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance());
        // An empty description is accepted. The new question's id comes back through the head
        // item.
        String questionId = Stand.await(questions.publishQuestion("怎么学会游泳？", "", new ArrayList<>(), null)).getHeadItem().getQuestionId();
        // Rejected with a reason directly on the server; no screen is involved.
        server.audit(Long.parseLong(questionId), "rejected", "问题描述不清");
        // As the profile's list of my questions opens it.
        AnswerHeadItem rejected = Stand.await(questions.getQuestionsAfter(me, 0)).getItems().get(0).toAnswerHeadItem();

        QuestionRejectedActivity page = open(QuestionRejectedActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                QuestionRejectedActivity.class).putExtra("question_info", Parcels.wrap(rejected)));
        assertTrue(AppHost.texts(page).contains("怎么学会游泳？"));
        // For a rejected question, the right-hand action is shown and opens the delete dialog.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_right).getVisibility());
        click(page, R.id.tv_right);
        // Two dialogs follow in turn: first the one tagged delete, then the one tagged confirm.
        tap(page, "delete", R.id.ll_delete);
        tap(page, "confirm", R.id.tv_positive);
        AppHost.loopUntil(page::isFinishing, 5000);

        assertTrue(page.isFinishing());
        assertTrue(Stand.await(questions.getQuestionsAfter(me, 0)).getItems().isEmpty());
    }

    @Test
    public void aThoughtKeptAsADraftIsPostedWithAnImageATitleAndATopic() throws Exception {
        Stand.login("13900000206");
        String topicId = topic("我的跑步日记");
        // new String(new char[30]) is 30 NUL characters, and each is replaced by the ten-character
        // phrase. The text is therefore 8 + 30 × 10 = 308 characters.
        String text = "今天跑了五公里。" + new String(new char[30]).replace("\0", "配速六分，天气很好。");

        InputThoughtActivity first = open(InputThoughtActivity.class, "talnonia://jump/post_thought?topicId=" + topicId);
        type(first, R.id.et_desc, text);
        // Leaving with text in the field shows the confirm dialog. Its positive button keeps the
        // draft and closes the screen.
        first.onBackPressed();
        tap(first, "confirm", R.id.tv_positive);
        assertTrue(first.isFinishing());

        InputThoughtActivity write = open(InputThoughtActivity.class, "talnonia://jump/post_thought?topicId=" + topicId);
        // Opening the same link again restores the draft exactly.
        assertEquals(text, ((TextView) write.findViewById(R.id.et_desc)).getText().toString());
        pickPhoto(write, R.id.iv_add_image);
        click(write, R.id.tv_title);
        type(write, R.id.et_title, "五公里");
        click(write, R.id.tv_submit);
        ThoughtDetailActivity thought = open(ThoughtDetailActivity.class, AppHost.nextScreen(write));
        // The detail loads from the server, so the test waits for the title before checking the
        // rest.
        AppHost.loopUntil(() -> AppHost.texts(thought).contains("五公里"), 5000);

        assertTrue(AppHost.texts(thought).contains(text));
        assertTrue(AppHost.texts(thought).contains("我的跑步日记"));
        // piv_images being visible means the picked image reached the posted thought.
        assertEquals(View.VISIBLE, thought.findViewById(R.id.piv_images).getVisibility());
    }

    @Test
    public void aTopicIsProposedWithACoverAndShowsWhyItWasRejected() throws Exception {
        Stand.login("13900000207");
        InputTopicActivity propose = open(InputTopicActivity.class, (Intent) null);
        type(propose, R.id.et_title, "城市骑行");
        type(propose, R.id.et_desc, "分享你的骑行路线");
        click(propose, R.id.tv_select_thought);
        // On this screen the cover's add tile is ll_add_image, not the iv_add_image of the
        // question and thought screens.
        pickPhoto(propose, R.id.ll_add_image);
        click(propose, R.id.tv_submit);
        TopicAuditActivity audit = open(TopicAuditActivity.class, AppHost.nextScreen(propose));
        assertTrue(AppHost.texts(audit).contains("城市骑行"));

        // The server finds the proposal by its title, which shows that the submit reached it.
        Long topicId = server.topicId("城市骑行");
        assertNotNull(topicId);
        server.audit(topicId, "rejected", "与已有话题重复");
        TopicRejectedActivity rejected = open(TopicRejectedActivity.class, "talnonia://jump/topic_rejected?topicId=" + topicId);
        // The reason appears after the prefix 未通过原因： and is loaded after the screen opens.
        AppHost.loopUntil(() -> AppHost.texts(rejected).contains("未通过原因：与已有话题重复"), 5000);

        assertTrue(AppHost.texts(rejected).contains("城市骑行"));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.iv_topic).getVisibility());
    }

    @Test
    public void aTopicsParticipantsAreListedAndFollowed() throws Exception {
        Stand.login("13900000208");
        String topicId = topic("家常菜");
        // A second user posts into the first user's topic. The thought is approved so that this
        // user counts as a participant.
        Stand.login("13900000209");
        String thoughtId = Stand.await(new ThoughtRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService())
                .publishThought("红烧肉要炖一个小时", null, new ArrayList<>(), topicId));
        server.audit(Long.parseLong(thoughtId), "approved", null);
        // Back to the topic's owner, who does not follow the poster yet, so the list shows the +
        // 关注 button.
        Stand.login("13900000208");

        TopicPartnerActivity partners = open(TopicPartnerActivity.class, "talnonia://jump/topic_partner?topicId=" + topicId);
        AppHost.loopUntil(() -> AppHost.texts(partners).contains("+ 关注"), 5000);
        click(partners, R.id.tv_follow_user);
        // The label changes to 已关注 once the follow request returns.
        AppHost.loopUntil(() -> AppHost.texts(partners).contains("已关注"), 5000);

        assertTrue(AppHost.texts(partners).contains("已关注"));
    }
}
