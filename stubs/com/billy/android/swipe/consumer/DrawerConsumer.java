// Stand-in for SmartSwipe (com.billy.android:smart-swipe, not served): only the members this app calls.
package com.billy.android.swipe.consumer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

/**
 * Side drawers that slide in over the edge: the right drawer is pulled in by dragging left, the
 * left drawer by dragging right. The content slides along with the drawer.
 */
public class DrawerConsumer extends SwipeConsumer {
    private final View[] drawers = new View[3];
    private boolean drawerViewRequired = true;
    private int openDirection = DIRECTION_NONE;
    private float progress;
    private float startProgress;

    public DrawerConsumer setRightDrawerView(View drawerView) {
        return setDrawerView(DIRECTION_RIGHT, drawerView);
    }

    /** Moves drawerView into the wrapper at the given side. */
    public DrawerConsumer setDrawerView(int direction, View drawerView) {
        drawers[direction] = drawerView;
        enableDirection(direction);
        if (mWrapper != null && drawerView != null) {
            attachDrawer(direction, drawerView);
        }
        onDrawerViewChanged(direction);
        return this;
    }

    public View getDrawerView(int direction) {
        return drawers[direction];
    }

    /** With false, a side without a drawer view still swipes (the content alone slides). */
    public DrawerConsumer setDrawerViewRequired(boolean required) {
        this.drawerViewRequired = required;
        return this;
    }

    @Override
    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        super.onAttachToWrapper(wrapper);
        for (int direction = DIRECTION_LEFT; direction <= DIRECTION_RIGHT; direction++) {
            if (drawers[direction] != null) {
                attachDrawer(direction, drawers[direction]);
            }
        }
    }

    private void attachDrawer(int direction, View drawerView) {
        if (drawerView.getParent() != mWrapper) {
            if (drawerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) drawerView.getParent()).removeView(drawerView);
            }
            mWrapper.addView(drawerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, direction == DIRECTION_LEFT ? Gravity.START : Gravity.END));
        }
        drawerView.setVisibility(View.INVISIBLE);
    }

    /** Opens the drawer of the given side (DIRECTION_LEFT / DIRECTION_RIGHT). */
    public DrawerConsumer open(boolean smooth, int direction) {
        // smooth is ignored and the drawer jumps fully open at once; in SmartSwipe, open(true,
        // direction) animates the drawer open.
        openDirection = direction;
        setProgress(1f);
        onSwipeFinished();
        return this;
    }

    public DrawerConsumer close() {
        if (openDirection != DIRECTION_NONE) {
            setProgress(0f);
            openDirection = DIRECTION_NONE;
            onSwipeFinished();
            onDrawerClosed();
        }
        return this;
    }

    @Override
    protected void onDragStart(float x) {
        startProgress = progress;
    }

    @Override
    protected boolean wantsDrag(float dx) {
        if (openDirection != DIRECTION_NONE) {
            return true;
        }
        int direction = dx < 0 ? DIRECTION_RIGHT : DIRECTION_LEFT;
        return isDirectionEnable(direction) && (drawers[direction] != null || !drawerViewRequired);
    }

    private float drawerWidth(int direction) {
        View drawer = drawers[direction];
        if (drawer != null && drawer.getWidth() > 0) {
            return drawer.getWidth();
        }
        return mWrapper.getWidth() / 3f;
    }

    @Override
    protected void onDrag(float dx) {
        if (openDirection == DIRECTION_NONE) {
            openDirection = dx < 0 ? DIRECTION_RIGHT : DIRECTION_LEFT;
            progress = 0f;
        }
        float sign = openDirection == DIRECTION_RIGHT ? -1f : 1f;
        setProgress(Math.max(0f, Math.min(1f, startProgress + sign * dx / drawerWidth(openDirection))));
    }

    @Override
    protected void onRelease(float dx) {
        if (openDirection == DIRECTION_NONE) {
            return;
        }
        // Release snaps straight to open or closed at the halfway mark with no settling animation,
        // while SmartSwipe animates the drawer to its resting state.
        if (progress >= 0.5f) {
            open(true, openDirection);
        } else {
            close();
        }
    }

    private void setProgress(float value) {
        progress = value;
        float width = drawerWidth(openDirection);
        float sign = openDirection == DIRECTION_RIGHT ? -1f : 1f;
        View content = mWrapper.getContentView();
        if (content != null) {
            // The content moves along with the drawer here, whereas SmartSwipe's DrawerConsumer
            // slides the drawer over content that stays in place.
            content.setTranslationX(sign * width * progress);
        }
        View drawer = drawers[openDirection];
        if (drawer != null) {
            drawer.setVisibility(progress > 0f ? View.VISIBLE : View.INVISIBLE);
            drawer.setTranslationX(-sign * width * (1f - progress));
        }
    }

    /** The drawer of a side was set or replaced. */
    protected void onDrawerViewChanged(int direction) {
    }

    /** The open drawer has closed. */
    protected void onDrawerClosed() {
    }
}
