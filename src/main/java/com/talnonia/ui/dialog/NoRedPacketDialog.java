/*
 * Dialog that shows a caller-supplied message with a close button, an acknowledge button, and a
 * button that hands off to a ShowDetailListener before dismissing. NoRedPacketDialogBuilder
 * creates it and copies the message and listener into the new instance. onDialogCreated then puts
 * the message into tvDesc.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

public class NoRedPacketDialog extends BaseDialog {
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    private ShowDetailListener detailListener;
    private String message;

    @Override
    protected void onDialogCreated(final Dialog dialog, Bundle savedInstanceState) {
        // A null message leaves the label empty, because TextView.setText turns null into empty
        // text.
        tvDesc.setText(message);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_no_red_packet;
    }

    @OnClick
    public void onIvCancelClicked() {
        dismiss();
    }

    @OnClick
    public void onTvShowDetailClicked() {
        // Requires setDetailListener on the builder. The listener receives this dialog and runs
        // before the dismiss.
        detailListener.onShowDetail(this);
        dismiss();
    }

    @OnClick
    public void onTvIKnowClicked() {
        dismiss();
    }

    @Override
    protected int getDialogType() {
        return 1;
    }

    public interface ShowDetailListener {
        void onShowDetail(NoRedPacketDialog dialog);
    }

    /**
     * Each build call creates a new dialog with the builder's current message and listener. Values
     * that were never set stay null.
     */
    public static final class NoRedPacketDialogBuilder {
        private String message;
        private ShowDetailListener detailListener;

        public NoRedPacketDialogBuilder setDetailListener(ShowDetailListener detailListener) {
            this.detailListener = detailListener;
            return this;
        }

        public NoRedPacketDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public NoRedPacketDialog build() {
            NoRedPacketDialog noRedPacketDialog = new NoRedPacketDialog();
            noRedPacketDialog.message = this.message;
            noRedPacketDialog.detailListener = this.detailListener;
            return noRedPacketDialog;
        }
    }
}
