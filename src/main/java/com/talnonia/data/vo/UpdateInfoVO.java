/*
 * Describes an available app update: latest version, download URL, title, desc, md5, and flags for
 * ignore and mustUpdate. The @Parcel annotation lets Parceler move it through
 * UpdateInfoVO$$Parcelable, which builds it with the no-argument constructor and fills it through
 * these setters.
 */
package com.talnonia.data.vo;

import org.parceler.Parcel;

@Parcel
public class UpdateInfoVO {
    /**
     * Adding a field here also needs matching read and write steps, in the same position, in
     * UpdateInfoVO$$Parcelable.
     */
    private String latestVersion;
    private String downloadUrl;
    private boolean ignore;
    private boolean mustUpdate;
    private String title;
    private String desc;
    private String md5;

    /**
     * Needed by UpdateInfoVO$$Parcelable.read, which creates an empty instance before calling the
     * setters.
     */
    public UpdateInfoVO() {
    }

    public String getDesc() {
        return desc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getMd5() {
        return md5;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIgnore() {
        return ignore;
    }

    public boolean isMustUpdate() {
        return mustUpdate;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMustUpdate(boolean mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
