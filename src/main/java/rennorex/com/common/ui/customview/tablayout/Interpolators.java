/*
 * Keeps single shared interpolator instances and an integer linear-interpolation helper.
 */
package rennorex.com.common.ui.customview.tablayout;

import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

class Interpolators {
    static final Interpolator linearInterpolator = new LinearInterpolator();

    static final Interpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

    static final Interpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();

    static final Interpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();

    static final Interpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Adds the rounded, scaled difference to startValue: lerp(10, 20, 0.25f) is 10 + round(2.5) =
     * 13, while lerp(20, 10, 0.25f) is 20 + round(-2.5) = 18, because Math.round rounds halves
     * upward.
     */
    static int lerp(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
