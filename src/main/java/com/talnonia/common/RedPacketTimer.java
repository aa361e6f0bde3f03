/*
 * Counts seconds on a Handler by reposting one runnable every 1000 ms and calls onFinish when the
 * count reaches totalSeconds. stop and restore pause and resume counting while ticks continue,
 * cancel ends the loop, and reset sets the count back to zero.
 */
package com.talnonia.common;

import android.annotation.SuppressLint;
import android.os.Handler;

import rennorex.com.common.util.Logger;

public abstract class RedPacketTimer {

    /**
     * new Handler() binds to the Looper of the constructing thread, so the timer must be built on
     * a thread that has one, and ticks run there.
     */
    private Handler handler = new Handler();
    private boolean isStopped = true;
    private boolean isCancelled = true;
    private int timerCount = 0;
    private final int totalSeconds;
    private Runnable tickRunnable = new Runnable() {
        @Override
        @SuppressLint("DefaultLocale")
        public void run() {
            Logger.i("readRedPacketRunnable", String.format("isStop:%b isCancel:%b timerCount%d", isStopped, isCancelled, timerCount));
            if (isCancelled || timerCount > totalSeconds) {
                return;
            }
            if (!isStopped) {
                timerCount++;
            }

            // With totalSeconds 3, the tick right after start and those at 1 s and 2 s take the
            // count to 1, 2 and 3, so onFinish runs about 2 s after start; with totalSeconds 0 or
            // less the count never equals it.
            if (timerCount == totalSeconds) {
                onFinish();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public RedPacketTimer(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    protected abstract void onFinish();

    public void start() {
        handler.post(tickRunnable);
        isStopped = false;
        isCancelled = false;
        Logger.i("===RedPacketTimer===", "---init---");
    }

    public void restore() {
        isStopped = false;
        Logger.i("===RedPacketTimer===", "---restore---");
    }

    public void stop() {
        isStopped = true;
        Logger.i("===RedPacketTimer===", "---stop---");
    }

    public void cancel() {
        // Cancel sets the flag and removes any queued tick, so no old loop keeps reposting.
        isCancelled = true;
        handler.removeCallbacks(tickRunnable);
        Logger.i("===RedPacketTimer===", "---cancel---");
    }

    public void reset() {
        timerCount = 0;
        Logger.i("===RedPacketTimer===", "---reset---");
    }
}
