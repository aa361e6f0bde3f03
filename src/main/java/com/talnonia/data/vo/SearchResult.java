/*
 * Holds one page of ContentItem results together with a more flag. Both are set only in the
 * constructor and are read back through the getters.
 */
package com.talnonia.data.vo;

import com.talnonia.ui.adapter.itembean.ContentItem;

import java.util.List;

public class SearchResult {

    private List<ContentItem> items;
    private boolean more;

    public SearchResult(List<ContentItem> contentItems, boolean more) {
        this.items = contentItems;
        this.more = more;
    }

    public List<ContentItem> getItems() {
        return items;
    }

    public boolean isMore() {
        return more;
    }
}
