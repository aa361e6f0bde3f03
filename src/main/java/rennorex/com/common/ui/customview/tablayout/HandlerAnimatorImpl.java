/*
 * Runs a value animation without the platform animator by reposting a Runnable on the main thread
 * about every 10 ms. start resets the fraction and schedules frames. Each frame turns elapsed
 * uptime into linear progress, passes it through the interpolator into fraction, and notifies
 * update listeners. State listeners hear start, cancel and end. getAnimatedValue interpolates
 * between the int pair by that fraction.
 */
package rennorex.com.common.ui.customview.tablayout;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;

class HandlerAnimatorImpl extends ValueAnimatorCompat.AnimatorImpl {
    /**
     * Static, so every instance posts to the same main-looper Handler, and all listeners are
     * called on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private final int[] intValues = new int[2];
    private final float[] floatValues = new float[2];
    /**
     * Receives every state callback: start, cancel and end.
     */
    private ArrayList<ImplStateListener> startListeners;
    private ArrayList<ImplUpdateListener> updateListeners;
    private long duration = 200L;
    private long startTime;
    private boolean running;
    private float fraction;
    private Interpolator interpolator;
    private final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            doFrame();
        }
    };

    private void notifyUpdateListeners() {
        if (updateListeners != null) {
            for (int i = 0, z = updateListeners.size(); i < z; i++) {
                updateListeners.get(i).onUpdate();
            }
        }
    }

    private void notifyStartListeners() {
        if (startListeners != null) {
            for (int i = 0, z = startListeners.size(); i < z; i++) {
                startListeners.get(i).onStart();
            }
        }
    }

    private void notifyCancelListeners() {
        if (startListeners != null) {
            for (int i = 0, z = startListeners.size(); i < z; i++) {
                startListeners.get(i).onCancel();
            }
        }
    }

    private void notifyEndListeners() {
        if (startListeners != null) {
            for (int i = 0, z = startListeners.size(); i < z; i++) {
                startListeners.get(i).onEnd();
            }
        }
    }

    @Override
    public void start() {
        // A second start while running is ignored. A null interpolator is replaced with
        // accelerate-decelerate here, so one cleared by setInterpolator(null) before start does
        // not stay null.
        if (!running) {
            if (interpolator == null) {
                interpolator = new AccelerateDecelerateInterpolator();
            }
            running = true;
            fraction = 0F;
            startAnimation();
        }
    }

    @Override
    public void setFloatValues(float from, float to) {
        floatValues[0] = from;
        floatValues[1] = to;
    }

    @Override
    public void setIntValues(int from, int to) {
        intValues[0] = from;
        intValues[1] = to;
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public void addStateListener(ImplStateListener listener) {
        if (startListeners == null) {
            startListeners = new ArrayList<>();
        }
        startListeners.add(listener);
    }

    @Override
    public void addUpdateListener(ImplUpdateListener listener) {
        if (updateListeners == null) {
            updateListeners = new ArrayList<>();
        }
        updateListeners.add(listener);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getAnimatedValue() {
        // Only the int pair is used: with values 0 and 100 and fraction 0.5 this returns 50.
        return Interpolators.lerp(intValues[0], intValues[1], getAnimatedFraction());
    }

    @Override
    public void cancel() {
        // Cancel and end listeners are both notified, in that order, even if the animation was not
        // running.
        running = false;
        handler.removeCallbacks(frameRunnable);
        notifyCancelListeners();
        notifyEndListeners();
    }

    @Override
    public float getAnimatedFraction() {
        return fraction;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    final void startAnimation() {
        startTime = SystemClock.uptimeMillis();
        // Update listeners see fraction 0 before start listeners fire; the first frame runs about
        // 10 ms later.
        notifyUpdateListeners();
        notifyStartListeners();
        handler.postDelayed(frameRunnable, 10);
    }

    final void doFrame() {
        if (running) {
            final long elapsed = SystemClock.uptimeMillis() - startTime;
            // Linear progress: with duration 200 and 50 ms elapsed, t is 0.25; after 230 ms it
            // clamps to 1.
            final float t = MathUtils.clamp(((float) elapsed) / duration, 0, 1);

            fraction = interpolator != null
                    ? interpolator.getInterpolation(t) : t;
            notifyUpdateListeners();

            // Uses a fresh clock read; once the duration has passed, running goes false, end
            // listeners fire and the repost below is skipped, which ends the loop.
            if (SystemClock.uptimeMillis() >= startTime + duration) {
                running = false;
                notifyEndListeners();
            }
        }

        if (running) {
            handler.postDelayed(frameRunnable, 10);
        }
    }
}
