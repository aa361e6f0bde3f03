package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

/**
 * A spinner with a message, shown while a login or an upload runs. Touching outside does not
 * close it; the back key does.
 */
public class ZhimaProgressDialog extends BaseDialog {

  public interface CancelListener {
    void onCancelled();
  }

  @BindView(R.id.tv_message)
  TextView tvMessage;

  private String message;

  private CancelListener cancelListener;

  /**
   * The message goes into the arguments, so it survives recreation of the dialog.
   */
  public static ZhimaProgressDialog newInstance(String message) {
    ZhimaProgressDialog dialog = new ZhimaProgressDialog();
    Bundle arg = new Bundle();
    arg.putString("message", message);
    dialog.setArguments(arg);
    return dialog;
  }

  public void setCancelListener(CancelListener cancelListener) {
    this.cancelListener = cancelListener;
  }

  @Override
  protected void onInit(Bundle arguments) {
    // The message is null when newInstance was given none.
    message = arguments.getString("message");
  }

  @Override
  protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
    // No generated binding exists for this dialog, so the view is looked up here.
    tvMessage = dialog.findViewById(R.id.tv_message);
    tvMessage.setText(message);
  }

  @Override
  protected int getCancelMode() {
    return 2;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_progress;
  }

  /**
   * Told however the dialog closes, by the back key or by dismiss once the work is done: the login
   * screen behind it closes with it.
   */
  @Override
  public void onDismiss(DialogInterface dialog) {
    // The base dismissal runs first; the listener is told afterwards.
    super.onDismiss(dialog);
    // Without a listener, dismissing only closes the dialog.
    if (cancelListener != null) {
      cancelListener.onCancelled();
    }
  }
}
