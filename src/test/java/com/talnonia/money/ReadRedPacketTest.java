package com.talnonia.money;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.NestedScrollView;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.talnonia.R;
import com.talnonia.data.AccountRepository;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.IncomeDetailActivity;
import com.talnonia.ui.activity.LoginRequestActivity;
import com.talnonia.ui.activity.SplashActivity;
import com.talnonia.ui.activity.WkAppNoInstalledActivity;
import com.zennora.openapi.common.wkid.WKID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Read-to-earn: reading an answer for the server's red-packet time claims its red packet, which
 * the reader opens into the balance chip and finds in the income list; a reader signed out is
 * asked to log in first, and told why when there is no packet for them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadRedPacketTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.startServers(false);
        server = Stand.start();
        // The splash loads the server config, which turns the red packets on.
        AppHost.passSplash(AppHost.launch(SplashActivity.class, null).get());
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }

    /**
     * An approved answer to an approved question ("周末去哪里爬山？"), written by the signed-in user:
     * their ids.
     */
    public static String[] questionAndAnswer(BackendServer server) {
        QuestionRepository questions = new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance());
        // Both the question and the answer are audited to approved; the red-packet reads use only
        // an approved answer to an approved question.
        String questionId = Stand.await(questions.publishQuestion("周末去哪里爬山？", "北京周边", new ArrayList<>(), null)).getHeadItem().getQuestionId();
        server.audit(Long.parseLong(questionId), "approved", null);
        String answerId = Stand.await(new AnswerRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .createRepost(questionId, "香山，地铁就到", false)).getAnswerId();
        server.audit(Long.parseLong(answerId), "approved", null);
        return new String[]{questionId, answerId};
    }

    /** Lets the screen's page finish loading, as its WebView reports it. */
    public static void pageLoaded(Activity screen) {
        WebView web = screen.findViewById(R.id.web_content);
        // The test's WebView loads nothing, so the page's finish is reported by hand with the last
        // loaded URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }

    /** Opens the answer, lets its page finish loading and scrolls into it. */
    private static AnswerDetailActivity read(String answerId) {
        AnswerDetailActivity page = AppHost.launch(AnswerDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnswerDetailActivity.class).putExtra("answerId", answerId)).get();
        pageLoaded(page);
        ((NestedScrollView) page.findViewById(R.id.nsv_content)).scrollTo(0, 50);
        return page;
    }

    private static DialogFragment awaitDialog(Activity page, String tag) throws InterruptedException {
        // The wait is fifteen seconds because the packet shows only after the server's red-packet
        // time has been read.
        AppHost.loopUntil(() -> ((AnswerDetailActivity) page).getSupportFragmentManager().findFragmentByTag(tag) != null, 15000);
        return (DialogFragment) ((AnswerDetailActivity) page).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void aReadAnswerPaysARedPacketIntoTheChipAndTheIncomeList() throws Exception {
        // The author and the reader are different users, because one's own answer pays no packet,
        // as the second test shows.
        Stand.login("13900000501");
        String answerId = questionAndAnswer(server)[1];
        Stand.login("13900000502");
        AnswerDetailActivity page = read(answerId);

        DialogFragment packet = awaitDialog(page, "redPacket");
        // The amount is read from the dialog's "N 元" text. After opening, it must show on the page
        // without the unit.
        String amount = AppHost.texts(page).stream().filter(t -> t.endsWith(" 元")).findFirst().get().replace(" 元", "");
        packet.getDialog().findViewById(R.id.fl_root).performClick();
        AppHost.loopUntil(() -> AppHost.texts(page).contains(amount), 5000);
        assertTrue(AppHost.texts(page).contains(amount));

        page.findViewById(R.id.rl_red_packet_amount).performClick();
        // nextScreen gives the intent the chip's click started.
        IncomeDetailActivity income = AppHost.launch(IncomeDetailActivity.class, AppHost.nextScreen(page)).get();
        AppHost.loopUntil(() -> AppHost.texts(income).contains("阅读红包"), 5000);
        assertTrue(AppHost.texts(income).contains(amount + " 元"));
    }

    @Test
    public void aSignedOutReaderLogsInAtThePromptAndIsToldWhyThereIsNoPacket() throws Exception {
        // The author is the WK account of this device, which then signs out.
        Stand.await(new AccountRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .loginWithCode(WKID.getInstance().get(RuntimeEnvironment.getApplication())));
        String answerId = questionAndAnswer(server)[1];
        // Only the local session is signed out here; the answer then opens with no user.
        UserSession.setLogin(false);
        AnswerDetailActivity page = read(answerId);

        awaitDialog(page, "login").getDialog().findViewById(R.id.tv_login).performClick();
        ActivityController<LoginRequestActivity> login = AppHost.launch(LoginRequestActivity.class, AppHost.nextScreen(page));
        // The login screen starts the WK sign-in. With the WK app missing, it resolves to
        // WkAppNoInstalledActivity.
        Intent wk = shadowOf(login.get()).getNextStartedActivity();
        assertEquals(WkAppNoInstalledActivity.class.getName(),
                login.get().getPackageManager().resolveActivity(wk, 0).activityInfo.name);
        WkAppNoInstalledActivity signIn = AppHost.launch(WkAppNoInstalledActivity.class, wk).get();
        ((LinearLayout) ((android.view.ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // The sign-in result goes back to the login screen as a new intent, which completes the
        // login as this device's WK account.
        login.newIntent(AppHost.nextScreen(signIn));

        // The reader is now the author, so the answer's page explains that there is no packet.
        awaitDialog(page, "noRedPacket");
        assertTrue(AppHost.texts(page).contains("自己的回答不能领红包"));
    }
}
