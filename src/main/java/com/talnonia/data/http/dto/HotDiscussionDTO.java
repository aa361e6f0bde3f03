/*
 * Decodes a hot-discussion response holding a banner list and a list of discussion items; each
 * DataBean carries counters, an embedded AnswerBean and image strings.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.BannersBean;

import java.util.List;

public class HotDiscussionDTO {

    @SerializedName("banners")
    public List<BannersBean> banners;

    @SerializedName("data")
    public List<DataBean> data;

    public static class DataBean {

        @SerializedName("id")
        public String id;

        @SerializedName("title")
        public String title;

        /**
         * These three counts stay 0 when their keys are missing, as Gson leaves absent primitive
         * fields at their defaults.
         */
        @SerializedName("answers_count")
        public int answersCount;

        @SerializedName("discussion_count")
        public int discussionCount;

        @SerializedName("fans_count")
        public int fansCount;

        @SerializedName("answer")
        public AnswerBean answer;

        @SerializedName("images")
        public List<String> images;
    }
}
