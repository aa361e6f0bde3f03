/*
 * Bottom comment editor that raises the keyboard and can hint which user is being replied to.
 * Publishing is enabled only while the text is not blank. Publishing sends trimmed, single-line
 * text to onPublish and closes; any other close reports onCancel through onDismiss.
 * setReplyUserName must run before setupDialog for the hint to appear.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.AppUtils;

public class WriteCommentDialog extends BaseDialog {
  @BindView(R.id.et_comment)
  EditText etComment;
  @BindView(R.id.tv_publish)
  TextView tvPublish;

  // cleared on publish so that dismissing does not report a cancel
  private boolean cancelOnDismiss = true;
  private String replyUserName;

  private CommentListener listener;


  public interface CommentListener {
    void onPublish(String content);
    void onCancel();
  }

  @Override
  protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
    // Resizes the window when the soft keyboard opens, so the bottom-anchored input stays above
    // it.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    if (replyUserName != null) {
      etComment.setHint(getString(R.string.reply_comment_user_name, replyUserName));
    }

    // Consumes the back key while the edit text has it and dismisses the dialog directly.
    etComment.setOnKeyListener((v, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        dismiss();
        return true;
      }
      return false;
    });

    AppUtils.toggleKeyboard(etComment);
  }

  @Override
  protected void configureWindow(WindowManager.LayoutParams params) {
    params.gravity = Gravity.BOTTOM;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    // No dimming behind the window, so the content underneath stays fully visible.
    params.dimAmount = 0f;
  }

  public void setListener(CommentListener listener) {
    this.listener = listener;
  }

  @Override
  protected int getCancelMode() {
    return 1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_write_comment;
  }

  public void setReplyUserName(String replyUserName) {
    this.replyUserName = replyUserName;
  }

  @OnTextChanged(value = R.id.et_comment, callback = OnTextChanged.Callback.TEXT_CHANGED)
  public void onCommentTextChanged(CharSequence s) {
    // Whitespace-only text such as two spaces leaves the publish button disabled.
    tvPublish.setEnabled(s.toString().trim().length() != 0);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Every dismissal that is not a publish, including back, reports a cancel to the listener. A
    // recreated dialog has none.
    if (cancelOnDismiss && listener != null) {
      listener.onCancel();
    }
  }

  @OnClick(R.id.tv_publish)
  public void onPublishClicked() {
    // Set before the dismiss() call below so that onDismiss sees it.
    cancelOnDismiss = false;
    // Ends are trimmed first, then inner newlines become spaces, so " hi\nthere \n" yields "hi
    // there".
    String content = etComment.getText().toString().trim().replace("\n", " ");
    if (listener != null) {
      listener.onPublish(content);
    }
    dismiss();
  }
}
