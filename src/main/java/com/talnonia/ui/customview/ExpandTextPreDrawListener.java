/*
 * Folds a TextView the same way as the layout-listener variant, but decides from the view's real
 * line count just before drawing. setText both stores the text and puts it into the view, so the
 * full text gets laid out and getLineCount can report it. onPreDraw then replaces it with a
 * truncated copy plus a clickable "展开" link when it exceeds maxLines. The fold check runs on every
 * call this listener receives, whether or not it has just removed itself.
 */
package com.talnonia.ui.customview;

import android.content.Context;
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

public class ExpandTextPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private String text;
    private boolean expanded = false;
    private Context context;
    private TextView textView;
    private int maxLines;

    public ExpandTextPreDrawListener(Context context, TextView textView, int maxLines) {
        this.context = context;
        this.textView = textView;
        this.maxLines = maxLines;
    }

    /**
     * 设置TextView的内容文字
     *
     * @param text 文字内容
     */
    public void setText(String text) {
        this.text = text;
        textView.setText(text);
    }

    @Override
    public boolean onPreDraw() {
        //view被填充后，只运行一次
        if (text != null && textView.getWidth() != 0) {
            // The listener is removed only once both text and width exist; before that, each
            // pre-draw pass keeps reaching the fold check below.
            textView.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        //判断行数超了才填充
        if (textView.getLineCount() > maxLines && !expanded) {
            //截断文字并留出"展开"的位置
            CharSequence textStr = TextUtils.ellipsize(text, textView.getPaint(),
                    textView.getWidth() * maxLines - textView.getPaint().measureText("展开") - 150,
                    TextUtils.TruncateAt.END);
            // Reached when the laid-out full text has more lines than maxLines (e.g. 5 lines with
            // maxLines 3). The text is cut to width × maxLines minus the link width minus 150 px,
            // and the link is appended.
            SpannableStringBuilder spBuilder = new SpannableStringBuilder(textStr + "展开");

            //设置展开监听事件,颜色同色
            ClickableSpan expandSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // After expansion the full text is shown, and expanded stops any later
                    // pre-draw call from folding it again.
                    expanded = true;
                    textView.setText(text);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(context.getResources().getColor(R.color.tc_name));
                    ds.setUnderlineText(false);
                }
            };
            spBuilder.setSpan(expandSpan, spBuilder.length() - "展开".length(), spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spBuilder);
            // Required for the link span to handle clicks.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // 返回true，继续执行onDraw方法
        return true;
    }
}
