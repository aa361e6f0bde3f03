/*
 * Sets a TextView's text once its width is known, cutting long text to fit and appending a
 * coloured suffix string. It is registered as a pre-draw listener and removes itself on its first
 * call, so it runs once per registration.
 */
package com.talnonia.ui.adapter.helper;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.talnonia.R;

public class EllipsizeOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
	private TextView textView;
	private String text;
	private int maxLines;
	private int threshold;
	private Context context;

	/**
	 * Uses maxLines as the line threshold too.
	 */
	public EllipsizeOnPreDrawListener(Context context, TextView tv, int maxLines, String text)
	{
		this.context = context;
		textView = tv;
		this.maxLines = maxLines;
		threshold = maxLines;
		this.text = text;
	}

	public EllipsizeOnPreDrawListener(Context context, TextView tv, int threshold, String text, int maxLines)
	{
		this.context = context;
		textView = tv;
		this.threshold = threshold;
		this.text = text;
		this.maxLines = maxLines;
	}

	@Override
	public boolean onPreDraw()
	{
		// Removing the listener first keeps the setText below from making it run again on the next
		// draw.
		textView.getViewTreeObserver().removeOnPreDrawListener(this);

		float width = Layout.getDesiredWidth(text, 0, text.length(), textView.getPaint());
		// Single-line text width over view width approximates the line count, e.g. 1000px of text
		// in a 300px view is 3.33, above a threshold of 3, so it is cut.
		if (width / textView.getWidth() > threshold)
		{
			TextPaint textPaint = textView.getPaint();
			int paddingLeft = textView.getPaddingLeft();
			int paddingRight = textView.getPaddingRight();

			String ellipsize = "全文";
			// Space reserved for the suffix and ellipsis: text size times (maxLines + 1), e.g.
			// 40px and 3 lines reserve 160px.
			float brieflySideEns = textPaint.getTextSize() * (maxLines + 1);
			// Available width across all lines minus that reserve, e.g. (300 - 20 padding) * 3 -
			// 160 = 680px.
			float maxWidth = (textView.getWidth() - paddingLeft - paddingRight) * maxLines - brieflySideEns;
			String firstLine = (String) TextUtils.ellipsize(text, textPaint, maxWidth, TextUtils.TruncateAt.END);
			SpannableStringBuilder stringBuilder = new SpannableStringBuilder(firstLine + ellipsize);
			// Colours only the appended suffix characters.
			stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tc_name)), stringBuilder.length() - ellipsize.length(), stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.setText(stringBuilder);
		}
		else
		{
			textView.setText(text);
		}
		return true;
	}
}
