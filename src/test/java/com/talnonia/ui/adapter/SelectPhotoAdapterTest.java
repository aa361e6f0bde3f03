package com.talnonia.ui.adapter;

import android.app.Application;

import com.talnonia.ui.adapter.itembean.ImageItem2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.entity.Photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The picker's grid: the camera tile first, picks kept in order, the other photos shut once the
 * limit is reached and open again when a pick is undone, picks kept across albums.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectPhotoAdapterTest {

    private static List<ImageItem2> album(String... paths) {
        List<ImageItem2> items = new ArrayList<>();
        for (String path : paths) {
            items.add(new ImageItem2(new Photo(path)));
        }
        return items;
    }

    @Test
    public void picksStopAtTheLimitAndAreKeptAcrossAlbums() {
        ImageItem2.setEnabled(true);
        SelectPhotoAdapter adapter = new SelectPhotoAdapter();
        adapter.setData(album("/a.jpg", "/b.jpg", "/c.jpg"), true);
        // Position 0 is the camera tile, so the photos follow it: /a.jpg at 1, /b.jpg at 2, /c.jpg
        // at 3.
        assertEquals(-2, adapter.getItemViewType(0));

        // Picks /b.jpg and then /a.jpg, with a limit of 2.
        adapter.toggleSelection(false, 2, 2);
        adapter.toggleSelection(false, 1, 2);
        assertEquals(Arrays.asList("/b.jpg", "/a.jpg"), adapter.getSelectedPaths());
        // At the limit, the unpicked /c.jpg shuts while the picked /a.jpg stays open.
        assertFalse(adapter.getItemData(3).isAvailable());
        assertTrue(adapter.getItemData(1).isAvailable());

        // Undoing /b.jpg drops below the limit and reopens /c.jpg.
        adapter.toggleSelection(true, 2, 2);
        assertTrue(adapter.getItemData(3).isAvailable());

        adapter.setData(album("/c.jpg", "/a.jpg"), true);
        // In the new album /a.jpg sits at 2 and is still picked.
        assertTrue(adapter.getItemData(2).isSelected());
        assertFalse(adapter.getItemData(1).isSelected());
    }
}
