/*
 * Extends the share dialog with an extra action row that shows either delete, for the viewer's own
 * post, or report, for anyone else's. Each action fires a caller-supplied ActionListener and then
 * dismisses the dialog. MoreDialogBuilder assembles instances, copying the share data, share
 * handler, reporter and both listeners into the dialog. setupDialog then reads isOwnPost and the
 * listeners to decide which rows are visible, so those fields must be set before it runs.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.WeChatShare;
import com.talnonia.router.tracking.StatisticsReporter;
import com.talnonia.data.thirdbean.PosterBean;
import com.talnonia.data.thirdbean.ShareBean;

public class MoreDialog extends ShareDialog {
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_report)
    LinearLayout llReport;
    @BindView(R.id.ll_other_action)
    LinearLayout llOtherAction;

    private boolean isOwnPost = false;

    private ActionListener reportListener;
    private ActionListener deleteListener;

    @Override
    protected void setupDialog(final Dialog dialog, Bundle savedInstanceState) {
        super.setupDialog(dialog, savedInstanceState);
        // Own posts offer delete, other posts offer report
        boolean isReport = !isOwnPost && reportListener != null;
        boolean isDelete = isOwnPost && deleteListener != null;

        // Example: isOwnPost=true with only reportListener set gives isReport=false and
        // isDelete=false, so both rows and the llOtherAction container are hidden. If
        // deleteListener is also set, the delete row and the container show.
        llReport.setVisibility(isReport ? View.VISIBLE : View.GONE);
        llDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        llOtherAction.setVisibility(isReport || isDelete ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more;
    }

    @OnClick
    public void onReportClicked() {
        // Reachable only through the report row, which setupDialog shows only when reportListener
        // is non-null.
        reportListener.onAction();
        dismiss();
    }

    @OnClick
    public void onDeleteClicked() {
        // Reachable only through the delete row, which setupDialog shows only for an own post with
        // a non-null deleteListener.
        deleteListener.onAction();
        dismiss();
    }

    /**
     * Takes no arguments, so anything the action needs must be held by the listener itself.
     */
    public interface ActionListener {
        void onAction();
    }

    /**
     * Setters can be called in any order. Each build call creates a fresh MoreDialog from the
     * current values, so later setter calls don't change dialogs already built. Unset values stay
     * null, and isOwnPost defaults to false.
     */
    public static final class MoreDialogBuilder {
        private WeChatShare host;
        private ShareBean shareBean;
        private PosterBean posterBean;
        private MoreDialog.ActionListener reportListener;
        private MoreDialog.ActionListener deleteListener;
        private boolean isOwnPost;
        private StatisticsReporter authHelper;

        public MoreDialogBuilder setAuthHelper(StatisticsReporter authHelper) {
            this.authHelper = authHelper;
            return this;
        }

        public MoreDialogBuilder setHost(WeChatShare host) {
            this.host = host;
            return this;
        }

        public MoreDialogBuilder setPosterBean(PosterBean posterBean) {
            this.posterBean = posterBean;
            return this;
        }

        public MoreDialogBuilder setShareBean(ShareBean shareBean) {
            this.shareBean = shareBean;
            return this;
        }

        public MoreDialogBuilder setReportListener(MoreDialog.ActionListener reportListener) {
            this.reportListener = reportListener;
            return this;
        }

        public MoreDialogBuilder setOwnPost(boolean ownPost) {
            isOwnPost = ownPost;
            return this;
        }

        public MoreDialogBuilder setDeleteListener(MoreDialog.ActionListener deleteListener) {
            this.deleteListener = deleteListener;
            return this;
        }

        public MoreDialog build() {
            MoreDialog moreDialog = new MoreDialog();
            // host becomes the share handler and authHelper the share listener, both passed
            // through the share dialog's setters.
            moreDialog.setShareHandler(host);
            moreDialog.setShareBean(shareBean);
            moreDialog.setPosterBean(posterBean);
            // These private fields can be written directly because the builder is nested inside
            // MoreDialog.
            moreDialog.isOwnPost = isOwnPost;
            moreDialog.reportListener = reportListener;
            moreDialog.deleteListener = deleteListener;
            moreDialog.setShareListener(authHelper);
            return moreDialog;
        }
    }
}
