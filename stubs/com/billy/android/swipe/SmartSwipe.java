// Stand-in for SmartSwipe (com.billy.android:smart-swipe, not served): only the members this app calls.
package com.billy.android.swipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class SmartSwipe {
    /** Wraps the activity's content view. */
    public static SmartSwipeWrapper wrap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return wrap(content.getChildAt(0));
    }

    /** Puts a SmartSwipeWrapper in the view's place (once) and returns it. */
    public static SmartSwipeWrapper wrap(View view) {
        if (view.getParent() instanceof SmartSwipeWrapper) {
            return (SmartSwipeWrapper) view.getParent();
        }
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int index = parent == null ? -1 : parent.indexOfChild(view);
        if (parent != null) {
            parent.removeViewAt(index);
        }
        wrapper.setContentView(view);
        if (parent != null) {
            parent.addView(wrapper, index, lp);
        }
        return wrapper;
    }
}
