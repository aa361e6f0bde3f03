/*
 * Wraps a page of payment records; the DTO constructor builds one PayRecordItem per data entry
 * through its constructor and keeps the paging boundary flag.
 */
package com.talnonia.data.vo;

import com.talnonia.data.http.dto.PayRecordDTO;
import com.talnonia.ui.adapter.itembean.PayRecordItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.List;

public class PayRecordListVO {

    private List<PayRecordItem> items;
    private boolean boundary;


    public PayRecordListVO(PayRecordDTO dto) {

        this(CollectionUtils.map(dto.data, PayRecordItem::new), dto.paging.boundary);
    }

    /**
     * Used directly when the items already exist; it stores the list as given.
     */
    public PayRecordListVO(List<PayRecordItem> items, boolean boundary) {

        this.items = items;
        this.boundary = boundary;
    }

    public List<PayRecordItem> getItems() {
        return items;
    }

    public boolean isBoundary() {
        return boundary;
    }
}
