/*
 * Groups PropertyAnimator instances so they start and cancel together, and pushes a shared
 * duration, interpolator and listener onto each member at start. Calls to play, setDuration,
 * setInterpolator and setListener are ignored while the set is started. An internal adapter counts
 * end callbacks from the members and reports one start and one end for the whole set to the user's
 * listener. When a listener was set, it then clears the started flag so the set can be configured
 * and started again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class AnimatorSetCompat {
  /**
   * Members are kept in insertion order, and the list's size is the number of end callbacks the
   * adapter waits for.
   */
  final ArrayList<PropertyAnimator> animators = new ArrayList<>();
  /**
   * -1 means there is no set-wide duration; start only overrides member durations when this is 0
   * or more.
   */
  private long duration = -1L;
  private Interpolator interpolator;
  private boolean started;
  PropertyAnimatorListener listener;
  // forwards a single start and a single end to the listener for the whole set
  private final PropertyAnimatorListenerAdapter listenerAdapter = new PropertyAnimatorListenerAdapter() {
    private int endedCount = 0;
    private boolean started = false;

    @Override
    public void onAnimationEnd(View view) {
      endedCount += 1;
      // With three members, the third end callback triggers the single end report, and the view
      // passed on is null.
      if (endedCount == animators.size()) {
        if (listener != null) {
          listener.onAnimationEnd(null);
        }
        resetState();
      }
    }

    @Override
    public void onAnimationStart(View view) {
      if (started) {
        return;
      }
      started = true;
      if (listener != null) {
        listener.onAnimationStart(null);
      }
    }

    void resetState() {
      endedCount = 0;
      started = false;
      clearStarted();
    }
  };

  void clearStarted() {
    started = false;
  }

  public void cancel() {
    if (!started) {
      return;
    }
    for (PropertyAnimator value : animators) {
      value.cancel();
    }
    started = false;
  }

  public AnimatorSetCompat play(PropertyAnimator animator) {
    if (!started) {
      animators.add(animator);
    }
    return this;
  }

  public AnimatorSetCompat playSequentially(PropertyAnimator value1,
      PropertyAnimator value2) {
    animators.add(value1);
    // The second animator's delay equals the first's duration, so with 300 ms for the first, the
    // second starts 300 ms after the set starts.
    value2.setStartDelay(value1.getDuration());
    animators.add(value2);
    return this;
  }

  public AnimatorSetCompat setDuration(long duration) {
    if (!started) {
      this.duration = duration;
    }
    return this;
  }

  public AnimatorSetCompat setInterpolator(Interpolator interpolator) {
    if (!started) {
      this.interpolator = interpolator;
    }
    return this;
  }

  public AnimatorSetCompat setListener(PropertyAnimatorListener listener) {
    if (!started) {
      this.listener = listener;
    }
    return this;
  }

  public void start() {
    if (started) {
      return;
    }
    for (PropertyAnimator animator : animators) {
      if (duration >= 0) {
        animator.setDuration(duration);
      }
      if (interpolator != null) {
        animator.setInterpolator(interpolator);
      }
      if (listener != null) {
        // The adapter is attached only when a listener exists, so without one the started flag is
        // cleared only by cancel.
        animator.setListener(listenerAdapter);
      }
      animator.start();
    }
    started = true;
  }
}
