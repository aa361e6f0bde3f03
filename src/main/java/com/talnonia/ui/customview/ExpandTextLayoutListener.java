/*
 * Folds a TextView's text to a set number of lines and ends it with a clickable "展开" link,
 * deciding once the view has a width. setText must store the text before a layout pass, because
 * onGlobalLayout does nothing until both the text and a non-zero width exist. It then removes
 * itself from the TextView's ViewTreeObserver, so it expects to have been added there and checks
 * only once. Clicking the link sets expanded and shows the full text.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.talnonia.R;

/**
 * 折叠textview操作视图布局监听器
 */
public class ExpandTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private String text;
    private boolean expanded = false;
    private Context context;
    private TextView textView;
    private int maxLines;

    public ExpandTextLayoutListener(Context context, TextView textView, int maxLines) {
        this.context = context;
        this.textView = textView;
        this.maxLines = maxLines;
    }

    /**
     * 设置要显示的文字，换行替换为空格
     *
     * @param text 文字内容
     */
    public void setText(String text) {
        // Newlines become spaces so getDesiredWidth measures the whole text as a single line; a
        // null argument throws here.
        this.text = text.replace("\n", " ");
    }

    @Override
    public void onGlobalLayout() {
        //view被填充后，只运行一次
        if (text != null && textView.getWidth() != 0) {
            // Removing the listener first keeps this branch from running again on later layouts,
            // including the one caused by the setText calls below.
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            //文字所需宽度超过maxLines行时折叠显示
            float scale = Layout.getDesiredWidth(text, 0, text.length(), textView.getPaint()) / textView.getWidth();
            // Estimates the line count as one-line pixel width over view width: 900 px of text in
            // a 300 px view gives 3.0, which folds when maxLines is 2; a partial line counts too,
            // so 610 / 300 = 2.03 also folds.
            if (scale > maxLines && !expanded) {
                //截断文字并留出"展开"的位置
                CharSequence textStr = TextUtils.ellipsize(text, textView.getPaint(),
                        textView.getWidth() * maxLines - textView.getPaint().measureText("展开") - 150,
                        TextUtils.TruncateAt.END);
                // The ellipsize budget is maxLines full lines minus the link width minus another
                // 150 px; with width 300, maxLines 2 and "展开" measuring 60 px, the text is cut
                // with an ellipsis to fit 390 px.
                SpannableStringBuilder spBuilder = new SpannableStringBuilder(textStr + "展开");

                //设置展开监听事件,颜色同色
                ClickableSpan expandSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // If this listener runs again, expanded keeps it from folding the text
                        // back.
                        expanded = true;
                        textView.setText(text);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Draws the link in the tc_name colour with no underline, in place of the
                        // default link style.
                        ds.setColor(context.getResources().getColor(R.color.tc_name));
                        ds.setUnderlineText(false);
                    }
                };
                // The span covers only the trailing "展开" characters, found by subtracting their
                // length from the builder's length.
                spBuilder.setSpan(expandSpan, spBuilder.length() - "展开".length(), spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spBuilder);
                // LinkMovementMethod is what lets the ClickableSpan receive taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                //完整显示
                textView.setText(text);
            }
        }
    }
}
