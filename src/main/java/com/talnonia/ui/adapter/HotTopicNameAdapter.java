/*
 * Shows topic names in a recycler list, and each row click reports that row's topic to the
 * HotListener given at construction. The holder keeps the last bound topic in a field. fillData
 * routes through bindTopic, which sets that field, the name text and an end icon chosen from the
 * topic's tag.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.TopicItem;
import com.talnonia.ui.adapter.listener.HotListener;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class HotTopicNameAdapter extends BaseRecyclerAdapter<TopicItem> {

    private HotListener topicListener;

    public HotTopicNameAdapter(HotListener topicListener) {
        this.topicListener = topicListener;

    }

    /**
     * No load-more item is supplied; getLoadMoreItem hands back this null.
     */
    protected TopicItem createLoadMoreItem() {
        return null;
    }

    @Override
    protected TopicItem getLoadMoreItem() {
        return createLoadMoreItem();
    }

    @Override
    public BaseRecyclerViewHolder<TopicItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotTopicNameViewHolder(parent);
    }


    class HotTopicNameViewHolder extends BaseRecyclerViewHolder<TopicItem> {
        @BindView(R.id.tv_topic_name)
        TextView tvTopicName;

        private TopicItem topic;

        public HotTopicNameViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_hot_topic_name);
            // The listener reads the topic field at click time, so a recycled holder reports the
            // topic it was last bound to.
            itemView.setOnClickListener(view -> {
                topicListener.onTopicClick(topic);
            });
        }

        public void bindTopic(TopicItem topic, int position) {
            this.topic = topic;
            tvTopicName.setText(topic.getName());
            // Zero means no drawable, so tags other than "hot" or "new" clear any icon left from a
            // previous binding.
            int drawable = 0;
            if ("hot".equals(topic.getTag())) {
                drawable = R.drawable.ic_topic_hot;
            } else if ("new".equals(topic.getTag())) {
                drawable = R.drawable.ic_topic_new;
            }
            tvTopicName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0);
        }

        @Override
        public void fillData(TopicItem data, int position) {
            bindTopic(data, position);
        }
    }
}
