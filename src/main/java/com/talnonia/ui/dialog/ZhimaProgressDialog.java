package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

/**
 * Progress dialog with a message, shown while a request runs. Touching outside does not close it;
 * the back key cancels it and tells the cancel listener.
 */
public class ZhimaProgressDialog extends BaseDialog {

    private CancelListener cancelListener;

    public static ZhimaProgressDialog newInstance(String message) {
        ZhimaProgressDialog dialog = new ZhimaProgressDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_progress;
    }

    @Override
    protected int getDialogType() {
        return 2;
    }

    @Override
    protected void onDialogCreated(Dialog dialog, Bundle savedInstanceState) {
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvMessage.setText(getArguments().getString("message"));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null)
            cancelListener.onCancel();
    }

    public interface CancelListener {
        void onCancel();
    }
}
