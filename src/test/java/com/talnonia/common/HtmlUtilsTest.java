package com.talnonia.common;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * An answer's images still to upload are its local ones only: an edited answer keeps the images
 * it already has online.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HtmlUtilsTest {

    @Test
    public void onlyLocalImagesAreLeftToUpload() {
        // The https image is left out, while the uppercase IMG with SRC after another attribute
        // still counts: only file URLs are kept, matched regardless of case and attribute order.
        String html = "<p>文字</p><img src=\"file:///sdcard/a.jpg\"><br><img src='https://img.example/b.jpg'>"
                + "<IMG class=\"x\" SRC=\"file:///sdcard/c.png\">";

        assertEquals(Arrays.asList("file:///sdcard/a.jpg", "file:///sdcard/c.png"), HtmlUtils.getImages(html));
    }
}
