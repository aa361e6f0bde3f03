/*
 * A profile row of icon, title and an arrow, configured from XML attributes and then adjustable
 * from code. The constructor reads the attributes first, recycles them, inflates the row layout
 * into itself, binds the three views, and applies the values. Both visibility flags default to
 * shown when the attribute is absent.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnonia.R;
import com.talnonia.AppAttrs.StyleableAttrs;
import com.talnonia.common.ImageLoader;

public class ProfileInfoItemLayout extends LinearLayout {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_next)
    ImageView ivNext;

    public ProfileInfoItemLayout(Context context) {
        this(context, null);
    }

    public ProfileInfoItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileInfoItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attribute indexes used below: 0 is the title, 1 the icon drawable, 2 whether the icon
        // shows, 3 whether the arrow shows.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.zhima_profile_info);
        // Gives null when no icon resource is set, which leaves the image view empty.
        Drawable src = loadDrawable(1, ta);
        String title = ta.getString(0);
        boolean showIcon = ta.getBoolean(2, true);
        boolean showNext = ta.getBoolean(3, true);
        // Every value is copied out before recycling, since the typed array must not be read
        // afterwards.
        ta.recycle();

        View view = LayoutInflater.from(context).inflate(R.layout.layout_profile_info_item, this);
        ButterKnife.bind(view);
        ivIcon.setImageDrawable(src);
        setTitle(title);
        setIconVisibility(showIcon);
        setNextVisibility(showNext);
    }

    /**
     * A resource id of 0 means the attribute is unset, so no drawable is loaded.
     */
    private Drawable loadDrawable(int index, TypedArray array) {
        final int drawableId = array.getResourceId(index, 0);
        return drawableId == 0 ? null : getResources().getDrawable(drawableId);
    }

    /**
     * Loads a remote image cropped to a circle, replacing the drawable set from XML.
     */
    public void setIcon(String url) {
        ImageLoader.loadCircle(getContext(), url, ivIcon);
    }

    public void setIconVisibility(boolean visible) {
        ivIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setNextVisibility(boolean visible) {
        ivNext.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
