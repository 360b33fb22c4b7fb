/*
 * Writes pictures into MediaStore's external images. A bitmap goes straight in as a PNG, a URL is
 * first loaded into a bitmap by Glide, and a view can be captured into a bitmap first. Results
 * come back as a boolean, or through SaveCallback for URLs.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.OutputStream;

/**
 * Saves pictures into the device's gallery (MediaStore images).
 */
public class ImageSaveUtil {

    public interface SaveCallback {
        void isSuccess(boolean isSuccess);
    }

    /**
     * Saves the bitmap as a PNG into the gallery; true when it was written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The resolver returns null when no row could be created, and nothing is written then.
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream on every path. A null stream or a failed compress
        // gives false. PNG is lossless, so the quality value of 100 has no effect.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Downloads the picture at url and saves it; the callback gets the result on the main thread.
     */
    public static void saveUrlImageToGallery(final Activity activity, String url, final SaveCallback callback) {
        // The request follows the activity's lifecycle: if Glide clears it before it finishes,
        // neither result method runs and the SaveCallback is never called. The PNG encode and
        // write happen inside onResourceReady.
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.isSuccess(saveImageToGallery(activity, resource));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.isSuccess(false);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * The view as drawn now, at its laid-out size.
     */
    public static Bitmap loadBitmapFromView(View view) {
        // Bitmap.createBitmap rejects a zero size, so a view that is not laid out yet yields a
        // blank 1 x 1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
