package com.talnonia.data.http.keyvalue;

/**
 * Query of one home feed page (moon_index_v3). pageType 1 is a refresh, which also replaces the
 * cached feed; page counts the pages loaded since that refresh.
 */
public class FeedParams {
    private int pageType;
    private String category;
    private int page;
    private String serialId;
    private String openId;
    private String resolution;
    private String uhid;
    private String aid;

    public FeedParams(int pageType, String category, int page, String serialId, String openId,
                      String resolution, String uhid, String aid) {
        this.pageType = pageType;
        this.category = category;
        this.page = page;
        this.serialId = serialId;
        this.openId = openId;
        this.resolution = resolution;
        this.uhid = uhid;
        this.aid = aid;
    }

    public int getPageType() {
        return pageType;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Every query value goes out as text, so the int turns into its decimal string; for example, 3
     * becomes "3".
     */
    public String getPage() {
        return String.valueOf(page);
    }

    public String getSerialId() {
        return serialId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getResolution() {
        return resolution;
    }

    /**
     * This is a constant, so every request names android and no field or argument can change it.
     */
    public String getOs() {
        return "android";
    }

    public String getUhid() {
        return uhid;
    }

    public String getAid() {
        return aid;
    }
}
