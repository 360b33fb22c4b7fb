/*
 * Wraps Glide behind one lazily created shared instance: callers pass an ImageView or Context, a
 * model object and optionally options, a listener or a target. Every entry point returns at once
 * on a null model, and most chain an error request whose model comes from getSoureUrl. For a
 * String model, that fallback is whatever OssUrlHelper returns as its source URL. The two
 * step-image loaders instead attach listeners that, on failure, post either a retry through
 * loadStepImage or a fixed placeholder drawable. downloadOnly fetches the raw file, either into a
 * target or by blocking until it is ready.
 */
package unnamed;

import me.tx.miaodanjisu.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class GlideImageLoader {
    public static GlideImageLoader instance;

    /**
     * Locking on the class object makes the null check and the creation one atomic step, so
     * concurrent first calls all receive the same object.
     */
    public static GlideImageLoader Instance() {
        synchronized (GlideImageLoader.class) {
            if (instance == null) {
                instance = new GlideImageLoader();
            }
            return instance;
        }
    }

    public void loadImage(ImageView imageView, Object res) {
        if (res == null) {
            return;
        }

        // error(Object) builds a fallback request for getSoureUrl(res); for non-String models this
        // is the same object, so the fallback simply repeats the original load.
        Glide.with(imageView.getContext())
                .load(res)
                .error(getSoureUrl(res))
                .into(imageView);
    }

    public void loadGif(ImageView imageView, Object res) {
        if (res == null) {
            return;
        }

        // asGif makes Glide decode the model as an animated GIF drawable rather than a general
        // drawable.
        Glide.with(imageView.getContext())
                .asGif()
                .load(res)
                .error(getSoureUrl(res))
                .into(imageView);
    }

    public void loadGif(ImageView imageView, Object res, BaseRequestOptions<?> syntax) {
        if (res == null) {
            return;
        }

        Glide.with(imageView.getContext())
                .asGif()
                .load(res)
                .error(getSoureUrl(res))
                .apply(syntax)
                .into(imageView);
    }

    //--------------ApplyOptions--------------

    public void loadImage(ImageView imageView, Object res, BaseRequestOptions<?> syntax) {
        if (res == null) {
            return;
        }

        Glide.with(imageView.getContext())
                .load(res)
                .apply(syntax)
                .error(getSoureUrl(res))
                .into(imageView);
    }

    /**
     * Delivers the drawable to the caller's target instead of a view, so the target decides how it
     * is shown.
     */
    public void loadImage(Context context, Object res, BaseRequestOptions<?> syntax,
                          SimpleTarget<Drawable> target) {
        if (res == null) {
            return;
        }

        Glide.with(context)
                .load(res)
                .error(getSoureUrl(res))
                .apply(syntax)
                .into(target);
    }

    public void loadImage(Context context, Object res, BaseRequestOptions<?> syntax,
                          BitmapImageViewTarget target) {
        if (res == null) {
            return;
        }

        // asBitmap switches the result type so the bitmap target receives a Bitmap rather than a
        // Drawable.
        Glide.with(context)
                .asBitmap()
                .load(res)
                .error(getSoureUrl(res))
                .apply(syntax)
                .into(target);
    }

    //--------------loadListener--------------

    public void loadImage(ImageView imageView, Object res, RequestListener<Drawable> loadListener) {
        if (res == null) {
            return;
        }

        Glide.with(imageView.getContext())
                .load(res)
                .addListener(loadListener)
                .error(getSoureUrl(res))
                .into(imageView);
    }

    public void loadImage(Context context, Object res, RequestListener<Drawable> loadListener) {
        if (res == null) {
            return;
        }

        // submit() without a size loads at the original dimensions in the background; the returned
        // future is discarded, so the result reaches the caller only through loadListener.
        Glide.with(context)
                .load(res)
                .addListener(loadListener)
                .error(getSoureUrl(res))
                .submit();
    }

    //--------------loadTarget--------------

    public void loadImage(Context context, Object url, SimpleTarget<Drawable> target) {
        if (url == null) {
            return;
        }

        Glide.with(context)
                .load(url)
                .error(getSoureUrl(url))
                .into(target);
    }

    public void loadImage(Context context, Object url, ImageViewTarget<Bitmap> target) {
        if (url == null) {
            return;
        }

        Glide.with(context)
                .asBitmap()
                .load(url)
                .error(getSoureUrl(url))
                .into(target);
    }

    //--------------DownloadOnly--------------

    public void downloadOnly(Context context, Object res, com.lxj.xpopup.util.ImageDownloadTarget target) {
        if (res == null) {
            return;
        }

        // Exceptions thrown while building or starting the request are printed and swallowed; load
        // failures themselves go to the target.
        try {
            Glide.with(context)
                    .downloadOnly()
                    .load(res)
                    .error(getSoureUrl(res))
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public File downloadOnly(Context context, Object res) {
        if (res == null) return null;

        try {
            // SIZE_ORIGINAL for both dimensions asks for the source as-is rather than a resized
            // copy.
            FutureTarget<File> fileFutureTarget = Glide.with(context)
                    .downloadOnly()
                    .load(res)
                    .error(getSoureUrl(res))
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

            // get() blocks until the file is ready; a failed load, an interruption or a call from
            // the main thread throws, which the catch turns into a null return.
            return fileFutureTarget.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void loadCommitStepImage(ImageView imageView, Object res) {
        if (res == null) {
            return;
        }
        RoundRadiusTransform transfrom = RoundRadiusTransform.getDefault();
        // No error() is chained here; all failure handling lives in CommitStepImageListener.
        Glide.with(imageView.getContext())
                .load(res)
                .apply(new RequestOptions().transform(transfrom))
                .addListener(new CommitStepImageListener(imageView, res))
                .into(imageView);
    }


    /**
     * Handles loadCommitStepImage failures, but its retry goes through loadStepImage, so a retried
     * image gets the FitCenter and RoundedCorners transform and a StepImageListener instead of the
     * commit transform.
     */
    class CommitStepImageListener implements RequestListener<Drawable> {
        ImageView imageView;
        Object req;

        class CommitPlaceholderRunnable implements Runnable {
            CommitStepImageListener listener;

            public CommitPlaceholderRunnable(CommitStepImageListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                // Placeholder shown once the source URL has also failed.
                listener.imageView.setImageResource(R.drawable.service_routline);
            }
        }

        class CommitRetryRunnable implements Runnable {
            CommitStepImageListener listener;
            Object req;

            public CommitRetryRunnable(CommitStepImageListener listener, Object req) {
                this.listener = listener;
                this.req = req;
            }

            @Override
            public void run() {
                GlideImageLoader.this.loadStepImage(listener.imageView, req);
            }
        }

        public CommitStepImageListener(ImageView imageView, Object res) {
            super();
            this.imageView = imageView;
            this.req = res;
        }

        // On failure, show the placeholder if the source URL already failed, otherwise retry with the source URL
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // isSourseUrl is true for null and non-String models, so those go straight to the
            // placeholder. A String that fails first is retried with its source form, and if that
            // also fails and is reported as a source URL, the placeholder ends the chain.
            if (isSourseUrl(model)) {
                // post queues the work on the view's message queue, so the view change or new
                // request runs after this callback has returned.
                imageView.post(new CommitPlaceholderRunnable(this));
            } else {
                Object sourceUrl = getSoureUrl(req);
                // A null source URL means nothing is posted, and the view keeps whatever it showed
                // before.
                if (sourceUrl != null) {
                    imageView.post(new CommitRetryRunnable(this, sourceUrl));
                }
            }
            // Returning false lets Glide's target handle the failure as usual; the posted
            // placeholder or retry runs afterwards and overrides it.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // Setting the drawable here and returning true stops Glide from also delivering it to
            // the target, so no transition is applied.
            imageView.setImageDrawable(resource);
            return true;
        }
    }

    public void loadStepImage(ImageView imageView, Object res) {
        if (res == null) {
            return;
        }

        // The 7dp radius is converted to pixels for this view's display. FitCenter runs first, so
        // the corners are rounded on the scaled image.
        Glide.with(imageView.getContext())
                .load(res)
                .apply(new RequestOptions().transform(new FitCenter(), new RoundedCorners(DensityUtils.dip2px(imageView.getContext(), 7))))
                .addListener(new StepImageListener(imageView, res))
                .into(imageView);
    }

    /**
     * Each retry starts a fresh request with a new listener whose req is the source URL. The chain
     * stops once a failing model is reported as a source URL or getSoureUrl yields null.
     */
    class StepImageListener implements RequestListener<Drawable> {
        ImageView imageView;
        Object req;

        class StepPlaceholderRunnable implements Runnable {
            StepImageListener listener;

            public StepPlaceholderRunnable(StepImageListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                listener.imageView.setImageResource(R.drawable.service_routline);
            }
        }

        class StepRetryRunnable implements Runnable {
            StepImageListener listener;
            Object req;

            public StepRetryRunnable(StepImageListener listener, Object req) {
                this.listener = listener;
                this.req = req;
            }

            @Override
            public void run() {
                GlideImageLoader.this.loadStepImage(listener.imageView, req);
            }
        }

        public StepImageListener(ImageView imageView, Object res) {
            super();
            this.imageView = imageView;
            this.req = res;
        }

        // On failure, show the placeholder if the source URL already failed, otherwise retry with the source URL
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            if (isSourseUrl(model)) {
                imageView.post(new StepPlaceholderRunnable(this));
            } else {
                // The listener's original req is converted, not the failing model, so the retry
                // always derives from the request this listener was built for.
                Object sourceUrl = getSoureUrl(req);
                if (sourceUrl != null) {
                    imageView.post(new StepRetryRunnable(this, sourceUrl));
                }
            }
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            imageView.setImageDrawable(resource);
            return true;
        }
    }


    /**
     * Maps String models through OssUrlHelper and returns any other model unchanged. The helper's
     * result may be null, which the listeners check before retrying.
     */
    public Object getSoureUrl(Object object) {
        if (object instanceof String) {
            return OssUrlHelper.getInstance().getSourseUrl(object.toString());
        } else {
            return object;
        }
    }

    /**
     * Null and non-String models count as source URLs, so the step listeners never retry them and
     * show the placeholder instead.
     */
    public boolean isSourseUrl(Object object) {
        if (object != null && object instanceof String) {
            return OssUrlHelper.getInstance().isSourseUrl(object.toString());
        } else {
            return true;
        }
    }
}
