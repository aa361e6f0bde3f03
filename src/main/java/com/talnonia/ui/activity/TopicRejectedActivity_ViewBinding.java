/*
 * Binds TopicRejectedActivity's top view, title, rejection reason and topic image fields to views
 * in the given root, and sends taps on tv_to_topic_king to onTvToTopicKingClicked through a
 * debouncing listener. Every lookup is required, so a missing or wrongly typed view throws during
 * binding. unbind clears the fields and the listener exactly once.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.StrokeImageView;
import com.talnonia.ui.customview.TopView;

public class TopicRejectedActivity_ViewBinding implements Unbinder {
  private TopicRejectedActivity target;

  private View viewTvToTopicKing;

  public TopicRejectedActivity_ViewBinding(final TopicRejectedActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvRejectedReason = Utils.findRequiredViewAsType(source, R.id.tv_rejected_reason, "field 'tvRejectedReason'", TextView.class);
    target.ivTopic = Utils.findRequiredViewAsType(source, R.id.iv_topic, "field 'ivTopic'", StrokeImageView.class);
    // Bound only for its click; the activity has no field for it, so the reference kept here is
    // what unbind uses.
    view = Utils.findRequiredView(source, R.id.tv_to_topic_king, "method 'onTvToTopicKingClicked'");
    viewTvToTopicKing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvToTopicKingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TopicRejectedActivity target = this.target;
    // Nulling target before clearing the fields makes any repeated unbind throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTopicTitle = null;
    target.tvRejectedReason = null;
    target.ivTopic = null;

    viewTvToTopicKing.setOnClickListener(null);
    viewTvToTopicKing = null;
  }
}
