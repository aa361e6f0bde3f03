/*
 * Holds one page of TagItem entries and a more flag; both are set once in the constructor and are
 * only read back through the getters.
 */
package com.talnonia.data.vo;

import com.talnonia.ui.adapter.itembean.TagItem;

import java.util.List;

public class ArticleListVO {

    private List<TagItem> items;
    private boolean more;

    public ArticleListVO(List<TagItem> items, boolean more) {
        this.items = items;
        this.more = more;
    }

    public List<TagItem> getItems() {
        return items;
    }

    public boolean isMore() {
        return more;
    }
}
