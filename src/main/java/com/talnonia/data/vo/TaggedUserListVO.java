/*
 * Holds a list of ItemData entries and a more flag; both are set once by the constructor and are
 * read back through the getters.
 */
package com.talnonia.data.vo;

import com.talnonia.ui.adapter.itembean.ItemData;

import java.util.List;

public class TaggedUserListVO {

    private List<ItemData> items;
    private boolean more;

    public TaggedUserListVO(List<ItemData> items, boolean more) {
        this.items = items;
        this.more = more;
    }

    public List<ItemData> getItems() {
        return items;
    }

    public boolean isMore() {
        return more;
    }
}
