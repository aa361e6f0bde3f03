package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.ui.customview.TextToast;

/**
 * Edits the user's name. The current name is filled in; confirming hands a non-empty name to the
 * listener and closes the dialog.
 */
public class UsernameDialog extends BaseDialog {

    private OnNameConfirmListener onNameConfirmListener;

    public static UsernameDialog newInstance(String name) {
        UsernameDialog dialog = new UsernameDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnNameConfirmListener(OnNameConfirmListener onNameConfirmListener) {
        this.onNameConfirmListener = onNameConfirmListener;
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
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("修改昵称");
        EditText etName = dialog.findViewById(R.id.et_content);
        etName.setText(getArguments().getString("name"));
        dialog.findViewById(R.id.tv_negative).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.tv_positive).setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            // An empty name is refused and the dialog stays open.
            if (name.isEmpty()) {
                TextToast.withMessage("昵称不能为空").show();
                return;
            }
            if (onNameConfirmListener != null)
                onNameConfirmListener.onNameConfirm(name);
            dismiss();
        });
    }

    public interface OnNameConfirmListener {
        void onNameConfirm(String name);
    }
}
