/*
 * An image view that draws a thin rectangular border inside its padding, on top of the image. Each
 * draw first lets the image render, then strokes a rectangle over the clip bounds after the
 * padding is taken away.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class StrokeImageView extends AppCompatImageView {
    public StrokeImageView(Context context) {
        super(context);
    }

    public StrokeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shrinks the canvas clip by each padding. Example: a clip of (0,0,100,100) with a padding of
     * 4 on every side gives (4,4,96,96).
     */
    private Rect getDrawBounds(Canvas canvas) {
        Rect bounds = canvas.getClipBounds();
        bounds.bottom -= getPaddingBottom();
        bounds.right -= getPaddingRight();
        bounds.left += getPaddingLeft();
        bounds.top += getPaddingTop();
        return bounds;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the border lies on top of it.
        super.onDraw(canvas);

        Rect bounds = getDrawBounds(canvas);
        // A new Paint is created on every draw, in a fixed color.
        Paint paint = new Paint();
        paint.setColor(0xffececec);
        paint.setStyle(Paint.Style.STROKE);
        // A 2 px stroke is centred on the rectangle edge, so about 1 px falls outside the padded
        // area.
        paint.setStrokeWidth(2);
        canvas.drawRect(bounds, paint);
    }
}
