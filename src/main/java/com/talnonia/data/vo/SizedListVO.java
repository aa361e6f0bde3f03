/*
 * Holds draft items with a count taken once from the list size at construction, so later changes
 * to the list leave count unchanged and a null list throws.
 */
package com.talnonia.data.vo;

import com.talnonia.ui.adapter.itembean.DraftItem;

import java.util.List;

public class SizedListVO {
    private int count;
    private List<DraftItem> items;

    public SizedListVO(List<DraftItem> items) {
        count = items.size();
        this.items = items;
    }

    public int getCount() {
        return count;
    }

    public List<DraftItem> getItems() {
        return items;
    }
}
