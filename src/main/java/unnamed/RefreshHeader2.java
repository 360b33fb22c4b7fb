/*
 * Declares the callbacks a refresh header receives from its layout: setup with heights, vertical
 * and horizontal drag progress, release, animation start and finish, plus color, view and
 * spinner-style queries.
 */
package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshHeader2 extends RefreshStateListener {
    int onFinish(final RefreshLayout layout, final boolean succeeded);

    void onHorizontalDrag(final float fraction, final int offset, final int maxOffset);

    void onInitialized(final RefreshController controller, final int height, final int extendHeight);

    /**
     * Gets both a fraction and the raw offset alongside header and extended heights, so
     * implementers can use either measure.
     */
    void onMoving(final boolean dragging, final float fraction, final int offset, final int height, final int extendHeight);

    void onReleased(final RefreshLayout layout, final int height, final int extendHeight);

    void onStartAnimator(final RefreshLayout layout, final int height, final int extendHeight);

    void setPrimaryColors(final int... colors);

    View getView();

    SpinnerStyle getSpinnerStyle();

    boolean isSupportHorizontalDrag();
}
