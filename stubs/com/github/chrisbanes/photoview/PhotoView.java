// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served): the name handing on to the copy served in PictureSelector v3.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends com.luck.picture.lib.photoview.PhotoView {

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
