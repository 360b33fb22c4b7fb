/*
 * Static image setters for ImageView, accepting a Drawable, a URI string or a Uri.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class ImageBindingAdapter {
  public static void setImageDrawable(ImageView imageView, Drawable drawable) {
    imageView.setImageDrawable(drawable);
  }

  public static void setImageUri(ImageView imageView, String url) {
    // A null string clears the image instead of reaching Uri.parse.
    if (url == null) {
      imageView.setImageURI((Uri)null);
    } else {
      imageView.setImageURI(Uri.parse(url));
    }

  }

  public static void setImageUri(ImageView imageView, Uri url) {
    imageView.setImageURI(url);
  }
}
