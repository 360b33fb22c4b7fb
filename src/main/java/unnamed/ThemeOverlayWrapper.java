package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

/**
 * Wrapping a {@link Context} to swap the theme with a {@code materialThemeOverlay} theme if
 * available, otherwise it will use the theme defined in the {@code android:theme} attribute.
 */
public class ThemeOverlayWrapper {

  private static final int[] THEME_ATTRS =
      new int[] {
        android.R.attr.theme, R.attr.theme,
      };
  private static final int[] MATERIAL_THEME_OVERLAY_ATTRS =
      new int[] {
        R.attr.materialThemeOverlay
      };

  private ThemeOverlayWrapper() {}

  private static int obtainAndroidThemeOverlayId(
      @NonNull Context context, @Nullable AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
    int platformThemeId = a.getResourceId(0, 0);
    int appCompatThemeId = a.getResourceId(1, 0);
    // Read both ids before recycle(); the array must not be used afterwards.
    a.recycle();
    // The android:theme id wins. The library theme id is used only when the platform one is 0, and
    // 0 means neither was set.
    return platformThemeId == 0 ? appCompatThemeId : platformThemeId;
  }

  private static int obtainMaterialThemeOverlayId(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a =
        context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    // 0 means no materialThemeOverlay was resolved from the attrs or the default style.
    int materialThemeOverlayId = a.getResourceId(0, 0);
    a.recycle();
    return materialThemeOverlayId;
  }

  /**
   * Wrap the given context for theme inflation and ensure that it is wrapped exactly once. This
   * will prioritize a {@code materialThemeOverlay} provided by {@code attrs}.
   *
   * <p>If a {@code materialThemeOverlay} is specified, the {@code android:theme} or {@code theme}
   * will be applied to the {@code materialThemeOverlay} so that these styles override the
   * overlay's as the Material Theme Overlay is designed to only provide color values.
   */
  public static Context wrap(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // The overlay may come from the view's attrs, from defStyleAttr or from defStyleRes.
    int themeOverlayId = obtainMaterialThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);
    // If there is no overlay, stop here.
    if (themeOverlayId == 0) {
      return context;
    }

    // Skip wrapping if the context has already been wrapped with the common overlay theme.
    if (context instanceof ContextThemeWrapper
        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId) {
      return context;
    }

    // Otherwise, wrap and apply the theme but also make sure we re-apply the theme the
    // context was wrapped with to ensure its values take priority.
    ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, themeOverlayId);
    int androidThemeId = obtainAndroidThemeOverlayId(context, attrs);
    if (androidThemeId != 0) {
      // Passing true forces the android:theme values over those of the overlay.
      contextWrapper.getTheme().applyStyle(androidThemeId, true);
    }
    return contextWrapper;
  }
}
