package unnamed;

/**
 * Another name for ImageViewers: the same static helpers.
 */
public class ImageViewer extends ImageViewers {
}
