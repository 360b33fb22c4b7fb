package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Turns a Glide image into a rounded-corner bitmap. It first centre-crops the image to the
 * requested size, then paints it through a shader into an ARGB_8888 bitmap of the same size,
 * clipped to a rounded rectangle. equals, hashCode and the disk cache key all depend only on the
 * radius. Glide therefore treats instances with equal radius as the same transform and caches
 * their results under the class string plus the radius.
 */
public class RoundRadiusTransform extends BitmapTransformation {
  /**
   * The fixed identity string that starts every disk cache key for this transform.
   */
  private static final byte[] idBytes =
      "me.tx.miaodanjisu.utils.RoundRadiusTransform".getBytes(Key.CHARSET);

  private static RoundRadiusTransform defaultInstance;
  private final int radius;

  public RoundRadiusTransform(int radii) {
    this.radius = radii;
  }

  /**
   * Builds the shared instance lazily with a 7 dp radius converted to pixels, checking the field
   * again inside the lock so that only one instance is built.
   */
  public static RoundRadiusTransform getDefault() {
    if (defaultInstance == null) {
      synchronized (RoundRadiusTransform.class) {
        if (defaultInstance == null) {
          defaultInstance = new RoundRadiusTransform(DensityUtils.dip2px(BaseApplication.getInstance(), 7));
        }
      }
    }
    return defaultInstance;
  }

  private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
    // A null input passes through as null.
    if (source == null) return null;

    // Reuses a pooled bitmap of the same size and config when one is available, and allocates a
    // new one only if the pool has none.
    Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    if (result == null) {
      result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    }

    Canvas canvas = new Canvas(result);
    Paint paint = new Paint();
    // The shader supplies the source pixels and CLAMP repeats edge pixels; only the rounded
    // rectangle is drawn, so the corners stay as the target bitmap already held them.
    paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
    paint.setAntiAlias(true);
    RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
    canvas.drawRoundRect(rectF, radius, radius, paint);
    return result;
  }

  @Override public boolean equals(Object o) {
    if (o instanceof RoundRadiusTransform) {
      RoundRadiusTransform other = (RoundRadiusTransform) o;
      return this.radius == other.radius;
    }
    return false;
  }

  @Override public int hashCode() {
    // Combines a fixed seed with the radius, so the hash matches equals, which compares only the
    // radius.
    return Util.hashCode(-918953117,
        Util.hashCode(radius));
  }

  @Override protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
      int outHeight) {
    Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    return roundCrop(pool, bitmap);
  }

  @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(idBytes);

    // The radius is written as four big-endian bytes; for example, a radius of 21 adds the bytes
    // 00 00 00 15 to the key.
    byte[] radiusData = ByteBuffer.allocate(4).putInt(radius).array();
    messageDigest.update(radiusData);
  }
}
