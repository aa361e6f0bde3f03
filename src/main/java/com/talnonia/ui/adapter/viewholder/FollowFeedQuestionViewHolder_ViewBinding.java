/*
 * Binds FollowFeedQuestionViewHolder's question views and its two click-only buttons after the
 * parent binding has bound the shared header. unbind clears these fields and listeners, then calls
 * the parent's unbind so the header is cleared too. A second call throws IllegalStateException.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.StrokeImageView;

public class FollowFeedQuestionViewHolder_ViewBinding extends FollowFeedContentViewHolder_ViewBinding {
  private FollowFeedQuestionViewHolder target;

  private View tvIAnswerView;

  private View tvFollowUserView;

  public FollowFeedQuestionViewHolder_ViewBinding(final FollowFeedQuestionViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the layout lacks the id or
    // the view has another type.
    target.tvExtra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tvExtra'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvItemInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_info, "field 'tvItemInfo'", TextView.class);
    target.ivSmall = Utils.findRequiredViewAsType(source, R.id.iv_small, "field 'ivSmall'", StrokeImageView.class);
    View view;
    // tv_i_answer and tv_follow_user get listeners but no fields here; tv_follow_user's field is
    // set by the parent binding.
    view = Utils.findRequiredView(source, R.id.tv_i_answer, "method 'onTvIAnswerClicked'");
    tvIAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvIAnswerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "method 'onTvFollowUserClicked'");
    tvFollowUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFollowUserClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowFeedQuestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExtra = null;
    target.tvTitle = null;
    target.tvItemInfo = null;
    target.ivSmall = null;

    // Listeners are removed through the saved views, as the holder has no field for tv_i_answer.
    tvIAnswerView.setOnClickListener(null);
    tvIAnswerView = null;
    tvFollowUserView.setOnClickListener(null);
    tvFollowUserView = null;

    super.unbind();
  }
}
