/*
 * Builds ValueAnimatorCompat instances through one shared static factory, which picks the backing
 * implementation by platform level each time an animator is created.
 */
package rennorex.com.common.ui.customview.tablayout;

import android.os.Build;

/**
 * Provider class which provides compat versions of animation APIs.
 */
class AnimatorCompatProvider {

    static final ValueAnimatorCompat.ValueAnimatorFactory factory;
    static {
        factory = new ValueAnimatorCompat.ValueAnimatorFactory() {
            @Override
            public ValueAnimatorCompat create() {
                // From API 12 the platform ValueAnimator backs the animator; below that, a
                // main-thread Handler loop drives it.
                return new ValueAnimatorCompat(Build.VERSION.SDK_INT >= 12
                        ? new ValueAnimatorImpl() : new HandlerAnimatorImpl());
            }
        };
    }

    static ValueAnimatorCompat create() {
        return factory.create();
    }
}
