/*
 * Hosts the five-tab main screen and reacts to events from four presenters, delivered through
 * inner callback classes that the create*Callback methods hand out. onCreate sets a static active
 * flag, registers a connectivity receiver and opens any forward or one-time channel URL; onDestroy
 * unregisters the receiver and clears the flag. Tab index 2 has no fragment and opens a publish
 * chooser instead. Index 3 carries the unread-message badge. Index 4 switches between the profile
 * fragment and the not-logged-in fragment as the user logs in and out. The topic banner depends on
 * remote config and on whether the user has closed it.
 */
package com.talnonia.ui.activity;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ChannelConfig;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.ProcessUtils;
import com.talnonia.common.RemoteConfig;
import com.talnonia.common.UriRouter;
import com.talnonia.data.RelationUtils;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.presenter.MainPresenter;
import com.talnonia.presenter.ReadRedPacketPresenter;
import com.talnonia.presenter.UpdateCheckPresenter;
import com.talnonia.presenter.UserInfoPresenter;
import com.talnonia.presenter.contract.MainViewContract;
import com.talnonia.presenter.contract.RedPacketContract;
import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.presenter.contract.UserInfoContract2;
import com.talnonia.ui.customview.ZMTabFragmentContainer;
import com.talnonia.ui.dialog.ActivityDialog;
import com.talnonia.ui.dialog.NewbieRedPacketDialog;
import com.talnonia.ui.dialog.SelectDialog;
import com.talnonia.ui.dialog.UpdateDialog;
import com.talnonia.ui.fragment.DiscoverFragment;
import com.talnonia.ui.fragment.MeNotLoginFragment;
import com.talnonia.ui.fragment.MessageFragment;
import com.talnonia.ui.fragment.ProfileFragment;
import com.talnonia.ui.fragment.SuperHomeFragment;

import rennorex.com.common.ui.customview.TabFragmentContainer;
import rennorex.com.common.ui.customview.data.TabEntity;
import rennorex.com.common.util.AppSignCheck;
import rennorex.com.common.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity implements TabFragmentContainer.TabClickListener {
    @BindView(R.id.tfc_main)
    ZMTabFragmentContainer tfcMain;
    @BindView(R.id.fl_topic_king)
    FrameLayout flTopicKing;
    @BindString(R.string.tab_home)
    String home;
    @BindString(R.string.tab_discover)
    String discover;
    @BindString(R.string.tab_publish)
    String publish;
    @BindString(R.string.tab_message)
    String message;
    @BindString(R.string.tab_my)
    String my;
    /**
     * userPresenter (a MainPresenter) saves or removes the process/wkid setting and reloads a
     * tab's page when that tab is selected again.
     */
    MainPresenter userPresenter;
    /**
     * versionPresenter starts the update check in initData; UpdateCallback implements its view
     * contract.
     */
    UpdateCheckPresenter versionPresenter;
    /**
     * networkPresenter reloads user info each time connectivity comes back.
     */
    UserInfoPresenter networkPresenter;
    /**
     * tabPresenter loads the newbie red packet after the grab button passes the login requirement.
     */
    ReadRedPacketPresenter tabPresenter;
    /**
     * Starts at 0, so the first back press is always far more than two seconds later and only
     * shows the toast.
     */
    private long lastBackPressTime;
    /**
     * Assigned only in onFirstBonus when red packets are enabled remotely; WalletBalanceCallback
     * reports the amount into it.
     */
    private NewbieRedPacketDialog redPacketDialog;
    /**
     * Static, so isActive can be queried without an instance; it is true between onCreate and
     * onDestroy.
     */
    private static boolean sActive;
    /**
     * Registered in onCreate and unregistered in onDestroy; that pairing matters because
     * unregisterReceiver throws for a receiver that is not registered.
     */
    private NetworkReceiver networkReceiver = new NetworkReceiver();

    private void registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);
    }

    private void unregisterNetworkReceiver() {
        unregisterReceiver(networkReceiver);
    }

    public static boolean isActive() {
        return sActive;
    }

    private void handleForwardUrl() {
        // The forward URL from the launching intent is opened every time onCreate runs.
        String url = getIntent().getStringExtra("forwardUrl");
        if (!TextUtils.isEmpty(url))
            UriRouter.openUri(context, url);

        // The opened flag is set before the channel URL is read, so even an empty jump URL counts
        // as used and is never checked again.
        if (!UserSession.isJumpUrlOpened()) {
            UserSession.setJumpUrlOpened(true);
            String jumpUrl = ChannelConfig.getJumpUrl();
            if (!TextUtils.isEmpty(jumpUrl)) {
                UriRouter.openUri(context, jumpUrl);
            }
        }
    }

    class WalletBalanceCallback extends BaseCallback implements RedPacketContract.View2 {
        @Override
        public void onRedPacketMoney(double money) {
            // Only updates the dialog while it is still attached. A positive amount such as 1.5 is
            // shown as "1.5"; 0 or less shows the already-grabbed state instead.
            if (redPacketDialog.isAdded()) {
                if (money > 0) {
                    reporter.trackGetNewbieRedPacket(String.valueOf(money));
                    redPacketDialog.showAmount(String.valueOf(money));
                } else {
                    reporter.trackZeroNewbieRedPacket();
                    redPacketDialog.showGrabbedState();
                }
            }
        }
    }

    class NetworkReceiver extends BroadcastReceiver {
        // refreshes the user data once the network is available again
        @Override
        public void onReceive(Context context, Intent intent) {
            // Connectivity broadcasts also fire when the network is lost; only a change to an
            // available network triggers a refresh.
            if (!AppUtils.isNetworkAvailable()) {
                return;
            }

            Logger.i(TAG, ">>>NetworkChanged<<<");
            networkPresenter.loadUserInfo();
            // The setting is saved only for a logged-in user, matching the same call in initData
            // and onLogin.
            if (AppUtils.isLoggedIn()) {
                userPresenter.saveSetting(ProcessUtils.getProcessName(), AppUtils.getWkid());
            }
        }
    }

    /**
     * No-update results and errors are ignored without any feedback to the user.
     */
    class UpdateCallback extends BaseCallback implements UpdateCheckContract.View2 {
        @Override
        public void showNoUpdate() {
        }

        @Override
        public void onError(String message) {
        }

        @Override
        public void showUpdate(UpdateInfoVO updateInfo) {
            // Updates marked as ignored never show the dialog.
            if (!updateInfo.isIgnore())
                UpdateDialog.newInstance(updateInfo).show(fragmentManager(), "update");
        }
    }

    class RedPacketCallback extends BaseCallback implements UserInfoContract2.View2 {
        /**
         * One listener instance is shared by every red-packet dialog this callback creates.
         */
        NewbieRedPacketDialog.RedPacketCallback dialogCallback = new NewbieRedPacketDialog.RedPacketCallback() {
            @Override
            public void onGrab(NewbieRedPacketDialog dialog) {
                reporter.trackClickNewbieRedPacket();
                // The red-packet load is passed to requireLogin together with the source tag
                // "newbieRedPacket".
                LoginHelper.requireLogin(context, "newbieRedPacket", () ->
                        tabPresenter.loadNewbieRedPacket());
            }

            @Override
            public void onToIncome(NewbieRedPacketDialog dialog) {
                Intent intent = new Intent(context, IncomeDetailActivity.class);
                intent.putExtra("tabIndex", 1);
                startActivity(intent);
            }

            @Override
            public void onMakeMoney(NewbieRedPacketDialog dialog) {
                UriRouter.routeUri(context, RemoteConfig.getRedPacketUrl(), null);
            }
        };

        @Override
        public void onFirstBonus(String firstbonus) {
            // the bonus dialog is shown only once
            if (UserSession.hasFirstBonus()) {
                // The flag is cleared before any dialog is built, so a later onFirstBonus call
                // skips this block.
                UserSession.setFirstBonus(false);
                // The remote switch picks the red-packet dialog; otherwise an activity dialog
                // shows the bonus, and its make-money action jumps to tab 1.
                if (RemoteConfig.isRedPacketAlive()) {
                    reporter.trackShowNewbieRedPacket();
                    redPacketDialog = new NewbieRedPacketDialog();
                    redPacketDialog.setCallback(dialogCallback);
                    redPacketDialog.show(fragmentManager(), "newbieRedPacket");
                } else {
                    ActivityDialog dialog = new ActivityDialog();
                    dialog.setAmount(firstbonus);
                    dialog.setMakeMoneyListener(() ->
                            tfcMain.onTabSelected(1));
                    dialog.show(fragmentManager(), "activity");
                }
            }
            // Runs on every call, whether or not a dialog was shown, so the banner follows the
            // current config and the close flag.
            flTopicKing.setVisibility(RemoteConfig.isTopicShow() && !UserSession.isTopicKingClosed() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // If the app signature check fails, a toast is shown and the activity is finished.
        if (!new AppSignCheck(context, getString(R.string.zhima_sign)).check()) {
            Toast.makeText(context, R.string.sign_check_err, Toast.LENGTH_SHORT).show();
            finish();
        }

        // The insertion order fixes the tab indexes used everywhere else: 0 home, 1 discover, 2
        // publish, 3 message, 4 me.
        List<TabEntity> tabArray = new ArrayList<>();
        tabArray.add(new TabEntity(home, R.drawable.tab_home, new SuperHomeFragment()));
        tabArray.add(new TabEntity(discover, R.drawable.tab_discover, new DiscoverFragment()));
        // The publish tab has no fragment; selecting it is handled in onTabClick.
        tabArray.add(new TabEntity(publish, R.drawable.tab_publish, null));
        tabArray.add(new TabEntity(message, R.drawable.tab_message, new MessageFragment()));
        // The starting me tab follows the login state; TabActionCallback swaps it later on login
        // or logout.
        if (UserSession.isLogin())
            tabArray.add(new TabEntity(my, R.drawable.tab_my, ProfileFragment.newInstance(UserSession.getUserId())));
        else
            tabArray.add(new TabEntity(my, R.drawable.tab_mynologin, new MeNotLoginFragment()));
        tfcMain.setTabClickListener(this);
        tfcMain.setData(fragmentManager(), tabArray);

        if (!UserSession.isTabTipShown()) {
            // Posted so it runs after the container is laid out; the null check covers the field
            // having been cleared before the post runs.
            tfcMain.post(() -> {
                if (tfcMain != null)
                    tfcMain.onTabShown();
            });
        }
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(userPresenter, versionPresenter, networkPresenter, tabPresenter);
    }

    @Override
    public void initData() {
        versionPresenter.checkUpdate("2.9.0");

        // Logged-in users have their setting saved at startup as well as on reconnect and login.
        if (UserSession.isLogin()) {
            userPresenter.saveSetting(ProcessUtils.getProcessName(), AppUtils.getWkid());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public String getPageName() {
        return "main";
    }

    // exits only on a second press within two seconds
    @Override
    public void onBackPressed() {
        // Example: presses at 10000 ms and 11500 ms are 1500 ms apart, so the second one exits. A
        // press at 13000 ms after one at 10000 ms shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            super.onBackPressed();
        } else {
            Toast toast = Toast.makeText(context, getString(R.string.double_press_exit), Toast.LENGTH_SHORT);
            // The toast is lifted 80 dp above the bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, AppUtils.dpToPx(80.0F));
            toast.show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActive = true;
        registerNetworkReceiver();
        handleForwardUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterNetworkReceiver();
        sActive = false;
    }

    @OnClick
    public void onFlTopicKingClicked() {
        String target = "https://www.answers-app.example/topics/ground";
        UriRouter.openWebView(context, target);
    }

    @OnClick
    public void onIvCloseTopicKingClicked() {
        // The closed state is persisted, so onTabClick and onFirstBonus keep the banner hidden
        // from then on.
        flTopicKing.setVisibility(View.GONE);
        UserSession.setTopicKingClosed(true);
    }

    @Override
    public void onTabClick(int last, int position) {
        // Selecting the current tab again reloads its page.
        if (last == position)
            userPresenter.loadPage(position);

        // last is -1 when no tab was selected before; that case is not tracked as a switch.
        if (last != -1)
            reporter.trackTabSwitch(last, position);

        switch (position) {
            // Tab 2 opens a chooser whose two items lead to openInputThought and
            // openInputQuestion.
            case 2:
                reporter.trackClickToAdd();
                new SelectDialog.SelectDialogBuilder()
                        .addItem("想法", () -> openInputThought())
                        .addItem("提问", () -> openInputQuestion())
                        .build().show(fragmentManager(), "publish");
                break;
        }
        // The banner can appear only on tabs 0 and 4, and only if remote config enables it and the
        // user has not closed it; every other tab hides it.
        flTopicKing.setVisibility((position == 0 || position == 4) ?
                (RemoteConfig.isTopicShow() && !UserSession.isTopicKingClosed() ? View.VISIBLE : View.GONE) : View.GONE);
    }

    private void openInputThought() {
        Intent intent = new Intent(context, InputThoughtActivity.class);
        // getPageName returns "main", so the thought editor is told it was opened from here.
        intent.putExtra("fromPage", getPageName());
        startActivity(intent);
        reporter.trackClickToAddThought();
    }

    private void openInputQuestion() {
        Intent intent = new Intent(context, InputQuestionActivity.class);
        startActivity(intent);
        reporter.trackClickToAsk(null);
    }

    class TabActionCallback extends BaseCallback implements MainViewContract.View2 {
        private void cancelNotifications() {
            // getSystemService can return null, so notifications are cancelled only when the
            // manager exists.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null)
                notificationManager.cancelAll();
        }

        @Override
        public void onLogin() {
            // Tab 4 gets a profile fragment for the user id now in the session, and its icon
            // changes to the logged-in one.
            tfcMain.replaceFragment(4, ProfileFragment.newInstance(UserSession.getUserId()));
            tfcMain.setTabImageResource(4, R.drawable.tab_my);
            userPresenter.saveSetting(ProcessUtils.getProcessName(), AppUtils.getWkid());
        }

        @Override
        public void onUnreadCount(int unreadCount) {
            // Tab 3 holds the message badge; onLogout passes 0 here to clear it.
            tfcMain.setTabMessageCount(3, unreadCount);
        }

        @Override
        public void onLogout() {
            // Order matters. The UI is reset first, then the setting is removed while the token is
            // still set, then the relation data, session fields and token are cleared, and cookies
            // go last.
            cancelNotifications();
            onUnreadCount(0);

            tfcMain.replaceFragment(4, new MeNotLoginFragment());
            tfcMain.setTabImageResource(4, R.drawable.tab_mynologin);

            userPresenter.removeSetting(ProcessUtils.getProcessName(), AppUtils.getWkid());

            RelationUtils.clear(DataSource.getInstance());

            UserSession.setUserName("");
            UserSession.setLogin(false);
            UserSession.setVerified(false);
            UserSession.setUserId("");
            UserSession.setAvatar("");
            UserSession.setPhoneBound(false);
            UserSession.setWifiBound(false);
            UserSession.setLoginTime(0L);

            AppUtils.setToken("");

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
        }

        @Override
        public void selectTab(int openTab) {
            tfcMain.onTabSelected(openTab);
        }

        @Override
        public void showHomeLoading() {
            // The home icon rotates while loading; hideHomeLoading restores the static icon.
            tfcMain.showTabRotateResource(0, R.drawable.tab_home_loading);
        }

        @Override
        public void hideHomeLoading() {
            tfcMain.setTabImageResource(0, R.drawable.tab_home);
        }

        @Override
        public void onPassiveOffline() {
            // No follow-up action is passed, so the prompt only asks the user to log in again.
            LoginHelper.requireLogin(context, "passiveOffline", null);
        }

        @Override
        public void hideTabTip() {
            tfcMain.onTabHidden();
            // Persisting the flag stops initView from showing the tab tip on later launches.
            UserSession.setTabTipShown(true);
        }
    }

    public MainViewContract.View2 createTabCallback() {
        // Each of these factory methods returns a new callback instance on every call.
        return new TabActionCallback();
    }

    public UpdateCheckContract.View2 createUpdateCallback() {
        return new UpdateCallback();
    }

    public UserInfoContract2.View2 createRedPacketCallback() {
        return new RedPacketCallback();
    }

    public RedPacketContract.View2 createWalletCallback() {
        return new WalletBalanceCallback();
    }
}
