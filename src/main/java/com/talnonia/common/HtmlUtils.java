package com.talnonia.common;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the HTML the answer editor gives back.
 */
public class HtmlUtils {

    private static final Pattern IMAGE_SRC = Pattern.compile("<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']",
            Pattern.CASE_INSENSITIVE);

    /**
     * The local images of the HTML, the img sources on "file://", in their order: the images that
     * still have to be uploaded. Images already online are left out.
     */
    public static List<String> getImages(String html) {
        List<String> images = new ArrayList<>();
        Matcher matcher = IMAGE_SRC.matcher(html);
        while (matcher.find()) {
            // This prefix check is case-sensitive, unlike the tag match. An image that appears
            // twice is listed twice.
            if (matcher.group(1).startsWith("file://")) {
                images.add(matcher.group(1));
            }
        }
        return images;
    }
}
