/*
 * Supplies drawables for img tags while Html.fromHtml parses one html string for one TextView.
 * Cached urls come from the view model's icon cache; a miss starts a load whose callback later
 * re-renders the same html, view and cache held here.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 为Html中的图片提供Drawable，未缓存的图片异步加载后重新渲染。
 */
class HtmlImageGetter implements Html.ImageGetter {

    final TextView view;

    final NotifyItemViewModel2 cache;

    final String html;

    HtmlImageGetter(final NotifyItemViewModel2 cache, final TextView view, final String html) {
        this.cache = cache;
        this.view = view;
        this.html = html;
    }

    @Override
    public Drawable getDrawable(final String url) {
        final Drawable drawable = cache.iconCache.get(url);
        if (drawable != null) return drawable;

        final Context context = BaseApplication.getInstance();
        final GlideImageCallback callback = new GlideImageCallback(this, url);
        GlideImageLoader.Instance().loadImage(context, url, callback);
        // On this path drawable is null, so the image appears only once the finished load
        // re-renders the html.
        return drawable;
    }
}
