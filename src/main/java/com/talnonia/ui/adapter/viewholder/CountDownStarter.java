/*
 * Wraps a timer start as a task, so the start can be deferred to anything that runs Runnables.
 */
package com.talnonia.ui.adapter.viewholder;

import android.os.CountDownTimer;

/**
 * Runnable that starts a given {@link CountDownTimer}.
 */
final class CountDownStarter implements Runnable {

  private final CountDownTimer timer;

  private CountDownStarter(CountDownTimer timer) {
    this.timer = timer;
  }

  /**
   * The factory keeps the constructor private. Each call returns a new wrapper.
   */
  static Runnable create(CountDownTimer timer) {
    return new CountDownStarter(timer);
  }

  @Override public void run() {
    timer.start();
  }

}
