package com.talnonia.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tests of the content screens: the backend stand-in, approved content its users
 * write through the app's repositories, and the dialogs those screens open.
 */
abstract class ContentScreens {
    /**
     * Static so the static helpers reach it. It is replaced before each test.
     */
    static BackendServer server;

    @Before
    public void startServers() throws Exception {
        AppHost.startServers(false);
        server = Stand.start();
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }

    /** Signs out as MainActivity's logout does: the session's login and user, and the token. */
    static void signOut() {
        UserSession.setLogin(false);
        UserSession.setUserId("");
        AppUtils.setToken("");
    }

    static String approved(String id) {
        // The id must be numeric; anything else throws NumberFormatException.
        server.audit(Long.parseLong(id), "approved", null);
        return id;
    }

    /** An approved question the user of the phone asks. */
    static String question(String phone, String title) {
        // Each helper signs in as the writer and leaves that user signed in; tests sign in again
        // as the reader.
        Stand.login(phone);
        return approved(Stand.await(new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .publishQuestion(title, "", new ArrayList<>(), null)).getHeadItem().getQuestionId());
    }

    /** The user of the phone answers the question. */
    static String answer(String phone, String questionId, String text) {
        Stand.login(phone);
        return approved(Stand.await(new AnswerRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .createRepost(questionId, text, false)).getAnswerId());
    }

    /** The user of the phone posts a thought. */
    static String thought(String phone, String text) {
        Stand.login(phone);
        // A thought is returned as published, with no audit, unlike questions and answers.
        return Stand.await(new ThoughtRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService())
                .publishThought(text, null, new ArrayList<>(), null));
    }

    static Dialog dialog(FragmentActivity screen, String tag) {
        // With no fragment under the tag, this throws a NullPointerException.
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Taps the more button of the screen's top bar; the dialog it opens under the tag. */
    static Dialog more(FragmentActivity screen, String tag) {
        screen.findViewById(R.id.tv_right).performClick();
        // The frame lets the dialog fragment be added before it is looked up.
        AppHost.frame();
        return dialog(screen, tag);
    }

    /** Taps delete in the dialog the more button opens (menu) and confirms in the next (confirm). */
    static void deleteFromMore(FragmentActivity screen, String menu, String confirm) {
        more(screen, menu).findViewById(R.id.ll_delete).performClick();
        AppHost.frame();
        tap(dialog(screen, confirm), "确定");
    }

    /** Taps the button of the confirm dialog that reads the text. */
    static void tap(Dialog confirm, String text) {
        // Both buttons are checked. A text on neither clicks nothing, and the test then fails on
        // what follows.
        for (int id : new int[]{R.id.tv_positive, R.id.tv_negative}) {
            TextView button = confirm.findViewById(id);
            if (text.equals(button.getText().toString())) button.performClick();
        }
    }

    /** Types the text in the screen's open comment box and publishes it. */
    static void publish(FragmentActivity screen, String text) {
        // The frame lets the comment box open before it is looked up.
        AppHost.frame();
        Dialog box = dialog(screen, "writeComment");
        ((EditText) box.findViewById(R.id.et_comment)).setText(text);
        box.findViewById(R.id.tv_publish).performClick();
    }

    /** Checks the first reason of the open report dialog and sends it; the dialog's title. */
    static String reportFirstReason(FragmentActivity screen) {
        AppHost.frame();
        Dialog report = dialog(screen, "report");
        RecyclerView reasons = report.findViewById(R.id.rv_content);
        reasons.measure(0, 0);
        // The dialog's list is never laid out here. Without measure and layout, there is no holder
        // for row 0.
        reasons.layout(0, 0, 1000, 1000);
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.frame();
        report.findViewById(R.id.tv_complete).performClick();
        return ((TextView) report.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The like button of the screen's bottom bar; the comment rows' like buttons share its id. */
    static TextView likeButton(Activity screen) {
        // Searching from the bottom bar avoids a comment row's tv_like, which shares the id.
        return ((View) screen.findViewById(R.id.tv_write_comment).getParent()).findViewById(R.id.tv_like);
    }

    /** Waits for a toast with the text; AppHost.toasts hands each toast out once. */
    static boolean toastShown(String text) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        // The non-short-circuit | drains the new toasts on every pass and still checks the text.
        // With || a true addAll would end the wait unchecked.
        return AppHost.loopUntil(() -> seen.addAll(AppHost.toasts()) | seen.contains(text), 10000);
    }
}
