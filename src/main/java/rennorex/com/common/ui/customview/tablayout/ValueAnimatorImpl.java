/*
 * Backs ValueAnimatorCompat with the platform android.animation.ValueAnimator, forwarding values,
 * timing and interpolator and adapting its listener callbacks to the Impl listener interfaces.
 */
package rennorex.com.common.ui.customview.tablayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.animation.Interpolator;

/**
 * Uses APIs newer than the minimum, so AnimatorCompatProvider only builds this class from API 12.
 */
@TargetApi(12)
class ValueAnimatorImpl extends ValueAnimatorCompat.AnimatorImpl {

    /**
     * Each instance owns one platform animator, created with no values; setIntValues must run
     * before start for getAnimatedValue to work.
     */
    private final ValueAnimator animator = new ValueAnimator();

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void setFloatValues(float from, float to) {
        animator.setFloatValues(from, to);
    }

    @Override
    public void setIntValues(int from, int to) {
        animator.setIntValues(from, to);
    }

    @Override
    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public void addStateListener(final ImplStateListener listener) {
        // Every call adds another platform listener; when cancelled, the platform sends
        // onAnimationCancel and then onAnimationEnd, matching the handler backend.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onCancel();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onEnd();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                listener.onStart();
            }
        });
    }

    @Override
    public void addUpdateListener(final ImplUpdateListener listener) {
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    listener.onUpdate();
                }
            });
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public int getAnimatedValue() {
        // The boxed value is cast to Integer, so this only holds after setIntValues; float values
        // would fail this cast.
        return (Integer) animator.getAnimatedValue();
    }

    @Override
    public void cancel() {
        animator.cancel();
    }

    @Override
    public float getAnimatedFraction() {
        return animator.getAnimatedFraction();
    }

    @Override
    public long getDuration() {
        return animator.getDuration();
    }

}
