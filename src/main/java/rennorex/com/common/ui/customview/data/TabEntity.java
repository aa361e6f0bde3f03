/*
 * Holds one tab's label text, image resource id and Fragment together; all three are set once in
 * the constructor and are only exposed through getters, with no setters.
 */
package rennorex.com.common.ui.customview.data;

import android.support.v4.app.Fragment;

public class TabEntity {
    private String text;

    private int imgRes;

    private Fragment fragment;

    public TabEntity(String text, int imgRes, Fragment fragment) {
        this.text = text;
        this.imgRes = imgRes;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getText() {
        return text;
    }
}
