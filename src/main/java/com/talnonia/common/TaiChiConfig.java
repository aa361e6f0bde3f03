/*
 * Reads three experiment values from TaiChiApi by key, passing a default value for each.
 */
package com.talnonia.common;

import com.elbebex.taichi.TaiChiApi;

/**
 * 太极实验配置
 */
public class TaiChiConfig {

    /**
     * 展示内容实验分组，默认 showRecommend
     */
    public static String getRecommendVariant() {
        return TaiChiApi.getString("2436_ZM_showCustom", "showRecommend");
    }

    /**
     * 评论展示实验，B 组时返回 true
     */
    public static boolean isCommentEnabled() {
        // Only the exact, case-sensitive value "B" gives true; the default "A" and any other value
        // give false.
        return TaiChiApi.getString("2530_ZM_showComment", "A").equals("B");
    }


    /**
     * 选择兴趣实验分组，默认 haoyue
     */
    public static String getInterestVariant() {
        return TaiChiApi.getString("2360_ZM_chooseInterest", "haoyue");
    }

}
