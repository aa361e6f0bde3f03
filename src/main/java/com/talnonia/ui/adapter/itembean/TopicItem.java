package com.talnonia.ui.adapter.itembean;

import com.talnonia.data.http.dto.bean.TopicBean;

import rennorex.com.common.ui.base.BaseItem;

/**
 * A topic in the hot topics row; its tag ("hot", "new" or none) comes from the topic's type.
 */
public class TopicItem extends BaseItem {
    private String id;
    private String name;
    private String tag;

    public TopicItem(TopicBean topic) {
        this.id = topic.id;
        this.name = topic.name;
        // The type is stored as it is, with no mapping. It is null when the topic has none.
        this.tag = topic.type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }
}
