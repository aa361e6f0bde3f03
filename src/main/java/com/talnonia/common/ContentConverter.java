package com.talnonia.common;

import java.util.Map;

/**
 * Rewrites the local image paths in an answer's HTML to the addresses they were uploaded to.
 */
public class ContentConverter {

    public static String convert(String content, Map<String, String> pathMap) {
        String result = content;
        // Every occurrence of each key is replaced, in the map's iteration order. An empty map
        // returns content unchanged.
        for (Map.Entry<String, String> entry : pathMap.entrySet()) {
            result = result.replace(entry.getKey(), entry.getValue());
        }
        return result;
    }
}
