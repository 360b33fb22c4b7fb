package me.tx.miaodanjisu.extend;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Image loader of the image viewer popups: Glide loads the shown picture.
 */
public class MyImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        // uri is passed on untyped. Glide.with(imageView) ties the load to that view.
        Glide.with(imageView).load(uri).into(imageView);
    }
}
