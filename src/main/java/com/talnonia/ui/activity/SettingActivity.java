package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.presenter.RefreshPresenter;
import com.talnonia.presenter.UpdateCheckPresenter;
import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.ui.customview.SettingItemLayout;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.dialog.ConfirmDialog;
import com.talnonia.ui.dialog.UpdateDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Settings: edit my profile, check for a new version, about us, and log out. The profile row and
 * the logout button show only while logged in.
 */
public class SettingActivity extends BaseActivity {

    UpdateCheckPresenter presenter;
    RefreshPresenter refreshPresenter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        TopView topView = findViewById(R.id.top_view);
        topView.setLeftBtnListener(this::finish);

        SettingItemLayout silCheckUpdate = findViewById(R.id.sil_check_update);
        // The same version string is shown here and sent for the check, so both places must change
        // together.
        silCheckUpdate.setDesc("2.9.0");
        silCheckUpdate.setOnClickListener(v -> presenter.checkUpdate("2.9.0"));
        findViewById(R.id.sil_about_us).setOnClickListener(v -> startActivity(new Intent(context, AboutUsActivity.class)));

        View silEditInfo = findViewById(R.id.sil_edit_info);
        View tvLogout = findViewById(R.id.tv_logout);
        // Login state is read only once, when the views are built; a login or logout while this
        // screen is open does not change these rows.
        int loginVisibility = UserSession.isLogin() ? View.VISIBLE : View.GONE;
        silEditInfo.setVisibility(loginVisibility);
        tvLogout.setVisibility(loginVisibility);
        silEditInfo.setOnClickListener(v -> startActivity(new Intent(context, EditUserInfoActivity.class)));
        tvLogout.setOnClickListener(v -> confirmLogout());
    }

    /**
     * The logout event (type 2) reaches MainActivity, which clears the session and swaps the
     * profile tab.
     */
    private void confirmLogout() {
        new ConfirmDialog.ConfirmDialogBuilder()
                .setTitle("确定退出登录吗？")
                .setNegative(getString(R.string.btn_cancel), ConfirmDialog::dismiss)
                .setPositive(getString(R.string.btn_ok), dialog -> {
                    // The dialog is dismissed before the refresh request and finish, so it is not
                    // left on a closing screen.
                    dialog.dismiss();
                    refreshPresenter.requestRefresh();
                    finish();
                })
                .build()
                .show(getSupportFragmentManager(), "logout");
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        // Both presenters are listed, because the update check and the logout refresh each use
        // their own presenter.
        return Arrays.asList(presenter, refreshPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public String getPageName() {
        return "setting";
    }

    /**
     * Each call returns a new callback, and that callback, not the activity, is the update
     * presenter's view.
     */
    public UpdateCheckContract.View2 createUpdateCheckView() {
        return new UpdateCheckCallback();
    }

    class UpdateCheckCallback extends BaseCallback implements UpdateCheckContract.View2 {
        @Override
        public void showNoUpdate() {
            showDialog("已经是最新版本");
        }

        @Override
        public void showUpdate(UpdateInfoVO updateInfoVO) {
            UpdateDialog.newInstance(updateInfoVO).show(getSupportFragmentManager(), "update");
        }
    }
}
