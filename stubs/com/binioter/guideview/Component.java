// Stand-in for GuideView (com.binioter:guideview, not served): only the members this app calls.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/** A view shown next to the highlighted target of a Guide. */
public interface Component {
    /** getFitPosition(): the view is centred horizontally on the target. Other values align it with the target's left edge. */
    int FIT_CENTER = 32;

    View getView(LayoutInflater inflater);

    /** The view goes below the target, whatever this answers. */
    int getAnchor();

    int getFitPosition();

    /** Offsets in dp. */
    int getXOffset();

    int getYOffset();
}
