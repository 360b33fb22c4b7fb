package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.core.graphics.ColorUtils;

public class ColorUtils2 {

  private ColorUtils2() {}

  /**
   * Returns {@code overlayColor} with its alpha multiplied by {@code backgroundAlpha} / 255.
   *
   * @param overlayColor Color whose alpha is scaled.
   * @param backgroundAlpha An alpha to apply to the {@code overlayColor}'s alpha fraction.
   * @return The color with the scaled alpha.
   */
  public static int compositeARGBWithAlpha(int overlayColor, int backgroundAlpha) {
    int colorAlpha = Color.alpha(overlayColor);
    // Integer division truncates: alpha 200 with background 128 gives 25600 / 255 = 100, not
    // 100.4.
    int multipliedAlpha = colorAlpha * backgroundAlpha / 255;
    return ColorUtils.setAlphaComponent(overlayColor, multipliedAlpha);

  }

  /**
   * Layers the color of {@code foregroundResId} over the color of {@code backgroundResId}, both
   * resolved from the view's theme.
   */
  public static int layer(View view, @AttrRes int backgroundResId, @AttrRes int foregroundResId) {
    // A factor of 1 keeps the foreground alpha unchanged.
    return layer(view, backgroundResId, foregroundResId, 1f);
  }

  /** Same as {@link #layer(View, int, int)} but scales the foreground alpha by the given factor. */
  public static int layer(View view, @AttrRes int backgroundResId, @AttrRes int foregroundResId, float foregroundAlphaFactor) {
    int backgroundColor = getColor(view, backgroundResId);
    int foregroundColor = getColor(view, foregroundResId);

      return layer(backgroundColor, foregroundColor, foregroundAlphaFactor);
    }

  /**
   * Resolves the color of a given attribute color resource id.
   */
  public static int getColor(View view, @AttrRes int colorAttributeResId) {
    // Throws when the attribute is not set in the view's theme, unlike the overload that takes a
    // default.
    return ThemeAttributes.resolveOrThrow(view, colorAttributeResId);
  }
  /**
   * Composites two colors together based on the foreground color's alpha and the provided alpha
   * factor.
   *
   * @param backgroundColor The background color to use.
   * @param foregroundColor The foreground color to use.
   * @param alphaFactor A factor to apply to the foreground color's alpha value before compositing.
   * @return A color resulting from the operation.
   */
  public static int layer(
      @ColorInt int backgroundColor, @ColorInt int foregroundColor, @FloatRange(from = 0f, to = 1f) float alphaFactor) {
    // Scales alpha and rounds to nearest: alpha 255 at factor 0.5 gives 127.5, rounded to 128.
    foregroundColor =
        ColorUtils.setAlphaComponent(
            foregroundColor, Math.round(Color.alpha(foregroundColor) * alphaFactor));

    return layer(backgroundColor, foregroundColor);
  }
    /**
     * Composites two colors together using alpha blending. The foreground color's alpha is used as
     * the alpha compositing coefficient. If the background color is opaque, then the result will
     * be opaque.
     *
     * @param backgroundColor The background color to use.
     * @param foregroundColor The foreground color to use.
     * @return A color resulting from the operation.
     */
    public static int layer(@ColorInt int backgroundColor, @ColorInt int foregroundColor) {
      // The argument order is reversed on purpose: compositeColors takes the foreground first.
      return ColorUtils.compositeColors(foregroundColor, backgroundColor);
  }

  /**
   * Resolves the color attribute from the view's context, returning {@code defaultColor} when it
   * is not set.
   */
  public static int getColor(
      View view, @AttrRes int colorAttributeResId, @ColorInt int defaultColor) {
    return getColor(view.getContext(), colorAttributeResId, defaultColor);
  }

  /** Same as {@link #getColor(View, int, int)} but use the provided {@code Context}. */
  public static int getColor(
      Context context, @AttrRes int colorAttributeResId, @ColorInt int defaultColor) {
    TypedValue typedValue = ThemeAttributes.resolve(context, colorAttributeResId);
    if (typedValue != null) {
      // Returns the raw data of the resolved value, which is a colour only when the attribute
      // holds a colour literal.
      return typedValue.data;
    } else {
      return defaultColor;
    }
  }

  /**
   * Resolves the color attribute from the provided {@code Context}, throwing when it is not set.
   */
  public static int getColor(
      Context context, @AttrRes int colorAttributeResId, String errorMessageComponent) {
    return ThemeAttributes.resolveOrThrow(context, colorAttributeResId, errorMessageComponent);
  }
}
