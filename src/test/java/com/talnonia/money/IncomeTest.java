package com.talnonia.money;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.common.LoginHelper;
import com.talnonia.data.Stand;
import com.talnonia.data.UserRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.presenter.ReadRedPacketPresenter;
import com.talnonia.presenter.ReadRedPacketPresenterFactory;
import com.talnonia.presenter.contract.RedPacketContract;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.IncomeDetailActivity;
import com.talnonia.ui.activity.InviteCodeActivity;
import com.talnonia.ui.activity.PayRecordActivity;
import com.talnonia.ui.dialog.NewbieRedPacketDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The money a user sees: the newbie red packet, an invite code that makes its owner the user's
 * inviter and pays them, and the pay records of settled income.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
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

    /** Starts the screen and waits until it shows the text. */
    private static <T extends Activity> T open(Class<T> screen, String text) throws InterruptedException {
        T activity = AppHost.launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).get();
        // The screens load their content asynchronously, so this waits up to five seconds for the
        // text.
        AppHost.loopUntil(() -> AppHost.texts(activity).contains(text), 5000);
        return activity;
    }

    private static InviteCodeActivity submitCode(String code) throws InterruptedException {
        InviteCodeActivity screen = open(InviteCodeActivity.class, "提交");
        ((EditText) screen.findViewById(R.id.et_invite_code)).setText(code);
        // An accepted code closes the screen. A refused one keeps it open, so the wait below then
        // runs its full two seconds.
        screen.findViewById(R.id.tv_submit_invite_code).performClick();
        AppHost.loopUntil(() -> screen.isFinishing(), 2000);
        return screen;
    }

    @Test
    public void anInviteCodeMakesItsOwnerTheInviterWhoEarnsFromIt() throws Exception {
        // The inviter's user id is their invite code. The apprentice, signed in last, submits it.
        String inviter = Stand.login("13900000511");
        String apprentice = Stand.login("13900000512");
        assertTrue(submitCode(inviter).isFinishing());
        // toasts() lists the latest toast first; the refused-code test relies on this for its
        // second check.
        assertEquals("邀请码填写成功", AppHost.toasts().get(0));

        // Signing back in as the inviter shows the reward in their income.
        Stand.login("13900000511");
        IncomeDetailActivity income = open(IncomeDetailActivity.class, "收徒奖励");
        List<String> texts = AppHost.texts(income);
        // The reward is 1.00 yuan and names the apprentice by user id. The message prints every
        // text if the check fails.
        assertTrue(texts.toString(), texts.contains("来自：芝麻用户" + apprentice) && texts.contains("1.00 元"));
    }

    @Test
    public void anEmptyCodeOrOnesOwnIsRefusedAndTheScreenStays() throws Exception {
        String me = Stand.login("13900000513");
        // The empty code is refused first, then one's own code.
        assertFalse(submitCode("").isFinishing());
        assertEquals("请输入邀请码", AppHost.toasts().get(0));
        assertFalse(submitCode(me).isFinishing());
        assertEquals("不能填写自己的邀请码", AppHost.toasts().get(0));
    }

    /**
     * MainActivity's part, which its signature check keeps from running: the dialog's grab asks
     * for a login, then loads the packet, whose amount the dialog shows, or that it is gone. Returns
     * the text the dialog then shows in the view.
     */
    private static String grab(FragmentActivity host, int view) throws InterruptedException {
        NewbieRedPacketDialog dialog = new NewbieRedPacketDialog();
        // This local class stands in for MainActivity's view. A positive amount is shown, and zero
        // or less means the packet is gone.
        class Wallet extends BaseCallback implements RedPacketContract.View2 {
            @Override
            public void onRedPacketMoney(double money) {
                if (money > 0) {
                    dialog.showAmount(String.valueOf(money));
                } else {
                    dialog.showGrabbedState();
                }
            }
        }
        ReadRedPacketPresenter packets = Stand.attach(ReadRedPacketPresenterFactory.newInstance(new ZhimaRepository(
                ServiceProvider.getApiService(), ServiceProvider.getSrvService(), ServiceProvider.getVersionService()), new Wallet()));
        dialog.setCallback(new NewbieRedPacketDialog.RedPacketCallback() {
            @Override
            public void onGrab(NewbieRedPacketDialog d) {
                LoginHelper.requireLogin(host, "newbieRedPacket", packets::loadNewbieRedPacket);
            }

            @Override
            public void onToIncome(NewbieRedPacketDialog d) {
            }

            @Override
            public void onMakeMoney(NewbieRedPacketDialog d) {
            }
        });
        dialog.show(host.getSupportFragmentManager(), "newbieRedPacket");
        // One frame lets the dialog build its views before they are looked up.
        AppHost.frame();
        android.widget.TextView shown = dialog.getDialog().findViewById(view);
        // The text is read before the click, and the wait is for it to change. The same view is
        // used whether the packet opens or is gone.
        String before = shown.getText().toString();
        dialog.getDialog().findViewById(R.id.tv_get_now).performClick();
        AppHost.loopUntil(() -> !shown.getText().toString().equals(before), 5000);
        return shown.getText().toString();
    }

    @Test
    public void theNewbieRedPacketOpensOnceIntoTheRedPacketIncome() throws Exception {
        Stand.login("13900000514");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The same user grabs twice: the first grab shows 0.88, and the second is told the packet
        // is gone, so it opens only once.
        assertEquals("0.88", grab(host, R.id.tv_amount));
        assertEquals("很抱歉，你的新手阅读红包已经被别人抢完了", grab(host, R.id.tv_info));

        // tabIndex 1 opens the income list on the tab where the newbie packet shows.
        Intent incomes = new Intent(host, IncomeDetailActivity.class).putExtra("tabIndex", 1);
        IncomeDetailActivity income = AppHost.launch(IncomeDetailActivity.class, incomes).get();
        AppHost.loopUntil(() -> AppHost.texts(income).contains("新人红包"), 5000);
        assertTrue(AppHost.texts(income).contains("0.88 元"));
    }

    @Test
    public void settledIncomeIsListedInThePayRecords() throws Exception {
        String inviter = Stand.login("13900000515");
        Stand.login("13900000516");
        Stand.await(new UserRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), DataSource.getInstance()).getUserStatus(inviter));
        Stand.login("13900000515");
        HttpURLConnection settle = (HttpURLConnection) new URL(server.url() + "standin/settle").openConnection();
        settle.setRequestMethod("POST");
        assertEquals(200, settle.getResponseCode());

        // The screen counts as loaded only once the record's pre-tax line shows.
        PayRecordActivity records = open(PayRecordActivity.class, "税前 1.00 元");
        assertTrue(AppHost.texts(records).contains("1.00 元"));
    }
}
