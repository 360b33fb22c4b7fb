/*
 * An image viewer popup whose setBackground ignores the drawable passed in and applies the
 * web_background drawable resource instead.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

import me.tx.miaodanjisu.R;

public class PreviewPop extends ImageViewerPopupView {
    public PreviewPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setBackground(Drawable background) {
        setBackgroundDrawable(getResources().getDrawable(R.drawable.web_background));
    }
}
