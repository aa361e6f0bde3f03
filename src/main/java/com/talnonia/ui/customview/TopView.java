/*
 * A top bar with left, title and right slots, each a text view that can show text, an icon or
 * both. The constructor reads the XML attributes into fields, then inflates and binds the layout
 * and applies them; that order matters because initView reads those fields. Taps on the left and
 * right slots call listeners set afterward, and the title text can be replaced from code.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.AppAttrs.StyleableAttrs;

/**
 * 自定义TopView
 */

public class TopView extends FrameLayout {

    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private final Context context;

    /**
     * Values read from XML by readAttributes and used only once, by initView.
     */
    private String leftText;
    private String titleText;
    private String rightText;

    /**
     * A null drawable means the attribute was not set; for the background, the layout's own
     * background is kept.
     */
    private Drawable background;
    private Drawable leftIcon;
    private Drawable titleIcon;
    private Drawable rightIcon;

    /**
     * Null until set, and taps are ignored while they are null.
     */
    private OnActionClickListener leftListener;
    private OnActionClickListener rightListener;

    public TopView(Context context) {
        this(context, null);
    }

    public TopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        readAttributes(attrs);
        initView();
    }

    private Drawable loadDrawable(int index, TypedArray array) {
        final int drawableId = array.getResourceId(index, 0);
        return drawableId == 0 ? null : getResources().getDrawable(drawableId);
    }

    private void readAttributes(AttributeSet attrs) {
        // Attribute indexes: 0 is the background, 1 the left text, 2 the left icon, 3 the right
        // text, 4 the right icon, 5 the title text, 6 the title icon.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.zhima_topview);
        leftText = array.getString(1);
        titleText = array.getString(5);
        rightText = array.getString(3);
        background = loadDrawable(0, array);
        leftIcon = loadDrawable(2, array);
        titleIcon = loadDrawable(6, array);
        rightIcon = loadDrawable(4, array);
        array.recycle();
    }

    /**
     * A slot is hidden only when it has neither text nor an icon. A null text is shown as empty,
     * and the icon goes at the start of the text.
     */
    private void setupTextView(TextView textView, String text, Drawable icon) {
        textView.setVisibility(text != null || icon != null ? VISIBLE : GONE);
        textView.setText(text != null ? text : "");
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_zhima_topview, this);
        // Binding this view wires the fields and the click handlers for the left and right slots.
        ButterKnife.bind(this);

        if (background != null) {
            flRoot.setBackground(background);
        }
        // For example, a left slot with only an icon stays visible with empty text.
        setupTextView(tvLeft, leftText, leftIcon);
        setupTextView(tvTitle, titleText, titleIcon);
        setupTextView(tvRight, rightText, rightIcon);
    }

    public void hideRightButton() {
        tvRight.setVisibility(GONE);
    }

    @OnClick(R.id.tv_left)
    public void onTvLeftClicked() {
        if (leftListener != null) {
            leftListener.onClick();
        }
    }

    /**
     * Bound to the right slot, despite its name, and calls the right listener.
     */
    @OnClick(R.id.tv_right)
    public void onTvTitleClicked() {
        if (rightListener != null) {
            rightListener.onClick();
        }
    }

    public void setLeftBtnListener(OnActionClickListener listener) {
        this.leftListener = listener;
    }

    public void setRightBtnListener(OnActionClickListener listener) {
        this.rightListener = listener;
    }

    /**
     * Always makes the title visible, even if initView hid it because no title text or icon was
     * given.
     */
    public void setTitleText(CharSequence title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(VISIBLE);
    }

    public interface OnActionClickListener {
        void onClick();
    }
}
