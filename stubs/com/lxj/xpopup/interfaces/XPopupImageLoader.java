// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads the images of the image viewer. */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
