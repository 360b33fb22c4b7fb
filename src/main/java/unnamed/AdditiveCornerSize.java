package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/** A {@link CornerSize} that wraps and adds to another {@link CornerSize} */
public final class AdditiveCornerSize implements CornerSize {
  private final CornerSize wrapped;
  private final float delta;

  /**
   * CornerSize that is the sum of the delta added to the wrapped CornerSize.
   *
   * @param delta how much to add to the wrapped CornerSize
   * @param wrapped CornerSize to add to
   */
  public AdditiveCornerSize(float delta, CornerSize wrapped) {
    // Nested wrappers are flattened into one delta. Example: wrapping (2 + base) with delta 3
    // stores delta 5 over base, so equals and hashCode compare the flat form.
    while (wrapped instanceof AdditiveCornerSize) {
      delta += ((AdditiveCornerSize) wrapped).delta;
      wrapped = ((AdditiveCornerSize) wrapped).wrapped;
    }
    this.wrapped = wrapped;
    this.delta = delta;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdditiveCornerSize)) {
      return false;
    }
    AdditiveCornerSize other = (AdditiveCornerSize) obj;
    // Uses == on floats, so NaN deltas never compare equal and 0.0 equals -0.0; hashCode on boxed
    // floats can still differ for the latter.
    return wrapped.equals(other.wrapped) && delta == other.delta;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    // Clamped at zero: a base of 4 with delta -6 gives 0, never a negative radius.
    return Math.max(0, wrapped.getCornerSize(bounds) + delta);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {wrapped, delta});
  }
}
