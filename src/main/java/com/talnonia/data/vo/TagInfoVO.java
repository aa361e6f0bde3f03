package com.talnonia.data.vo;

import com.talnonia.data.http.dto.bean.TagBean;

/**
 * 话题信息: the head of a tag page.
 */
public class TagInfoVO {
    private String id;
    private String name;
    private String desc;
    private String image;
    private int discussCount;
    private boolean followed;

    /**
     * The bean's values are copied once. There are no setters, so a later follow or unfollow needs
     * a new TagInfoVO.
     */
    public TagInfoVO(TagBean bean) {
        id = bean.id;
        name = bean.name;
        desc = bean.desc;
        image = bean.image;
        discussCount = bean.discussCount;
        followed = bean.followed;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public int getDiscussCount() {
        return discussCount;
    }

    public boolean isFollowed() {
        return followed;
    }
}
