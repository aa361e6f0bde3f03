/*
 * Gives callers one animator API and forwards every call to an AnimatorImpl chosen at
 * construction. Listener adapters turn the implementation's argument-less callbacks into callbacks
 * that receive this wrapper, so client code never sees which implementation runs. AnimatorImpl
 * defines the contract a backend fills in, and ValueAnimatorFactory is the creation hook used to
 * build instances.
 */
package rennorex.com.common.ui.customview.tablayout;

import android.view.animation.Interpolator;

class ValueAnimatorCompat {

    private final AnimatorImpl impl;

    interface UpdateListener {
        public void onUpdate(ValueAnimatorCompat animator);
    }

    /**
     * No-op AnimationListener, so a subclass overrides only the callbacks it needs.
     */
    static class EmptyAnimationListener implements AnimationListener {
        public void onAnimationStart(ValueAnimatorCompat animation) {
        }

        public void onAnimationEnd(ValueAnimatorCompat animation) {
        }

        public void onAnimationCancel(ValueAnimatorCompat animation) {
        }
    }

    interface AnimationListener {
        public void onAnimationStart(ValueAnimatorCompat animation);

        public void onAnimationEnd(ValueAnimatorCompat animation);

        public void onAnimationCancel(ValueAnimatorCompat animation);
    }

    ValueAnimatorCompat(AnimatorImpl impl) {
        this.impl = impl;
    }

    public void start() {
        impl.start();
    }

    public void setFloatValues(float from, float to) {
        impl.setFloatValues(from, to);
    }

    public void setIntValues(int from, int to) {
        impl.setIntValues(from, to);
    }

    public void setDuration(long duration) {
        impl.setDuration(duration);
    }

    public void setInterpolator(Interpolator interpolator) {
        impl.setInterpolator(interpolator);
    }

    /**
     * Each call adds a new adapter, so adding the same listener twice gives two callbacks per
     * event; a null listener is passed to impl as null rather than wrapped.
     */
    public void addListener(final AnimationListener listener) {
        if (listener != null) {
            impl.addStateListener(new AnimatorImpl.ImplStateListener() {
                public void onStart() {
                    // ValueAnimatorCompat.this is passed, not the inner impl, so listeners can
                    // call back into this wrapper.
                    listener.onAnimationStart(ValueAnimatorCompat.this);
                }

                public void onEnd() {
                    listener.onAnimationEnd(ValueAnimatorCompat.this);
                }

                public void onCancel() {
                    listener.onAnimationCancel(ValueAnimatorCompat.this);
                }
            });
        } else
            impl.addStateListener(null);
    }

    /**
     * Wraps like addListener: update callbacks receive this wrapper, and a null listener is
     * forwarded unwrapped.
     */
    public void addUpdateListener(final UpdateListener updateListener) {
        if (updateListener != null)
            impl.addUpdateListener(new AnimatorImpl.ImplUpdateListener() {
                public void onUpdate() {
                    updateListener.onUpdate(ValueAnimatorCompat.this);
                }
            });
        else
            impl.addUpdateListener(null);
    }

    public boolean isRunning() {
        return impl.isRunning();
    }

    public int getAnimatedValue() {
        return impl.getAnimatedValue();
    }

    public void cancel() {
        impl.cancel();
    }

    public float getAnimatedFraction() {
        return impl.getAnimatedFraction();
    }

    public long getDuration() {
        return impl.getDuration();
    }

    /**
     * Backend contract: subclasses hold the values, timing and listeners and report state through
     * ImplStateListener and ImplUpdateListener.
     */
    static abstract class AnimatorImpl {
        abstract void start();

        abstract void setFloatValues(float from, float to);

        abstract void setIntValues(int from, int to);

        abstract void setDuration(long duration);

        abstract void setInterpolator(Interpolator interpolator);

        abstract void addStateListener(ImplStateListener listener);

        abstract void addUpdateListener(ImplUpdateListener listener);

        abstract boolean isRunning();

        abstract int getAnimatedValue();

        abstract void cancel();

        abstract float getAnimatedFraction();

        abstract long getDuration();

        /**
         * Both backends shown here report a cancel as onCancel followed by onEnd.
         */
        abstract interface ImplStateListener {
            public void onStart();

            public void onEnd();

            public void onCancel();
        }

        interface ImplUpdateListener {
            public void onUpdate();
        }
    }

    /**
     * Creation hook; AnimatorCompatProvider holds the instance used to build animators.
     */
    interface ValueAnimatorFactory {
        ValueAnimatorCompat create();
    }
}
