// Replacement of the app builder's component runtime, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer: while enabled it fires Timer every interval, while the screen is paused only if it always fires, and
 * never once the screen is destroyed.
 */
public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  /**
   * App Inventor's Clock starts enabled and always firing; here both start false.
   */
  private boolean enabled;
  private boolean alwaysFires;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      if (form.isDestroyed()) {
        return;
      }
      handler.postDelayed(this, interval);
      if (alwaysFires || form.isResumed()) {
        EventDispatcher.dispatchEvent(form, Clock.this, "Timer");
      }
    }
  };

  public Clock(ComponentContainer container) {
    form = container.form();
  }

  /** In milliseconds. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }
}
