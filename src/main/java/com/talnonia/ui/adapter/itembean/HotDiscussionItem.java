/*
 * Holds one row of a hot-discussion list, with the mapper's names layered over generic fields.
 * title holds the question id, subtitle the question text, total the discussion count and footer
 * the cover URL. The nested HotAnswerItem does the same for the featured answer. The topics
 * constructor builds a different kind of row, setting itemType to 1 and filling only the topic
 * list.
 */
package com.talnonia.ui.adapter.itembean;

import com.talnonia.data.http.dto.bean.TopicBean;

import rennorex.com.common.ui.base.BaseItem;

import java.util.List;

public class HotDiscussionItem extends BaseItem {
    private int index;
    private HotAnswerItem topicInfo;
    private String title;
    private int total;
    private String subtitle;
    private String footer;
    private List<TopicBean> topics;

    public HotDiscussionItem() {
    }

    /**
     * Only itemType and topics are set here; every other field keeps its default, so getters such
     * as getTitle return null on this row.
     */
    public HotDiscussionItem(List<TopicBean> topics) {
        this.itemType = 1;
        this.topics = topics;
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTopicInfo(HotAnswerItem topicInfo) {
        this.topicInfo = topicInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public int getTotal() {
        return this.total;
    }

    public String getFooter() {
        return this.footer;
    }

    public HotAnswerItem getTopicInfo() {
        return this.topicInfo;
    }

    /**
     * The hot answer shown with the row, the same as getTopicInfo.
     */
    public HotAnswerItem getHotAnswer() {
        return topicInfo;
    }

    /**
     * The question id, kept in title.
     */
    public String getQuestionId() {
        return title;
    }

    public List<TopicBean> getTopics() {
        return topics;
    }

    /**
     * The question text, kept in subtitle; getDiscussionCount and getCoverUrl read total and
     * footer.
     */
    public String getQuestion() {
        return this.subtitle;
    }

    public int getDiscussionCount() {
        return this.total;
    }

    public String getCoverUrl() {
        return this.footer;
    }

    /**
     * Static, so it holds no reference to the outer row. The answer's id, text, avatar, user name
     * and verified mark live in name, icon, url, description and followed.
     */
    public static class HotAnswerItem {
        private String name;
        private String url;
        private String description;
        private String icon;
        private boolean followed;

        public String getName() {
            return this.name;
        }

        /**
         * The answer id, kept in name.
         */
        public String getId() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * followed also backs isVerified, so this call sets the verified mark too.
         */
        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public String getUrl() {
            return this.url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDescription() {
            return this.description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIcon() {
            return this.icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public boolean isFollowed() {
            return this.followed;
        }

        /**
         * The answer id, as getId; the text is kept in icon, the author's avatar in url, name in
         * description and verified mark in followed.
         */
        public String getAnswerId() {
            return this.name;
        }

        public String getContent() {
            return this.icon;
        }

        public String getAvatarUrl() {
            return this.url;
        }

        public String getUserName() {
            return this.description;
        }

        public boolean isVerified() {
            return this.followed;
        }
    }
}
