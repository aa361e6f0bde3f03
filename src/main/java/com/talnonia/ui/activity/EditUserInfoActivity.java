/*
 * Profile-editing screen for the current user's name, signature text and avatar. onFirstLaunch
 * loads the account and fills the three views. Each edit dialog, and the upload result, calls
 * profilePresenter.loadAd with only its own argument set. A new account object then arrives in
 * UserInfoCallback.showAd and is bound again. Avatar changes go through the photo picker,
 * uploadPresenter and UploadCallback before reaching the same profile call.
 */
package com.talnonia.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.contract.AdContract;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.presenter.AdPresenter;
import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.ui.customview.SettingItemLayout;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.dialog.IntroDialog;
import com.talnonia.ui.dialog.UsernameDialog;

import java.util.Arrays;
import java.util.List;

public class EditUserInfoActivity extends NeedPhotoPickerActivity {

    @BindView(R.id.top_view)
    TopView topView;

    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.sil_nice_name)
    SettingItemLayout silNiceName;

    @BindView(R.id.sil_signature)
    SettingItemLayout silSignature;

    AdPresenter profilePresenter;
    ImageUploadPresenter uploadPresenter;

    /**
     * Null until onFirstLaunch; the click handlers and bindUserInfo read it, so they rely on that
     * call having run.
     */
    private UserAccountVO userInfo;

    @Override
    public void initViews(Bundle savedInstanceState) {
        topView.setLeftBtnListener(this::finish);
        // The signature row is kept to a single line, ending with an ellipsis.
        silSignature.getTvDesc().setLines(1);
        silSignature.getTvDesc().setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    protected void onPhotosSelected(List<String> photos) {
        // The progress shown here is closed by UploadCallback.showError on failure or by
        // UserInfoCallback.showLoading.
        showUploadProgress("上传头像中...");
        uploadPresenter.upload(photos);
    }

    @Override
    public List<BasePresenter2> createPresenters() {
        return Arrays.asList(profilePresenter, uploadPresenter);
    }

    @Override
    public void onFirstLaunch() {
        // Reads the current account once; later updates replace it through showAd.
        userInfo = AppUtils.getCurrentUserAccount();
        bindUserInfo();
    }

    private void bindUserInfo() {
        silNiceName.setDesc(userInfo.getName());
        silSignature.setDesc(userInfo.getDisplayName());
        ImageLoader.loadRounded2dp(context, userInfo.getBio(), ivHead);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_userinfo;
    }

    @Override
    public String getPageName() {
        return "editUserInfo";
    }

    @OnClick
    public void onLlHeadClicked() {
        // The avatar row only asks for storage permission; the picked photos come back through
        // onPhotosSelected.
        requestStoragePermission();
    }

    @OnClick
    public void onSilNiceNameClicked() {
        UsernameDialog usernameDialog = UsernameDialog.newInstance(userInfo.getName());
        usernameDialog.show(getSupportFragmentManager(), "inputName");
        // The three loadAd slots are name, signature and picture id, and each caller fills one and
        // passes null for the other two.
        usernameDialog.setOnNameConfirmListener(name -> profilePresenter.loadAd(name, null, null));
    }

    @OnClick
    public void onSilSignatureClicked() {
        IntroDialog introDialog = IntroDialog.newInstance(userInfo.getNickname());
        introDialog.show(getSupportFragmentManager(), "inputSignature");
        introDialog.setOnIntroConfirmListener(signature -> profilePresenter.loadAd(null, signature, null));
    }

    @Override
    protected int getMaxPhotoCount() {
        // Limits the picker to one photo, which matches showTags using only the first id.
        return 1;
    }

    public UploadContract.UploadCallback newUploadCallback() { return new UploadCallback(); }

    class UploadCallback extends BaseCallback implements UploadContract.UploadCallback {

        @Override
        public void showError(String error) {
            super.showError(error);
            // The base class handles the error and the upload progress is then closed.
            dismissUploadProgress();
        }

        @Override
        public void showTags(List<String> picIds) {
            // Expects at least one uploaded id; only the first becomes the new picture.
            profilePresenter.loadAd(null, null, picIds.get(0));
        }
    }

    public AdContract.View2 newUserInfoCallback() { return new UserInfoCallback(); }

    class UserInfoCallback extends BaseCallback implements AdContract.View2 {

        @Override
        public void showLoading() {
            dismissUploadProgress();
        }

        @Override
        public void showAd(UserAccountVO userInfo) {
            // The returned account replaces the field before rebinding, so later dialogs open with
            // the updated values.
            EditUserInfoActivity.this.userInfo = userInfo;
            bindUserInfo();
        }
    }
}
