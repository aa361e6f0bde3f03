/*
 * A DialogFragment base that builds its dialog from a layout resource, binds views to it, applies
 * a cancel mode and window settings, then hands the finished dialog to subclass hooks. onCreate
 * passes the fragment arguments to onInit. onCreateDialog calls getLayoutId, getCancelMode,
 * configureWindow and setupDialog in that order. The ButterKnife binding made there is released in
 * onDestroyView, and dismissListener hears about each dismissal.
 */
package com.talnonia.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnonia.R;

public abstract class BaseDialog extends DialogFragment {

    protected final String logTag = "===" + getClass().getSimpleName() + "===";

    /**
     * Assigned in onCreate only after onInit has run, so onInit cannot rely on it the first time.
     */
    protected Context context;

    private Unbinder unbinder;

    /**
     * Optional; when null, dismissal notifies no one.
     */
    private DismissListener dismissListener;

    /**
     * Dialogs override getLayoutId or getLayoutRes, one of the two.
     */
    protected int getLayoutId() {
        return getLayoutRes();
    }

    protected int getLayoutRes() {
        return getLayoutId();
    }

    //返回对话框的取消模式
    /**
     * Dialogs override getCancelMode or getDialogType, one of the two.
     */
    protected int getCancelMode() {
        return getDialogType();
    }

    protected int getDialogType() {
        return getCancelMode();
    }

    /**
     * 初始化对话框
     */
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        onDialogCreated(dialog, savedInstanceState);
    }

    protected void onDialogCreated(Dialog dialog, Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onInit receives getArguments(), the values passed when the dialog was built, not the
        // saved state, despite its parameter name.
        onInit(getArguments());
        context = getContext();
    }

    //重写show方法
    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets show run even after the host has saved its state without
        // throwing IllegalStateException; a dialog added that way may be lost if the host is later
        // restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public boolean isDialogShowing() {
        // Reports false when getDialog() is null.
        return getDialog() != null ? getDialog().isShowing() : false;
    }

    @Override
    public void dismiss() {
        // super.dismiss() runs only when getFragmentManager() is non-null; otherwise the call does
        // nothing.
        if (getFragmentManager() != null)
            super.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //设置内容视图
        dialog.setContentView(getLayoutId());
        // Binding must follow setContentView, because ButterKnife finds the annotated views inside
        // the dialog's content.
        unbinder = ButterKnife.bind(this, dialog);

        // Mode 1: touching outside cancels. Mode 2: it doesn't. Mode 3: it doesn't, and
        // setCancelable gets false instead of true. Any other value keeps the Dialog defaults and
        // skips setCancelable.
        switch (getCancelMode()) {
            case 1:
                dialog.setCanceledOnTouchOutside(true);
                setCancelable(true);
                break;
            case 2:
                dialog.setCanceledOnTouchOutside(false);
                setCancelable(true);
                break;
            case 3:
                dialog.setCanceledOnTouchOutside(false);
                setCancelable(false);
                break;
        }

        //设置窗体属性
        Window dialogWindow = dialog.getWindow();
        // lp is edited by configureWindow and only takes effect once setAttributes writes it back.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        configureWindow(lp);
        dialogWindow.setAttributes(lp);

        // Runs last, so subclasses see bound views and the window settings already applied.
        setupDialog(dialog, savedInstanceState);

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after the DialogFragment's own dismiss handling.
        if (dismissListener != null)
            dismissListener.onDismissed();
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateDialog never ran, so unbinding is skipped.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * 窗体属性修改
     */
    protected void configureWindow(WindowManager.LayoutParams lp){
        onConfigWindow(lp);
    }

    protected void onConfigWindow(WindowManager.LayoutParams lp){}

    protected void onInit(Bundle savedInstanceState){}

    /**
     * Implemented by callers of setDismissListener, and notified from onDismiss.
     */
    public interface DismissListener{
        void onDismissed();
    }
}
