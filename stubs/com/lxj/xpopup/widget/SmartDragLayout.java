// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Container of a bottom popup's content. This stand-in slides nothing; it keeps the duration it is given. */
public class SmartDragLayout extends FrameLayout {
    private int duration = 400;

    public SmartDragLayout(Context context) {
        super(context);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
