package com.talnonia.ui.dialog;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.ParamsHolder;
import com.talnonia.helper.ShareConfig;
import com.talnonia.helper.ShareTracker;
import com.talnonia.data.thirdbean.WXShareBean;

/**
 * Share dialog that sends one tracking event per share target after the base class handles the
 * share. It uses its own layout, so the share rows it binds must exist there.
 */
public class InviteShareDialog extends ShareDialog {
    private ShareTracker shareTracker;

    public void setShareTracker(ShareTracker shareTracker) {
        this.shareTracker = shareTracker;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_share;
    }

    @Override
    @OnClick
    public void onLlShareMessageClicked() {
        super.onLlShareMessageClicked();
        // The tracker is never null-checked, so a dialog built without setTracker throws here
        // after the share has already run.
        shareTracker.track(ShareTracker.Event.create(true, "Wechat", "Invite"));
    }

    @Override
    @OnClick
    public void onLlShareMomentsClicked() {
        super.onLlShareMomentsClicked();
        shareTracker.track(ShareTracker.Event.create(true, "Moments", "Invite"));
    }

    @Override
    @OnClick
    public void onShareLinkClicked() {
        super.onShareLinkClicked();
        shareTracker.track(ShareTracker.Event.create(true, "Link", "Invite"));
    }


    /**
     * Builder fields start null and are passed through to the dialog unchanged. baseParams has no
     * setter here, so build always passes null for it.
     */
    public static final class InviteShareDialogBuilder {
        private ParamsHolder.BaseDialogParams baseParams;
        private ShareConfig shareConfig;
        private WXShareBean wxShareBean;
        private ShareTracker tracker;

        public InviteShareDialogBuilder setTracker(ShareTracker tracker) {
            this.tracker = tracker;
            return this;
        }

        public InviteShareDialogBuilder setShareConfig(ShareConfig shareConfig) {
            this.shareConfig = shareConfig;
            return this;
        }

        public InviteShareDialogBuilder setWxShareBean(WXShareBean wxShareBean) {
            this.wxShareBean = wxShareBean;
            return this;
        }

        /**
         * Each call creates a new dialog, so one builder can produce several dialogs with the same
         * settings.
         */
        public InviteShareDialog build() {
            InviteShareDialog dialog = new InviteShareDialog();
            dialog.setShareConfig(shareConfig);
            dialog.setWxShareBean(wxShareBean);
            dialog.setBaseParams(baseParams);
            dialog.setShareTracker(tracker);
            return dialog;
        }
    }
}
