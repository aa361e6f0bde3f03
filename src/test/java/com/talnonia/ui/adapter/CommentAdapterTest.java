package com.talnonia.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talnonia.ui.adapter.itembean.CommentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The comment list under an answer or a thought: a published comment goes on top once, a vote
 * updates its row, and deleting the last one brings back the "no comment yet" row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentAdapterTest {

    private static CommentItem comment(String id) {
        CommentItem item = new CommentItem();
        item.setItemType(0);
        item.setId(id);
        return item;
    }

    @Test
    public void publishVoteAndDeleteKeepTheListAndItsEmptyRowInStep() {
        CommentAdapter adapter = new CommentAdapter(null);
        // One comment to start.
        adapter.setData(Collections.singletonList(comment("1")), true);

        adapter.insertItem(comment("2"));
        // The same id inserted twice is added once, so two comments plus one more row make 3.
        adapter.insertItem(comment("2"));
        assertEquals(3, adapter.getItemCount());
        // A new comment goes to the top.
        assertEquals("2", adapter.getItemData(0).getId());

        adapter.updateItem("2", 5, true);
        assertEquals(5, adapter.getItemData(0).getVoteCount());
        assertTrue(adapter.getItemData(0).isLiked());
        // The vote reaches only the row with id "2".
        assertFalse(adapter.getItemData(1).isLiked());

        adapter.removeItem("1");
        // With one comment left, the last row is still not the empty row.
        assertFalse(adapter.getItemData(adapter.getItemCount() - 1).isEmptyData());
        adapter.removeItem("2");
        assertTrue(adapter.isEmptyData());
        // Removing the last comment puts the empty row in its place.
        assertTrue(adapter.getItemData(0).isEmptyData());
    }
}
