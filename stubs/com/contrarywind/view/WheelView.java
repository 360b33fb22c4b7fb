// Stand-in for WheelView (com.contrarywind:wheelview, not served): only the members this app calls.
// Nothing in the app builds a WheelView (its one user, WheelViewHandler, is built by nothing), so they do nothing.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public enum ACTION {
        FLING
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Settles the wheel on the item nearest to the middle line. */
    public void smoothScroll(ACTION action) {
    }

    /** Reports the item on the middle line. */
    public final void onItemSelected() {
    }
}
