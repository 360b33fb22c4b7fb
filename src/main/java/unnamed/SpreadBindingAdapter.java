package unnamed;

/**
 * Another name for SpreadViewHelper: the same static helpers.
 */
public class SpreadBindingAdapter extends SpreadViewHelper {
}
