/*
 * Carries a page of Q&A feed items, a tip message with its display duration, and a boundary flag.
 * The DTO constructor unpacks tips and paging from a QAFeedDTO and delegates to the full
 * constructor. The duration is stored in seconds and converted to milliseconds only when it is
 * read.
 */
package com.talnonia.data.vo;

import com.talnonia.data.http.dto.QAFeedDTO;
import com.talnonia.ui.adapter.itembean.FeedItem2;

import java.util.List;

public class QaFeedVO {

    private List<FeedItem2> items;
    private String tipInfo;
    private int tipDurationSeconds;
    private boolean boundary;

    public QaFeedVO() {
    }

    public QaFeedVO(List<FeedItem2> items, QAFeedDTO qaFeedDTO) {
        // Dereferences both qaFeedDTO.tips and qaFeedDTO.paging, so neither may be null.
        this(items, qaFeedDTO.tips.info, qaFeedDTO.tips.duration, qaFeedDTO.paging.boundary);
    }

    public QaFeedVO(List<FeedItem2> items, String info, int duration, boolean boundary) {
        this.items = items;
        this.tipInfo = info;
        this.tipDurationSeconds = duration;
        this.boundary = boundary;
    }

    public List<FeedItem2> getItems() {
        return items;
    }

    public String getTipInfo() {
        return tipInfo;
    }

    public int getTipDurationMillis() {
        // The duration is multiplied in int arithmetic, for example 3 seconds gives 3000; a value
        // above about 2.1 million seconds would wrap.
        return this.tipDurationSeconds * 1000;
    }

    public boolean isBoundary() {
        return boundary;
    }
}
