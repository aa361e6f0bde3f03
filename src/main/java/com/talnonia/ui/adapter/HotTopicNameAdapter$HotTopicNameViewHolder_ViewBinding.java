/*
 * Binds and releases the topic name TextView of a HotTopicNameViewHolder. The constructor looks
 * the view up in the item view and stores it on the holder, and unbind clears it.
 */
package com.talnonia.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class HotTopicNameAdapter$HotTopicNameViewHolder_ViewBinding implements Unbinder {
    private HotTopicNameAdapter.HotTopicNameViewHolder target;

    public HotTopicNameAdapter$HotTopicNameViewHolder_ViewBinding(HotTopicNameAdapter.HotTopicNameViewHolder target, View source) {
        this.target = target;

        target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    }

    @Override
    public void unbind() {
        HotTopicNameAdapter.HotTopicNameViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopicName = null;
    }
}
