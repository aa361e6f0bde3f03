/*
 * Keeps one shared MessageItem for each of types 1 to 4 and refreshes their counts from a message
 * check result. updateCounts zeroes every item, then for each result with a positive group id, a
 * positive count and a known type, sets that item's count and passes the count to the returned
 * PollEvent. Callers of getItems hold the same objects, so their counts change on the next update.
 */
package com.talnonia.common;

import com.talnonia.R;
import com.talnonia.data.event.PollEvent;
import com.talnonia.data.http.dto.codedto.CheckMessageResultDTO;
import com.talnonia.ui.adapter.itembean.MessageItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class MessageCounter {

    /**
     * LinkedHashMap keeps insertion order, so getItems yields types 1, 2, 3, 4 in that order.
     */
    private static final HashMap<Integer, MessageItem> TYPE_ITEMS = new LinkedHashMap<>();

    static {
        TYPE_ITEMS.put(1, MessageItem.createWithDetails(1, R.drawable.ic_msg_like, AppUtils.getString(R.string.text_msg_like)));
        TYPE_ITEMS.put(2, MessageItem.createWithDetails(2, R.drawable.ic_msg_follow, AppUtils.getString(R.string.text_msg_follow)));
        TYPE_ITEMS.put(3, MessageItem.createWithDetails(3, R.drawable.ic_msg_invite, AppUtils.getString(R.string.text_msg_invite)));
        TYPE_ITEMS.put(4, MessageItem.createWithDetails(4, R.drawable.ic_msg_system, AppUtils.getString(R.string.text_msg_system)));
    }

    public static PollEvent updateCounts(CheckMessageResultDTO checkMessageResultDTO) {
        resetCounts();

        PollEvent pollEvent = new PollEvent();

        CollectionUtils.forEach(checkMessageResultDTO.results,
                w -> w.groupId > 0 && w.count > 0 && isKnownType(w.groupId),
                item -> {
                    // Type 5 passes isKnownType but has no item, so setCount ignores it while
                    // pollEvent.add still gets its count; e.g. results (2, 3) and (5, 1) set item
                    // 2 to 3 and add both 3 and 1.
                    setCount(item.groupId, item.count);
                    pollEvent.add(item.count);
                });

        return pollEvent;
    }

    public static Collection<MessageItem> getItems() {
        return TYPE_ITEMS.values();
    }

    private static void setCount(int type, int count) {
        MessageItem item = TYPE_ITEMS.get(type);
        if (item != null) {
            item.setVoteCount(count);
        }
    }

    private static boolean isKnownType(int type) {
        return Arrays.asList(1, 2, 3, 4, 5).contains(type);
    }

    private static void resetCounts() {
        for (Integer type : TYPE_ITEMS.keySet()) {
            setCount(type, 0);
        }
    }
}
