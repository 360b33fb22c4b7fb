// Stand-in for SmartSwipe (com.billy.android:smart-swipe, not served): only the members this app calls.
package com.billy.android.swipe;

/** Turns horizontal drags on a SmartSwipeWrapper into an effect. */
public abstract class SwipeConsumer {
    public static final int DIRECTION_NONE = 0;
    /** Drag that starts at the left edge and moves right. */
    public static final int DIRECTION_LEFT = 1;
    /** Drag that starts at the right edge and moves left. */
    public static final int DIRECTION_RIGHT = 2;

    protected SmartSwipeWrapper mWrapper;
    protected int enabledDirections;

    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
    }

    public SwipeConsumer enableDirection(int direction) {
        enabledDirections |= direction;
        return this;
    }

    public boolean isDirectionEnable(int direction) {
        return (enabledDirections & direction) != 0;
    }

    /** This stand-in does not swipe past the drawer, so the factor goes unused. */
    public SwipeConsumer setOverSwipeFactor(float overSwipeFactor) {
        return this;
    }

    /** A finger went down at x (wrapper coordinates). */
    protected void onDragStart(float x) {
    }

    /** Whether a drag of dx pixels (negative: to the left) is for this consumer. */
    protected abstract boolean wantsDrag(float dx);

    protected abstract void onDrag(float dx);

    protected abstract void onRelease(float dx);

    /** Called when a swipe has settled (opened or closed). */
    protected void onSwipeFinished() {
    }
}
