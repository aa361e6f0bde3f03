package com.talnonia.ui.dialog;

import com.talnonia.ui.customview.TextToast;

/**
 * Edits the user's name. The current name is filled in; confirming hands a non-empty name to the
 * listener and closes the dialog.
 */
public class UsernameDialog extends EditTextDialog {

    private OnNameConfirmListener onNameConfirmListener;

    public static UsernameDialog newInstance(String name) {
        return withText(new UsernameDialog(), name);
    }

    public void setOnNameConfirmListener(OnNameConfirmListener onNameConfirmListener) {
        this.onNameConfirmListener = onNameConfirmListener;
    }

    @Override
    protected String getTitle() {
        return "修改昵称";
    }

    @Override
    protected boolean onConfirm(String name) {
        // An empty name is refused and the dialog stays open.
        if (name.isEmpty()) {
            TextToast.withMessage("昵称不能为空").show();
            return false;
        }
        // Without a listener, a valid name only closes the dialog.
        if (onNameConfirmListener != null)
            onNameConfirmListener.onNameConfirm(name);
        return true;
    }

    public interface OnNameConfirmListener {
        void onNameConfirm(String name);
    }
}
