package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Interface to request card background be updated.
 */
public interface CardViewDelegate {

    /**
     * Receives the space to reserve on each side of the card for its shadow.
     */
    void setShadowPadding(int left, int top, int right, int bottom);

    boolean isCompatPaddingEnabled();

    void setBackgroundDrawable(Drawable drawable);
}
