/*
 * Robolectric tests launch the profile, my-answers, question-list, fan and following screens
 * against a BackendServer and read back what they show. Each test starts the servers, signs in one
 * or more users, seeds content through the API service with ask and answer, and launches screens
 * with AppHost. It then polls with loopUntil until the network results appear. AppHost.nextScreen
 * yields the intent a tap started, which the test then launches itself, and endProcess runs after
 * every test.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.data.Stand;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Profiles and the social graph as a user meets them: a profile with its counts and tabs, the
 * follow button, my answers leading on to my questions, and the fan and following lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Test
    public void aProfileShowsItsUserAndItsFanCountFollowsTheFollowButton() throws Exception {
        AppHost.startServers(false);
        BackendServer server = Stand.start();
        String writer = Stand.login("13900000101");
        ask(server, "周末去哪里爬山？");
        // From here on, the API calls and screens act as a second user, who views the writer's
        // profile and follows the writer.
        Stand.login("13900000102");

        ProfileActivity profile = AppHost.launch(ProfileActivity.class, profileOf(writer)).get();
        TextView follow = profile.findViewById(R.id.tv_follow_user);
        TextView fans = profile.findViewById(R.id.tv_fans_count);
        // Profile data arrives asynchronously, so the test waits for the display name, the fixed
        // prefix plus the user id, before checking the other labels.
        AppHost.loopUntil(() -> AppHost.texts(profile).contains("芝麻用户" + writer), 10000);
        assertTrue(AppHost.texts(profile).containsAll(Arrays.asList("+ 关注", "动态", "提问", "回答", "评论")));
        ((TabLayout) profile.findViewById(R.id.indicator)).getTabAt(1).select();
        // Selecting the tab at index 1 must list the question the writer asked.
        AppHost.loopUntil(() -> AppHost.texts(profile).contains("周末去哪里爬山？"), 10000);
        assertTrue(AppHost.texts(profile).contains("周末去哪里爬山？"));

        follow.performClick();
        AppHost.loopUntil(() -> follow.getText().toString().equals("已关注"), 10000);
        // Following adds one fan, so the label and the count are read together. Unfollowing below
        // takes the count back to 0.
        assertEquals("已关注 1", follow.getText() + " " + fans.getText());
        // ButterKnife takes one click per frame.
        AppHost.frame();
        follow.performClick();
        AppHost.loopUntil(() -> follow.getText().toString().equals("+ 关注"), 10000);
        assertEquals("+ 关注 0", follow.getText() + " " + fans.getText());
    }

    @Test
    public void myAnswersLeadOnToMyQuestionsToAnswer() throws Exception {
        AppHost.startServers(false);
        BackendServer server = Stand.start();
        String me = Stand.login("13900000103");
        // The answer is seeded before the profile opens, so the answer-count row leads to a list
        // holding exactly this one answer.
        answer(ask(server, "哪本书值得反复读？"), "《百年孤独》");

        ProfileActivity profile = AppHost.launch(ProfileActivity.class, profileOf(me)).get();
        AppHost.loopUntil(() -> AppHost.texts(profile).contains("芝麻用户" + me), 10000);
        profile.findViewById(R.id.ll_user_answer_count).performClick();
        // Robolectric does not start the next activity itself, so the intent the tap started is
        // launched by hand.
        MyAnswersActivity myAnswers = AppHost.launch(MyAnswersActivity.class, AppHost.nextScreen(profile)).get();
        AppHost.loopUntil(() -> myAnswers.findViewById(R.id.tv_to_answers) != null, 10000);
        assertTrue(AppHost.texts(myAnswers).containsAll(Arrays.asList("我的回答", "共 1 条", "《百年孤独》")));

        myAnswers.findViewById(R.id.tv_to_answers).performClick();
        QuestionListActivity questions = AppHost.launch(QuestionListActivity.class, AppHost.nextScreen(myAnswers)).get();
        AppHost.loopUntil(() -> AppHost.texts(questions).contains("哪本书值得反复读？"), 10000);
        // The question list reached from my answers must show the one question with its action for
        // writing an answer.
        assertTrue(AppHost.texts(questions).containsAll(Arrays.asList("共 1 条", "哪本书值得反复读？", "写回答")));
    }

    @Test
    public void deletingOneOfMyAnswersOrQuestionsLowersTheCountAtTheTop() throws Exception {
        AppHost.startServers(false);
        BackendServer server = Stand.start();
        String me = Stand.login("13900000106");
        // Only what the audit turned back from draft offers a delete.
        for (String title : new String[]{"早餐吃什么好？", "怎么学会游泳？"}) {
            String questionId = ask(server, title);
            // Each title gives a question and one answer to it. Each of the two goes through draft
            // and then rejected, so two questions and two answers end up with a delete.
            for (String id : new String[]{questionId, answer(questionId, "我的看法")}) {
                server.audit(Long.parseLong(id), "draft", null);
                server.audit(Long.parseLong(id), "rejected", "不合适");
            }
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAnswersActivity.class).putExtra("userId", me);
        MyAnswersActivity myAnswers = AppHost.launch(MyAnswersActivity.class, intent).get();
        // The result of loopUntil is asserted, so a count that never appears within the wait fails
        // the test instead of passing on.
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(myAnswers).contains("共 2 条"), 10000));
        confirmDelete(myAnswers);
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(myAnswers).contains("共 1 条"), 10000));

        // No userId extra is given here, so the list is expected to show the signed-in user's
        // questions.
        QuestionListActivity myQuestions = AppHost.launch(QuestionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionListActivity.class)).get();
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(myQuestions).contains("共 2 条"), 10000));
        confirmDelete(myQuestions);
        assertTrue(AppHost.loopUntil(() -> AppHost.texts(myQuestions).contains("共 1 条"), 10000));
    }

    /** Taps the first row's delete, then the OK of the dialog that asks once it is drawn. */
    private static void confirmDelete(FragmentActivity screen) {
        // A frame is drawn first so the rows exist and the first delete button can be found.
        AppHost.frame();
        screen.findViewById(R.id.tv_delete).performClick();
        // The dialog belongs to one of the screen's fragments, not to the activity. So each
        // fragment's child manager first runs its pending transactions and is then searched for
        // the tag confirm.
        for (Fragment list : screen.getSupportFragmentManager().getFragments()) {
            list.getChildFragmentManager().executePendingTransactions();
            DialogFragment ask = (DialogFragment) list.getChildFragmentManager().findFragmentByTag("confirm");
            if (ask != null) {
                AppHost.frame();
                // Another frame builds the dialog's views. Then its tv_negative button, which the
                // test uses to confirm, is tapped.
                ask.getDialog().findViewById(R.id.tv_negative).performClick();
            }
        }
    }

    @Test
    public void aFanIsFollowedBackFromMyFansAndShowsAmongMyFollowings() throws Exception {
        AppHost.startServers(false);
        Stand.start();
        String me = Stand.login("13900000104");
        // The second user becomes the fan by following the first through the API. The test then
        // signs back in as the first user, so the fan list is seen from that side.
        String fan = Stand.login("13900000105");
        ServiceProvider.getApiService().followUser(me).blockingFirst();
        Stand.login("13900000104");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansListActivity.class).putExtra("userId", me);
        FansListActivity fans = AppHost.launch(FansListActivity.class, intent).get();
        RecyclerView fanList = fans.findViewById(R.id.rv_content);
        AppHost.loopUntil(() -> row(fanList, "芝麻用户" + fan) != null, 10000);
        TextView follow = row(fanList, "芝麻用户" + fan).findViewById(R.id.tv_follow_user);
        // Both the list title and the not-yet-followed state of the fan's button are checked in
        // one assertion.
        assertEquals("我的粉丝 + 关注", ((TextView) fans.findViewById(R.id.tv_title)).getText() + " " + follow.getText());
        follow.performClick();
        // Following back a fan turns the button to the mutual label, not the plain followed one.
        AppHost.loopUntil(() -> follow.getText().toString().equals("互相关注"), 10000);

        intent = new Intent(RuntimeEnvironment.getApplication(), FollowerListActivity.class).putExtra("userId", me);
        FollowerListActivity followings = AppHost.launch(FollowerListActivity.class, intent).get();
        RecyclerView followed = followings.findViewById(R.id.rv_content);
        AppHost.loopUntil(() -> row(followed, "芝麻用户" + fan) != null, 10000);
        TextView followedBack = row(followed, "芝麻用户" + fan).findViewById(R.id.tv_follow_user);
        // Among my followings, the same user must carry the mutual label too, since the follow now
        // goes both ways.
        assertEquals("互相关注", followedBack.getText().toString());
    }

    private static Intent profileOf(String userId) {
        return new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("userId", userId);
    }

    /** Asks a question as the signed-in user, approved by the stand-in's audit; returns its id. */
    static String ask(BackendServer server, String title) {
        Map<String, Object> question = new HashMap<>();
        question.put("question[title]", title);
        question.put("question[content]", "");
        String id = ServiceProvider.getApiService().createQuestion(question).blockingFirst().id;
        // Approval goes to the server directly rather than through the API, which is why ask needs
        // the BackendServer.
        server.audit(Long.parseLong(id), "approved", null);
        return id;
    }

    /** Answers the question as the signed-in user; returns the answer's id. */
    static String answer(String questionId, String content) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("content", content);
        return ServiceProvider.getApiService().createAnswer(questionId, answer).blockingFirst().id;
    }

    /** The shown row of the list whose user has this name, or null. */
    static View row(RecyclerView list, String name) {
        // Only rows currently laid out as children are searched. A row scrolled out of view is not
        // found, and null comes back.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.tv_name);
            if (shown != null && shown.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @After
    public void endProcess() {
        // Runs after each test, whatever its outcome.
        AppHost.endProcess();
    }
}
