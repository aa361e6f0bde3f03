/*
 * Shows a user's profile by hosting a ProfileFragment in the fl_root container. The user id comes
 * from the uid query parameter of an opening link, or otherwise from a "userId" extra. It is read
 * in initViews before the fragment is created.
 */
package com.talnonia.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.ui.fragment.ProfileFragment;

/**
 * 用户主页页面
 */
public class ProfileActivity extends BaseActivity {
    @BindView(R.id.fl_root)
    FrameLayout flRoot;

    private String userId;

    @Override
    public String getPageName() {
        return null;
    }

    private void readUserId() {
        // 通过链接打开时从链接中读取 uid
        Uri uri = getIntent().getData();
        // A data Uri takes precedence: if it has no uid, userId is null even when a "userId" extra
        // exists.
        if (uri != null) {
            userId = uri.getQueryParameter("uid");
        } else {
            userId = getIntent().getStringExtra("userId");
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        readUserId();
        ProfileFragment fragment = ProfileFragment.newInstance(userId);
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.add(R.id.fl_root, fragment);
        fragmentManager.show(fragment);
        // Allows the commit even after the activity state was saved, accepting that this add may
        // be lost if the state is restored.
        fragmentManager.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_title_frame;
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }
}
