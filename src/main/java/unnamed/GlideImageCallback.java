/*
 * Listens for one image load started by HtmlImageGetter and hands a successful result to the
 * getter's TextView via View.post; failures are left to Glide.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * An image downloaded callback for loading an
 * image into a TextView
 */
class GlideImageCallback implements RequestListener<Drawable> {

    final String url;

    final HtmlImageGetter getter;

    GlideImageCallback(final HtmlImageGetter getter, final String url) {
        this.getter = getter;
        this.url = url;
    }

    @Override
    public boolean onLoadFailed(final GlideException e, final Object model,
                                final Target<Drawable> target, final boolean isFirstResource) {
        // Returning false lets Glide go on to tell its target about the failure.
        return false;
    }

    @Override
    public boolean onResourceReady(final Drawable resource, final Object model,
                                   final Target<Drawable> target, final DataSource dataSource,
                                   final boolean isFirstResource) {
        getter.view.post(new DrawableSetupRunnable(this, resource));
        // Returning true tells Glide the resource is handled, so the target itself does not
        // receive it.
        return true;
    }
}
