package unnamed;

/**
 * Another name for ViewAdapter: the same static helpers.
 */
public class CompoundBindingAdapter extends ViewAdapter {
}
