/*
 * Connects EditUserInfoActivity's four view fields and wires three rows to its click handlers: the
 * name row, the signature row and the head row. The clicked views are kept so that unbind can
 * remove their listeners as well as null out the fields.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.SettingItemLayout;
import com.talnonia.ui.customview.TopView;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  /**
   * The clicked views are stored here so that unbind can detach their listeners, even for ll_head,
   * which has no field in the activity.
   */
  private View niceNameView;

  private View signatureView;

  private View headView;

  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // Looked up as a plain view first, because the same view both fills a field and receives a
    // click listener; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.sil_nice_name, "field 'silNiceName' and method 'onSilNiceNameClicked'");
    target.silNiceName = Utils.castView(view, R.id.sil_nice_name, "field 'silNiceName'", SettingItemLayout.class);
    niceNameView = view;
    // Debounced listener, which drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSilNiceNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sil_signature, "field 'silSignature' and method 'onSilSignatureClicked'");
    target.silSignature = Utils.castView(view, R.id.sil_signature, "field 'silSignature'", SettingItemLayout.class);
    signatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSilSignatureClicked();
      }
    });
    // ll_head is only a click target, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onLlHeadClicked'");
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlHeadClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivHead = null;
    target.silNiceName = null;
    target.silSignature = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
    niceNameView.setOnClickListener(null);
    niceNameView = null;
    signatureView.setOnClickListener(null);
    signatureView = null;
    headView.setOnClickListener(null);
    headView = null;
  }
}
