package unnamed;

/**
 * Another name for ImageUrlUtils: the same static helpers.
 */
public class BitmapUtils extends ImageUrlUtils {
}
