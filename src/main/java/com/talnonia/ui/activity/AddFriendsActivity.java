/*
 * Add-friends screen built on UserListActivity. It supplies the page name, the title, the injected
 * UserItemsPresenter and an adapter whose header offers a phone-contacts entry and a WeChat entry.
 * The phone entry asks AddFriendsPermissions for contacts access, and permission results are
 * forwarded to the same helper. readContacts and showContactsPermissionDenied cover the granted
 * and denied outcomes. The WeChat entry builds a share card from the cached login user and passes
 * it to the injected WeChatShare.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.UriRouter;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.http.dto.LoginUserInfoDTO;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.presenter.UserItemsPresenter;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.adapter.UserListAdapter;
import com.talnonia.ui.adapter.UserListAdapter2;
import com.talnonia.ui.adapter.viewholder.AddFriendsHeadViewHolder;

import rennorex.com.common.util.JsonUtils;

import javax.inject.Inject;

public class AddFriendsActivity extends UserListActivity {

    @Inject
    WeChatShare presenter;

    @Inject
    UserItemsPresenter contactsPresenter;

    /**
     * The adapter is created with inner-class listeners, so its row and header actions are tied to
     * this activity instance.
     */
    private UserListAdapter2 adapter = new UserListAdapter2(new UserItemClickListener(), new AddFriendsHeadActionListener());

    @Override
    public String getPageName() {
        return "addFriends";
    }

    @Override
    protected String getTargetId() {
        return null;
    }

    @Override
    protected ThoughtListContract.Presenter getPresenter() {
        return contactsPresenter;
    }

    @Override
    protected CharSequence getTitleText() {
        return "添加好友";
    }

    @Override
    protected UserListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super runs first so the base activity still receives the result; the helper then acts on
        // the request code and grant results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AddFriendsPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    void readContacts() {
        // Opens ContactFriendsActivity, which shows the phone contacts.
        startActivity(new Intent(context, ContactFriendsActivity.class));
    }

    void showContactsPermissionDenied() {
        showPermissionDialog("是否去设置打开通讯录权限");
    }

    private void showPermissionDialog(String message) {
        // The dialog is not cancelable, so the user must choose: OK leads to the settings page
        // where the permission can be granted, and Cancel only closes the dialog.
        new AlertDialog.Builder(this)
                .setPositiveButton(R.string.btn_ok, (di, i) -> {
                    // open this app's system settings page
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A "package" URI naming this app makes the settings intent open this app's
                    // own details page.
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    di.cancel();
                })
                .setNegativeButton(R.string.btn_cancel, (di, i) -> di.cancel())
                .setCancelable(false)
                .setMessage(message)
                .show();
    }

    class AddFriendsHeadActionListener implements AddFriendsHeadViewHolder.HeadListener {

        @Override
        public void onPhoneClick() {
            AddFriendsPermissions.requestContactsPermission(AddFriendsActivity.this);
        }

        @Override
        public void onWechatClick() {
            // The logged-in user is stored as JSON; if nothing is stored, the click does nothing.
            String output = UserSession.getLoginUserInfo();
            if (!TextUtils.isEmpty(output)) {
                LoginUserInfoDTO userInfoDTO = JsonUtils.toObject(output, LoginUserInfoDTO.class);
                // The card is built from the avatar, the name with a fixed suffix, a line
                // formatted from the view and vote counts, the user's profile URL, and the tag
                // "profile".
                ShareBean shareBean = new ShareBean(
                        userInfoDTO.avatar,
                        userInfoDTO.name + "的示例应用成就",
                        getString(R.string.profile_answer_info, AppUtils.formatCount(userInfoDTO.viewCount), AppUtils.formatCount(userInfoDTO.votesCount)),
                        UriRouter.profileUrl(userInfoDTO.id),
                        "profile"
                );
                // The share scene is set on the bean before it is handed to WeChatShare.
                shareBean.setShareScene(0);
                presenter.shareWebpage(shareBean);
            }
        }
    }
}
