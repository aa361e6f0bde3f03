/*
 * Fills the topic holder's list and two entry layouts by id; a missing view or a wrong type fails
 * during construction. unbind nulls them once, and a second call throws. The click listeners and
 * the adapter are set up by the holder itself and are not cleared here.
 */
package com.talnonia.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class HotTopicViewHolder_ViewBinding implements Unbinder {
  private HotTopicViewHolder target;

  public HotTopicViewHolder_ViewBinding(HotTopicViewHolder target, View source) {
    this.target = target;

    target.rvTopics = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'rvTopics'", RecyclerView.class);
    target.llInitiateTopic = Utils.findRequiredViewAsType(source, R.id.ll_initiate_topic, "field 'llInitiateTopic'", LinearLayout.class);
    target.llMoreTopic = Utils.findRequiredViewAsType(source, R.id.ll_more_topic, "field 'llMoreTopic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotTopicViewHolder target = this.target;
    // Guards against clearing twice; the holder reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTopics = null;
    target.llInitiateTopic = null;
    target.llMoreTopic = null;
  }
}
