/*
 * Shows a full-width bottom sheet with unfollow and cancel actions. Builder copies its
 * UnfollowListener straight into the dialog's field. Unfollow reports to that listener and then
 * dismisses, while cancel only dismisses.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

/**
 * 关注页的管理feed dialog
 */

public class FollowFeedMoreDialog extends BaseDialog {

    public interface UnfollowListener{
        void onUnfollow(FollowFeedMoreDialog dialog);
    }

    private UnfollowListener unfollowListener;

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {

    }

    @Override
    protected void configureWindow(WindowManager.LayoutParams layoutParams) {
        // Bottom gravity with a MATCH_PARENT width lays the sheet across the bottom edge of the
        // screen.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_follow_feed_more;
    }

    @OnClick(R.id.tv_unfollow)
    public void onTvUnfollowClicked(){
        // There is no null check, so a listener must be given through Builder.setUnfollowListener
        // before unfollow is clicked.
        unfollowListener.onUnfollow(this);
        dismiss();
    }

    @OnClick(R.id.tv_cancel)
    public void onTvCancelClicked() {
        dismiss();
    }


    public static final class Builder{
        private UnfollowListener unfollowListener;

        public Builder setUnfollowListener(UnfollowListener unfollowListener) {
            this.unfollowListener = unfollowListener;
            return this;
        }


        public FollowFeedMoreDialog build(){
            FollowFeedMoreDialog followFeedMoreDialog = new FollowFeedMoreDialog();
            followFeedMoreDialog.unfollowListener = unfollowListener;
            return followFeedMoreDialog;
        }


    }

}
