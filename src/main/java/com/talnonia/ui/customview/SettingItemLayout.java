/*
 * A settings row with a label, a description, an arrow and optional top and bottom border lines,
 * all configured from XML attributes. The constructor reads and recycles the attributes, inflates
 * and binds the layout, and applies the values. After that, only the description can be read or
 * changed from code.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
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

public class SettingItemLayout extends LinearLayout {
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.v_top_boundary)
    View vTopBoundary;
    @BindView(R.id.v_divide)
    View vDivide;
    @BindView(R.id.v_bottom_boundary)
    View vBottomBoundary;

    /**
     * There is only the XML-style constructor, so the row cannot be built from code with just a
     * Context.
     */
    public SettingItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute indexes: 0 is the label, 1 the bottom border, 2 the top border, 3 the arrow, 4
        // the description.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.zhima_setting);
        String label = ta.getString(0);
        String desc = ta.getString(4);
        boolean showNext = ta.getBoolean(3, true);
        boolean showTopBoundary = ta.getBoolean(2, false);
        boolean showBottomBoundary = ta.getBoolean(1, false);
        // All values are read before recycling. Both borders default to hidden and the arrow
        // defaults to shown.
        ta.recycle();

        View view = LayoutInflater.from(context).inflate(R.layout.layout_setting_item, this);
        ButterKnife.bind(view);
        tvLabel.setText(label);
        tvDesc.setText(desc);
        ivNext.setVisibility(showNext ? VISIBLE : GONE);
        vTopBoundary.setVisibility(showTopBoundary ? VISIBLE : GONE);
        vBottomBoundary.setVisibility(showBottomBoundary ? VISIBLE : GONE);
        // The divider shows exactly when the bottom border is hidden, so the row never draws both
        // lines.
        vDivide.setVisibility(showBottomBoundary ? GONE : VISIBLE);
    }

    /**
     * Returns the text now shown, including text set through getTvDesc.
     */
    public String getDesc() {
        return tvDesc.getText().toString();
    }

    public TextView getTvDesc() {
        return tvDesc;
    }

    public void setDesc(String desc) {
        tvDesc.setText(desc);
    }
}
