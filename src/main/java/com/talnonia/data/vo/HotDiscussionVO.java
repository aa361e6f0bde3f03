/*
 * Builds the hot discussion view from its DTO: each data entry becomes a HotDiscussionItem through
 * VoMapper.toHotDiscussionItem, while the banner beans are kept as received, without mapping.
 */
package com.talnonia.data.vo;

import com.talnonia.data.http.dto.HotDiscussionDTO;
import com.talnonia.data.http.dto.bean.BannersBean;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.List;

/**
 * 热点讨论
 */

public class HotDiscussionVO {
    private List<HotDiscussionItem> items;
    /**
     * Holds the same list reference as the DTO's banners field.
     */
    private List<BannersBean> banners;

    public HotDiscussionVO(HotDiscussionDTO dto) {
        setItems(CollectionUtils.map(dto.data, VoMapper::toHotDiscussionItem));
        setBanners(dto.banners);
    }

    public List<HotDiscussionItem> getItems() {
        return items;
    }

    public void setItems(List<HotDiscussionItem> items) {
        this.items = items;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }
}
