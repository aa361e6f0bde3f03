/*
 * A labelled input made of an EditText, an underline view and a tips line, configured from XML
 * attributes. The constructor reads the attributes first and then inflates and binds the children,
 * so the hint, input type and length limit are applied to the EditText once. The underline colour
 * follows focus. setWrongTips switches the tips and underline to an error style, which the next
 * edit clears before forwarding the change to an optional OnTextChangedListener.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnonia.R;
import com.talnonia.res.StyleableAttrs;

public class ZhimaEditText extends LinearLayout {

    /**
     * Set by setWrongTips and cleared on the first text change after it, so the normal style is
     * restored only once per error.
     */
    private boolean wrongTipsShown = false;
    /**
     * Package-private so the binding class in this package can assign the bound views directly.
     */
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    private String hint;// 提示文字
    private String normalTips; // 默认提示文字
    private int inputType;
    private final Context context;
    private int maxLength;

    public ZhimaEditText(Context context) {
        this(context, null);
    }

    public ZhimaEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhimaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        readAttributes(attrs);
        initViews();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.zhima_edit);
        // 属性下标：0 最大长度，1 输入类型，2 提示文字，3 默认提示文字
        hint = typedArray.getString(2);
        normalTips = typedArray.getString(3);
        // A missing inputType attribute gives 0, and a missing maxLength gives -1, which
        // createFilters turns into no limit.
        inputType = typedArray.getInt(1, 0);
        maxLength = typedArray.getInt(0, -1);
        // The values are copied into fields before the TypedArray is recycled, because it cannot
        // be read after recycle.
        typedArray.recycle();
    }

    private void setTips(String normalTips, int normalColor) {
        tvTips.setText(normalTips);
        tvTips.setTextColor(context.getResources().getColor(normalColor));
    }

    private void initViews() {
        View view = LayoutInflater.from(context).
                inflate(R.layout.layout_zhima_edit, this);
        // inflate with this as root returns this layout, so the binding fills this view's
        // annotated fields.
        ButterKnife.bind(view);
        etContent.setHint(hint);
        etContent.setInputType(inputType);
        etContent.setFilters(createFilters(maxLength));

        setNormalTips(normalTips);

        // Gaining focus sets the focus colour and losing it sets the normal colour; either one
        // also replaces an error underline.
        etContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) showFocusLine();
            else showNormalLine();
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is cleared before the external listener runs, so that listener sees
                // the normal state: the first edit after setWrongTips restores the focus line and
                // the normal tips.
                if (wrongTipsShown) {
                    showFocusLine();
                    setNormalTips(normalTips);
                    wrongTipsShown = false;
                }
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setLineColor(int color) {
        vLine.setBackgroundColor(context.getResources().getColor(color));
    }

    private void setNormalTips(String normalTips) {
        setTips(normalTips, R.color.tc_description);
    }

    public void showNormalLine() {
        setLineColor(R.color.bg_edit_line_normal);
    }

    /**
     * A negative limit yields an empty array, which removes any earlier filters. From initViews
     * the argument equals the field, so for example 11 gives one LengthFilter capping input at 11
     * characters.
     */
    public InputFilter[] createFilters(int maxLength) {
        if (maxLength >= 0) {
            // 最多输入maxLength个字符
            return new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)};
        } else {
            // 不做限制
            return new InputFilter[0];
        }
    }

    public void showFocusLine() {
        setLineColor(R.color.bg_edit_line_focus);
    }

    public void showWrongLine() {
        setLineColor(R.color.bg_edit_line_wrong);
    }

    public String getText() {
        return etContent.getText().toString();
    }

    private OnTextChangedListener textChangedListener;

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        textChangedListener = listener;
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * The tips stay in the error style until the next text change; the underline can also be reset
     * earlier by a focus change.
     */
    public void setWrongTips(String wrongTips) {
        wrongTipsShown = true;
        setTips(wrongTips, R.color.bg_wrong);
        showWrongLine();
    }
}
