/*
 * Binds WriteCommentDialog to its layout. The edit text is stored in etComment and given a
 * TextWatcher whose onTextChanged forwards the new text to onCommentTextChanged. The publish view
 * is stored in tvPublish and given a debouncing click listener for onPublishClicked. unbind clears
 * both fields, removes the watcher and click listener, and throws if it already ran.
 */
package com.talnonia.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class WriteCommentDialog_ViewBinding implements Unbinder {
  private WriteCommentDialog target;

  private View commentView;

  private TextWatcher commentTextWatcher;

  private View publishView;

  public WriteCommentDialog_ViewBinding(final WriteCommentDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_comment, "field 'etComment' and method 'onCommentTextChanged'");
    target.etComment = Utils.castView(view, R.id.et_comment, "field 'etComment'", EditText.class);
    commentView = view;
    // The watcher is kept in a field because removeTextChangedListener needs the same instance to
    // detach it.
    commentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCommentTextChanged(s);
      }

      // Only the during-change callback is forwarded; the before and after callbacks do nothing.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(commentTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onPublishClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublishClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WriteCommentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComment = null;
    target.tvPublish = null;

    ((TextView) commentView).removeTextChangedListener(commentTextWatcher);
    commentTextWatcher = null;
    commentView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
