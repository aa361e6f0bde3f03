package com.talnonia.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.adapter.itembean.UserItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The follow timeline's list rules: one row of suggested users heads the list, new items go below
 * it, and a like reaches only the row of its own kind and id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowFeedAdapterTest {
    private static final Gson GSON = new Gson();

    private static FeedItem answer(String id) {
        FeedItem item = FeedItem.newItem(2);
        // A minimal answer: its id, plus a user id and a question id.
        item.bindAnswer(GSON.fromJson("{\"id\":\"" + id + "\",\"user\":{\"id\":\"u1\"},\"question\":{\"id\":\"q1\"}}", AnswerBean.class));
        return item;
    }

    private static FeedItem thought(String id) {
        FeedItem item = FeedItem.newItem(4);
        item.bindThought(GSON.fromJson("{\"id\":\"" + id + "\",\"user\":{\"id\":\"u1\"}}", ThoughtBean.class));
        return item;
    }

    @Test
    public void suggestedUsersHeadTheListOnceAndNewItemsGoBelowThem() {
        FollowFeedAdapter adapter = new FollowFeedAdapter(null);
        adapter.setData(new ArrayList<>(Collections.singletonList(answer("a1"))), false);
        List<UserItem> users = Collections.singletonList(new UserItem());
        adapter.setHeadItem(Collections.singletonList(new UserItem()));
        // A second head replaces the first instead of adding a row.
        adapter.setHeadItem(users);
        adapter.addFeedItems(new ArrayList<>(Collections.singletonList(thought("t1"))));

        // 4 rows: the head, t1, a1 and one more row.
        assertEquals(4, adapter.getItemCount());
        // The head row holds the very list that was passed.
        assertSame(users, adapter.getItemData(0).getUsers());
        // New items go right below the head, above a1.
        assertEquals("t1", adapter.getItemData(1).getThoughtId());

        adapter.removeHeadItem();
        // Without the head, t1 moves to the top.
        assertEquals("t1", adapter.getItemData(0).getThoughtId());
    }

    @Test
    public void likeReachesOnlyTheRowOfItsKindAndId() {
        FollowFeedAdapter adapter = new FollowFeedAdapter(null);
        // An answer and a thought share the id "x", so updates must tell them apart by kind.
        adapter.setData(new ArrayList<>(Arrays.asList(answer("x"), thought("x"))), false);

        adapter.updateAnswerItem("x", true, 3);
        assertTrue(adapter.getItemData(0).isVoted());
        assertEquals(3, adapter.getItemData(0).getVotesWeight());
        assertFalse(adapter.getItemData(1).isVoted());

        adapter.removeThoughtItem("x");
        // Only the thought is gone; the answer and one more row remain.
        assertEquals(2, adapter.getItemCount());
        assertEquals("x", adapter.getItemData(0).getAnswerId());
    }
}
