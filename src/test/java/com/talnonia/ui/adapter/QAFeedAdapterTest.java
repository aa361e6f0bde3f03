package com.talnonia.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.talnonia.data.http.dto.bean.BannersBean;
import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.ui.adapter.itembean.FeedItem2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The home feed's list rules: the banner row stays on top through refreshes, a like reaches only
 * the thought it was for, and a row marked "not interested" leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QAFeedAdapterTest {

    private static FeedItem2 thought(String id) {
        FeedItem2 item = new FeedItem2();
        item.bindThought(new Gson().fromJson("{\"id\":\"" + id + "\",\"user\":{\"id\":\"u1\"}}", ThoughtBean.class));
        return item;
    }

    @Test
    public void refreshKeepsOneBannerOnTopAndLoadMoreLast() {
        QAFeedAdapter adapter = new QAFeedAdapter(null);
        adapter.setHeaderItem(new FeedItem2(Collections.singletonList(new BannersBean())));
        // A second banner replaces the first.
        adapter.setHeaderItem(new FeedItem2(Collections.singletonList(new BannersBean())));
        adapter.setData(new ArrayList<>(Arrays.asList(thought("t1"), thought("t2"))), false);
        // A refresh replaces t1 and t2 with t3, and true marks that no more pages follow.
        adapter.setData(new ArrayList<>(Collections.singletonList(thought("t3"))), true);

        assertEquals(3, adapter.getItemCount());
        // -2 is the banner row's type and -1 the load-more row's type, which stays last.
        assertEquals(-2, adapter.getItemViewType(0));
        assertEquals("t3", adapter.getItemData(1).getThoughtId());
        assertEquals(-1, adapter.getItemViewType(2));
        assertTrue(adapter.isNoMore());
    }

    @Test
    public void likeReachesOnlyItsThoughtAndNotInterestedRemovesTheRow() {
        QAFeedAdapter adapter = new QAFeedAdapter(null);
        adapter.setData(new ArrayList<>(Arrays.asList(thought("t1"), thought("t2"))), false);

        // Only t2 takes the 7 votes and the voted mark.
        adapter.updateItemsById("t2", 7, true);
        assertFalse(adapter.getItemData(0).isVoted());
        assertTrue(adapter.getItemData(1).isVoted());
        assertEquals(7, adapter.getItemData(1).getVotesWeight());

        // removeItem takes a position: 0 is t1, which leaves t2 and the load-more row.
        adapter.removeItem(0);
        assertEquals("t2", adapter.getItemData(0).getThoughtId());
        assertEquals(2, adapter.getItemCount());
    }
}
