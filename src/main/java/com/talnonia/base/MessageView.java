/*
 * Callback for showing plain messages and errors; BaseCallback shows both as toasts.
 */
package com.talnonia.base;

public interface MessageView {
    void showMessage(String message);

    void showError(String errorMsg);
}
