package com.talnonia.ui.dialog;

/**
 * Edits the user's signature. The current one is filled in; confirming hands the text, which may
 * be empty to clear it, to the listener and closes the dialog.
 */
public class IntroDialog extends EditTextDialog {

    private OnIntroConfirmListener onIntroConfirmListener;

    public static IntroDialog newInstance(String intro) {
        return withText(new IntroDialog(), intro);
    }

    public void setOnIntroConfirmListener(OnIntroConfirmListener onIntroConfirmListener) {
        this.onIntroConfirmListener = onIntroConfirmListener;
    }

    @Override
    protected String getTitle() {
        return "修改个人简介";
    }

    @Override
    protected boolean onConfirm(String intro) {
        // Without a listener, confirming only closes the dialog.
        if (onIntroConfirmListener != null)
            onIntroConfirmListener.onIntroConfirm(intro);
        // This never refuses: an empty signature is accepted as well.
        return true;
    }

    public interface OnIntroConfirmListener {
        void onIntroConfirm(String intro);
    }
}
