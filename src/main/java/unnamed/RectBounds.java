package unnamed;

/**
 * Plain mutable rectangle edges with midpoint helpers; for example, left 10 and right 30 give a
 * centerX of 20.
 */
public class RectBounds {

  public float left;
  public float right;
  public float top;
  public float bottom;

  public final float centerX() {
    return (left + right) * 0.5f;
  }

  public final float centerY() {
    return (top + bottom) * 0.5f;
  }
}
