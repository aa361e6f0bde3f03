/*
 * A View that only copies its text, icon and custom layout attributes from XML into final fields
 * when constructed.
 */
package rennorex.com.common.ui.customview.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.design.R;
import android.util.AttributeSet;
import android.view.View;

public final class TabItem extends View {
    final Drawable mIcon;
    final CharSequence mText;
    final int mCustomLayout;

    public TabItem(final Context context) {
        this(context, null);
    }

    public TabItem(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a  = getContext().obtainStyledAttributes(attrs, R.styleable.TabItem);

        mText = a.getText(R.styleable.TabItem_android_text);
        mIcon = a.getDrawable(R.styleable.TabItem_android_icon);
        // 0 means no layout attribute was given.
        mCustomLayout = a.getResourceId(R.styleable.TabItem_android_layout, 0);
        // The TypedArray must be recycled after the reads and not used again.
        a.recycle();
    }
}
