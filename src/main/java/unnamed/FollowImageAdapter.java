package unnamed;

/**
 * Another name for ImageViewers: the same static helpers.
 */
public class FollowImageAdapter extends ImageViewers {
}
