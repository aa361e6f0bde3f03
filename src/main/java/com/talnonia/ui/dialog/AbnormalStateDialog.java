/*
 * Shows a full-width sheet at the bottom of the screen with a delete action and a cancel action.
 * AbnormalStateDialogBuilder copies its listeners into a new dialog's fields. The generated
 * binding class wires the delete row and the cancel text to the two click handlers. Each handler
 * reports to its listener and then dismisses the dialog.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

public class AbnormalStateDialog extends BaseDialog {

    public interface ActionListener {
        void onAction(AbnormalStateDialog dialog);
    }

    private ActionListener deleteListener;
    private ActionListener cancelListener;

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {

    }

    @Override
    protected void configureWindow(WindowManager.LayoutParams layoutParams) {
        // Bottom gravity with a MATCH_PARENT width makes the window span the screen from edge to
        // edge along the bottom.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_abnormal_state;
    }

    /**
     * The annotation carries no id here; the binding class attaches this handler to the ll_delete
     * view.
     */
    @OnClick
    public void onLlDeleteClicked() {
        // deleteListener is read without a null check, so a listener must be supplied through
        // setDeleteListener before the row is clicked.
        deleteListener.onAction(this);
        dismiss();
    }

    @OnClick
    public void onTvCancelClicked() {
        // Cancel is optional: with no listener the dialog just closes.
        if (cancelListener!=null){
            cancelListener.onAction(this);
        }
        dismiss();
    }

    public static final class AbnormalStateDialogBuilder {
        private ActionListener deleteListener;
        private ActionListener cancelListener;

        public AbnormalStateDialogBuilder setDeleteListener(ActionListener deleteListener) {
            this.deleteListener = deleteListener;
            return this;
        }


        /**
         * Listeners are assigned straight to the new dialog's private fields rather than through
         * setters or arguments.
         */
        public AbnormalStateDialog build() {
            AbnormalStateDialog abnormalStateDialog = new AbnormalStateDialog();
            abnormalStateDialog.deleteListener = deleteListener;
            abnormalStateDialog.cancelListener = cancelListener;
            return abnormalStateDialog;
        }

    }

}
