// Stand-in for SmartSwipe (com.billy.android:smart-swipe, not served): only the members this app calls.
package com.billy.android.swipe.consumer;

import android.app.Activity;
import android.view.View;

import com.billy.android.swipe.SwipeConsumer;

/** Dragging the page from its left edge to the right slides it away and finishes the activity. */
public class ActivitySlidingBackConsumer extends SwipeConsumer {
    private final Activity activity;
    private float edgeSize;
    private boolean fromEdge;

    public ActivitySlidingBackConsumer(Activity activity) {
        this.activity = activity;
        this.edgeSize = 24 * activity.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDragStart(float x) {
        fromEdge = x <= edgeSize;
    }

    @Override
    protected boolean wantsDrag(float dx) {
        return fromEdge && dx > 0 && isDirectionEnable(DIRECTION_LEFT);
    }

    @Override
    protected void onDrag(float dx) {
        View content = mWrapper.getContentView();
        content.setTranslationX(Math.max(0f, dx));
    }

    @Override
    protected void onRelease(float dx) {
        View content = mWrapper.getContentView();
        if (dx > mWrapper.getWidth() / 3f) {
            onSwipeFinished();
            // Finishes at once, without the library's slide-out animation.
            activity.finish();
        } else {
            content.setTranslationX(0f);
        }
    }
}
