/*
 * Version guards for ViewGroup.MarginLayoutParams. On API 17 and above, start/end margins and
 * layout direction go to the platform methods. Below API 17, start maps to leftMargin, end maps to
 * rightMargin, and direction calls do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup.MarginLayoutParams;

public final class MarginLayoutParamsCompat {
  private MarginLayoutParamsCompat() {
  }

  public static int getLayoutDirection(MarginLayoutParams lp) {
    int result = 0;
    if (Build.VERSION.SDK_INT >= 17) {
      result = lp.getLayoutDirection();
    }

    // Values other than 0 and 1 collapse to 0. For example, a reported 2 returns 0, and below API
    // 17 the result stays 0.
    return result == 0 || result == 1 ? result : 0;
  }

  public static int getMarginEnd(MarginLayoutParams lp) {
    return Build.VERSION.SDK_INT >= 17 ? lp.getMarginEnd() : lp.rightMargin;
  }

  public static int getMarginStart(MarginLayoutParams lp) {
    return Build.VERSION.SDK_INT >= 17 ? lp.getMarginStart() : lp.leftMargin;
  }

  public static boolean isMarginRelative(MarginLayoutParams lp) {
    // Margins cannot be relative before API 17, so false is returned there.
    return Build.VERSION.SDK_INT >= 17 ? lp.isMarginRelative() : false;
  }

  public static void resolveLayoutDirection(MarginLayoutParams lp, int layoutDirection) {
    if (Build.VERSION.SDK_INT >= 17) {
      lp.resolveLayoutDirection(layoutDirection);
    }

  }

  public static void setLayoutDirection(MarginLayoutParams lp, int layoutDirection) {
    if (Build.VERSION.SDK_INT >= 17) {
      lp.setLayoutDirection(layoutDirection);
    }

  }

  public static void setMarginEnd(MarginLayoutParams lp, int end) {
    if (Build.VERSION.SDK_INT >= 17) {
      lp.setMarginEnd(end);
    } else {
      lp.rightMargin = end;
    }

  }

  public static void setMarginStart(MarginLayoutParams lp, int start) {
    if (Build.VERSION.SDK_INT >= 17) {
      lp.setMarginStart(start);
    } else {
      lp.leftMargin = start;
    }

  }
}
