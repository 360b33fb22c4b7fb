package unnamed;

/**
 * Another name for DrawableUtils: the same static helpers.
 */
public class DrawableLoader extends DrawableUtils {
}
