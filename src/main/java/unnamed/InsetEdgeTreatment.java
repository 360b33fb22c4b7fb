package unnamed;

/**
 * Wraps another edge and shifts the centre it draws around, leaving length and interpolation
 * unchanged.
 */
public final class InsetEdgeTreatment extends EdgeOutline {
  private final EdgeOutline delegate;
  private final float verticalOffset;

  /**
   * Creates a new InsetEdgeTreatment that draws the delegate's edge with its center moved back by
   * the given inset.
   */
  public InsetEdgeTreatment(EdgeOutline delegate, float inset) {
    this.delegate = delegate;
    // The inset is subtracted from the centre, so a positive value moves the edge shape toward the
    // start.
    this.verticalOffset = inset;
  }

    @Override boolean isEdgeFlat() {
    return delegate.isEdgeFlat();
  }

    @Override
  public void getEdgePath(float length, float center, float interpolation, OutlinePath shapePath) {
    // Example: length 100, centre 50 and inset 10 draw the delegate's shape centred at 40.
    delegate.getEdgePath(length, center - verticalOffset, interpolation, shapePath);
  }
}
