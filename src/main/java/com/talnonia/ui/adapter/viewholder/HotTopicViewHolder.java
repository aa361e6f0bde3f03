/*
 * Binds the hot tab's topic block: a nested vertical list of topic names, a "more topics" entry,
 * and an entry for starting a topic. The start entry is shown only when UserSession.isOriginal or
 * isVip is true. Every click, including the ones inside the nested list, goes to the HotListener
 * given at construction.
 */
package com.talnonia.ui.adapter.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.HotTopicNameAdapter;
import com.talnonia.ui.adapter.listener.HotListener;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;
import com.talnonia.ui.adapter.itembean.TopicItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.CollectionUtils;

public class HotTopicViewHolder extends BaseRecyclerViewHolder {
  @BindView(R.id.rv_topics) RecyclerView rvTopics;
  @BindView(R.id.ll_initiate_topic) LinearLayout llInitiateTopic;
  @BindView(R.id.ll_more_topic) LinearLayout llMoreTopic;

  private HotTopicNameAdapter topicAdapter;

  public HotTopicViewHolder(ViewGroup parent, HotListener listener) {
    super(parent, R.layout.item_hot_topic);

    llInitiateTopic.setOnClickListener(v -> listener.onAskClick());
    llMoreTopic.setOnClickListener(v -> listener.onMoreTopicsClick());

    // One adapter is created per holder and reused; each bind replaces its data instead of
    // building a new adapter.
    topicAdapter = new HotTopicNameAdapter(listener);
    rvTopics.setAdapter(topicAdapter);
    rvTopics.setLayoutManager(new LinearLayoutManager(mContext));
  }

  public void bindTopics(HotDiscussionItem item, int position) {
    // Each topic is wrapped in a TopicItem through its constructor. The list and the flag true are
    // passed to setData as given; a null topic list is handled however CollectionUtils.map handles
    // it.
    topicAdapter.setData(CollectionUtils.map(item.getTopics(), TopicItem::new), true);
    // Visibility is recomputed on every bind, so a change in the session state shows the next time
    // the row is bound.
    if (UserSession.isOriginal() || UserSession.isVip()) {
      llInitiateTopic.setVisibility(View.VISIBLE);
    } else {
      llInitiateTopic.setVisibility(View.GONE);
    }
  }

  @Override
  public void fillData(BaseItem data, int position) {
    this.bindTopics((HotDiscussionItem) data, position);
  }
}
