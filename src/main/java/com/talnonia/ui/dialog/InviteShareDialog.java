/*
 * Reuses the base share dialog's sharing and swaps in its own layout. After each share it reports
 * which channel was used to a StatisticsReporter. The nested builder collects the share handler
 * config, the share bean and one reporter, and build() hands them to a new dialog, so the tracker
 * is in place before the dialog is shown.
 */
package com.talnonia.ui.dialog;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.WeChatShare;
import com.talnonia.router.tracking.StatisticsReporter;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.data.thirdbean.WXShareBean;

public class InviteShareDialog extends ShareDialog {
    /**
     * The click handlers call this without a null check, so it must be set before any share row is
     * clicked.
     */
    private StatisticsReporter shareTracker;

    public void setShareTracker(StatisticsReporter shareTracker) {
        this.shareTracker = shareTracker;
    }

    @Override
    protected int getLayoutId() {
        // The view binding looks up ll_share_moments, ll_share_message and ll_share_link in this
        // layout, so those ids must exist in it.
        return R.layout.dialog_invite_share;
    }

    @Override
    @OnClick
    public void onLlShareMessageClicked() {
        super.onLlShareMessageClicked();
        // The base share runs first and then the channel is reported with true and the label
        // "Wechat"; the two handlers below keep the same order.
        shareTracker.trackShare(true, "Wechat");
    }

    @Override
    @OnClick
    public void onLlShareMomentsClicked() {
        super.onLlShareMomentsClicked();
        shareTracker.trackShare(true, "Moments");
    }

    @Override
    @OnClick
    public void onShareLinkClicked() {
        super.onShareLinkClicked();
        // Reports the copy-link path under the label "Link".
        shareTracker.trackShare(true, "Link");
    }


    /**
     * Builder fields start null and are passed through to the dialog unchanged. The one reporter
     * is both the share sheet's listener and this dialog's tracker.
     */
    public static final class InviteShareBuilder {
        private WeChatShare shareConfig;
        private ShareBean wxShareBean;
        private StatisticsReporter tracker;

        public InviteShareBuilder setCallback(StatisticsReporter tracker) {
            this.tracker = tracker;
            return this;
        }

        public InviteShareBuilder setShareParams(WeChatShare shareConfig) {
            this.shareConfig = shareConfig;
            return this;
        }

        public InviteShareBuilder setShareBean(ShareBean wxShareBean) {
            this.wxShareBean = wxShareBean;
            return this;
        }

        public InviteShareDialog build() {
            InviteShareDialog dialog = new InviteShareDialog();
            dialog.setShareHandler(shareConfig);
            dialog.setShareBean(wxShareBean);
            // The dialog receives the reporter twice, as share listener and as tracker, so one
            // object gets both kinds of calls.
            dialog.setShareListener(tracker);
            dialog.setShareTracker(tracker);
            return dialog;
        }
    }
}
