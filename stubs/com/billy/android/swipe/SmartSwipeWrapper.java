// Stand-in for SmartSwipe (com.billy.android:smart-swipe, not served): only the members this app calls.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Holds the wrapped view and hands horizontal drags to its consumers. */
public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private final int touchSlop;
    private View contentView;
    private float downX;
    private float downY;
    private boolean dragging;

    public SmartSwipeWrapper(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setContentView(View view) {
        contentView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getContentView() {
        return contentView;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumers.add(consumer);
        consumer.onAttachToWrapper(this);
        return consumer;
    }

    /**
     * This stub only ever claims horizontal drags: vertical motion larger than dx never
     * intercepts. SmartSwipe itself can also hand top and bottom swipes to its consumers.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                for (SwipeConsumer consumer : consumers) {
                    consumer.onDragStart(downX);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY) && wants(dx)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    private boolean wants(float dx) {
        for (SwipeConsumer consumer : consumers) {
            if (consumer.wantsDrag(dx)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > touchSlop && wants(dx)) {
                    dragging = true;
                }
                if (dragging) {
                    for (SwipeConsumer consumer : consumers) {
                        consumer.onDrag(dx);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    for (SwipeConsumer consumer : consumers) {
                        consumer.onRelease(dx);
                    }
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
