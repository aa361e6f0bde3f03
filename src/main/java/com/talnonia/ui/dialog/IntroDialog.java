package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

/**
 * Edits the user's signature. The current one is filled in; confirming hands the text, which may
 * be empty to clear it, to the listener and closes the dialog.
 */
public class IntroDialog extends BaseDialog {

    private OnIntroConfirmListener onIntroConfirmListener;

    public static IntroDialog newInstance(String intro) {
        IntroDialog dialog = new IntroDialog();
        Bundle args = new Bundle();
        args.putString("intro", intro);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnIntroConfirmListener(OnIntroConfirmListener onIntroConfirmListener) {
        this.onIntroConfirmListener = onIntroConfirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_text;
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("修改个人简介");
        EditText etIntro = dialog.findViewById(R.id.et_content);
        etIntro.setText(getArguments().getString("intro"));
        dialog.findViewById(R.id.tv_negative).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.tv_positive).setOnClickListener(v -> {
            if (onIntroConfirmListener != null)
                onIntroConfirmListener.onIntroConfirm(etIntro.getText().toString().trim());
            dismiss();
        });
    }

    public interface OnIntroConfirmListener {
        void onIntroConfirm(String intro);
    }
}
