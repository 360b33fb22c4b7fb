/*
 * Mutable pair of horizontal and vertical scale factors that defaults to 1 by 1 and can be
 * overwritten in place with set.
 */
package unnamed;

public class ScaleXY {
    private float scaleX;
    private float scaleY;

    public ScaleXY() {
        this(1f, 1f);
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * This is an overload, not Object.equals, and it compares floats exactly, so 1.0 and 0.9999999
     * differ.
     */
    public boolean equals(float scaleX, float scaleY) {
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void set(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override public String toString() {
        // For example, a scale of 2 by 0.5 prints as 2.0x0.5.
        return getScaleX() + "x" + getScaleY();
    }
}
