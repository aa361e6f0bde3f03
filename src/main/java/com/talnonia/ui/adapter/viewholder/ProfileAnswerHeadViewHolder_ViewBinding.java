/*
 * ButterKnife binding for the profile header: it binds the count and link text views and wires a
 * debounced click on the link to onTvToAnswers. The link view is kept in the field so unbind can
 * remove its listener after nulling the holder's fields. A second unbind throws.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileAnswerHeadViewHolder_ViewBinding implements Unbinder {
  private ProfileAnswerHeadViewHolder target;

  private View view;

  public ProfileAnswerHeadViewHolder_ViewBinding(final ProfileAnswerHeadViewHolder target,
      View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // This local shadows the field of the same name, which is why the assignment below needs
    // this.view.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_to_answers, "field 'tvToAnswers' and method 'onTvToAnswers'");
    target.tvToAnswers = Utils.castView(view, R.id.tv_to_answers, "field 'tvToAnswers'", TextView.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvToAnswers();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileAnswerHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvToAnswers = null;

    view.setOnClickListener(null);
    view = null;
  }
}
