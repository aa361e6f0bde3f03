package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

/**
 * Edits one text of the user's profile under a title. The current text is filled in; confirming
 * hands the trimmed text on and closes the dialog, unless the text is refused.
 */
public abstract class EditTextDialog extends BaseDialog {

    /**
     * Gives the dialog the current text to fill in.
     */
    protected static <D extends EditTextDialog> D withText(D dialog, String text) {
        // The text goes into the arguments rather than a field, so it is still there when the
        // system recreates the dialog.
        Bundle args = new Bundle();
        args.putString("text", text);
        dialog.setArguments(args);
        return dialog;
    }

    protected abstract String getTitle();

    /**
     * Hands the trimmed text on; false keeps the dialog open.
     */
    protected abstract boolean onConfirm(String text);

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
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(getTitle());
        EditText etContent = dialog.findViewById(R.id.et_content);
        // A null text leaves the field empty.
        etContent.setText(getArguments().getString("text"));
        // Cancelling closes the dialog without calling onConfirm.
        dialog.findViewById(R.id.tv_negative).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.tv_positive).setOnClickListener(v -> {
            // Leading and trailing spaces are dropped, so "  " arrives as "".
            if (onConfirm(etContent.getText().toString().trim()))
                dismiss();
        });
    }
}
