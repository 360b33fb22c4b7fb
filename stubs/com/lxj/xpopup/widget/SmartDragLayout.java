// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Container of a bottom popup's content. This stand-in slides nothing, so the duration it is given goes unused. */
public class SmartDragLayout extends FrameLayout {

    public SmartDragLayout(Context context) {
        super(context);
    }

    public void setDuration(int duration) {
    }
}
