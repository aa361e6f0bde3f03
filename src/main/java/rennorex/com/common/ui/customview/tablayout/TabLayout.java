package rennorex.com.common.ui.customview.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import rennorex.com.common.util.DimensionUtils;

/**
 * The design library's TabLayout with an indicator of a set width, centred under the selected tab
 * and raised by a set offset from the bottom, and a listener told when the tab strip scrolls.
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public interface OnScrollChangedListener {
        void onScrollChanged();
    }

    private final FixedWidthIndicator fixedWidthIndicator = new FixedWidthIndicator();
    private OnScrollChangedListener onScrollChangedListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        // Falls back on the design library's tabStyle, so a tab layout built in code gets the
        // styled look.
        this(context, attrs, android.support.design.R.attr.tabStyle);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps the thickness of the indicator the style gives.
        Drawable styled = getTabSelectedIndicator();
        // -1 is Drawable's value for no intrinsic height, used when the style gives no indicator.
        fixedWidthIndicator.height = styled == null ? -1 : styled.getIntrinsicHeight();
        // Must come after the read above, since from here on getTabSelectedIndicator returns this
        // drawable.
        setSelectedTabIndicator(fixedWidthIndicator);
    }

    /**
     * Width of the indicator in pixels; 0, the default, keeps the width of the selected tab.
     */
    public void setSelectedIndicatorWidth(int width) {
        // A width larger than the tab is clamped to the tab in draw.
        fixedWidthIndicator.width = width;
        invalidateIndicator();
    }

    /**
     * Distance in dp between the indicator and the bottom of the tab strip.
     */
    public void setOffsetHeightDp(float offsetDp) {
        // Kept in pixels; for example 4 dp at density 2.0 gives 8 px.
        fixedWidthIndicator.offset = DimensionUtils.dp2px(getContext(), offsetDp);
        invalidateIndicator();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
        }
    }

    private void invalidateIndicator() {
        if (getChildCount() > 0) {
            // The first child is the tab strip that draws the indicator; with no children yet, the
            // new values show on the first draw.
            getChildAt(0).invalidate();
        }
    }

    /**
     * Drawn by the tab strip inside the bounds of the selected tab, in the colour the strip tints
     * it with.
     */
    private static class FixedWidthIndicator extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect drawn = new Rect();
        int width;
        int offset;
        int height;

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // A width of 0 or less keeps the bounds' width. Example: bounds 0 to 200 and width 60
            // give left 70 and right 130.
            int drawnWidth = width > 0 ? Math.min(width, bounds.width()) : bounds.width();
            int left = bounds.centerX() - drawnWidth / 2;
            // Both edges move up by offset, so the height stays that of the bounds.
            drawn.set(left, bounds.top - offset, left + drawnWidth, bounds.bottom - offset);
            canvas.drawRect(drawn, paint);
        }

        @Override
        public void setTintList(ColorStateList tint) {
            // A null tint keeps the last colour; only the default colour is taken, so the
            // indicator does not change with state.
            if (tint != null) {
                paint.setColor(tint.getDefaultColor());
                invalidateSelf();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
