/*
 * Runs after a Glide load finishes: it doubles the drawable's bounds, caches it by url and
 * re-renders the whole html so the image getter finds it on the next pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class DrawableSetupRunnable implements Runnable {

    final GlideImageCallback callback;

    final Drawable image;

    DrawableSetupRunnable(final GlideImageCallback callback, final Drawable drawable) {
        this.callback = callback;
        this.image = drawable;
    }

    @Override
    public void run() {
        // 以两倍尺寸显示，缓存后重新渲染html
        image.setBounds(0, 0, image.getIntrinsicWidth() * 2, image.getIntrinsicHeight() * 2);
        callback.getter.cache.iconCache.put(callback.url, image);
        ViewBindings.htmlText(callback.getter.view, callback.getter.cache, callback.getter.html);
    }
}
