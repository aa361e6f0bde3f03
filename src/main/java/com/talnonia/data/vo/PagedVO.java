/*
 * Holds a page of FeedItem entries with a boundary flag, either passed in directly or built from a
 * TagListDTO by the first constructor.
 */
package com.talnonia.data.vo;

import com.talnonia.data.http.dto.TagListDTO;
import com.talnonia.ui.adapter.itembean.FeedItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.List;

public class PagedVO {

    private List<FeedItem> items;
    private boolean boundary;

    public PagedVO(TagListDTO tagListDTO) {
        // Maps each entry of tagListDTO.aggs through VoMapper.toTagAggItem and takes boundary from
        // the paging block, so neither tagListDTO nor its paging may be null.
        this(CollectionUtils.map(tagListDTO.aggs, VoMapper::toTagAggItem), tagListDTO.paging.boundary);
    }

    public PagedVO(List<FeedItem> items, boolean boundary) {
        this.items = items;
        this.boundary = boundary;
    }

    public List<FeedItem> getItems() {
        return items;
    }

    public boolean isBoundary() {
        return boundary;
    }
}
