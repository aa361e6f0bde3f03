package com.talnonia.base;

import com.talnonia.ui.customview.IconToast;
import com.talnonia.ui.customview.TextToast;

/**
 * showMessage and showError behave identically through TextToast; showDialog shows IconToast.info
 * rather than a Dialog.
 */
public class BaseCallback implements MessageView {
    @Override
    public void showMessage(String message) {
        TextToast.withMessage(message).show();
    }

    public void showDialog(String message) {
        IconToast.info(message).show();
    }

    @Override
    public void showError(String errorMessage) {
        onError(errorMessage);
    }

    /**
     * The screens' name for showError; a callback that overrides it sees every error shown.
     */
    public void onError(String errorMessage) {
        TextToast.withMessage(errorMessage).show();
    }

    /**
     * The screens' name for showMessage.
     */
    public void showToast(String message) {
        showMessage(message);
    }
}
