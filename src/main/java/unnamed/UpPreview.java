package unnamed;

/**
 * Another name for ImageViewers: the same static helpers.
 */
public class UpPreview extends ImageViewers {
}
