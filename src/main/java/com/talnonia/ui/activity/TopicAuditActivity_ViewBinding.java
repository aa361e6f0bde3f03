/*
 * Binds TopicAuditActivity's top view, title text and topic image fields to views in the given
 * root, and routes taps on tv_to_topic_king to onTvToTopicKingClicked through a debouncing
 * listener. Each lookup is required and throws if the view is missing or has the wrong class.
 * unbind clears those fields and the listener and may run once; a second call throws
 * IllegalStateException.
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

public class TopicAuditActivity_ViewBinding implements Unbinder {
  private TopicAuditActivity target;

  private View viewTvToTopicKing;

  public TopicAuditActivity_ViewBinding(final TopicAuditActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.ivTopic = Utils.findRequiredViewAsType(source, R.id.iv_topic, "field 'ivTopic'", StrokeImageView.class);
    // This view is bound only for its click and gets no activity field, so this binding keeps its
    // own reference for unbind.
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
    TopicAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTopicTitle = null;
    target.ivTopic = null;

    viewTvToTopicKing.setOnClickListener(null);
    viewTvToTopicKing = null;
  }
}
