/*
 * Binds ShareDialog to its layout. The constructor looks up five tappable views by id, assigns the
 * poster container to the dialog's llSharePoster field, and attaches to each view a debouncing
 * listener that calls the matching handler. Each view is kept in a field so unbind can detach its
 * listener. unbind also clears the dialog's field and throws if called a second time.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View posterView;

  private View cancelView;

  private View momentsView;

  private View messageView;

  private View linkView;

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // The poster view is both a bound field and a click target, so it is found once and then cast;
    // castView fails if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_share_poster, "field 'llSharePoster' and method 'onSharePosterClicked'");
    target.llSharePoster = Utils.castView(view, R.id.ll_share_poster, "field 'llSharePoster'", LinearLayout.class);
    posterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSharePosterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onTvCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_moments, "method 'onLlShareMomentsClicked'");
    momentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlShareMomentsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_message, "method 'onLlShareMessageClicked'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlShareMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_link, "method 'onShareLinkClicked'");
    linkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareLinkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, because the dialog's bound field still
    // has to be cleared through it below.
    ShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSharePoster = null;

    posterView.setOnClickListener(null);
    posterView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    momentsView.setOnClickListener(null);
    momentsView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    linkView.setOnClickListener(null);
    linkView = null;
  }
}
