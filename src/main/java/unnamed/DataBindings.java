package unnamed;

/**
 * Another name for SkinBindingAdapter: the same static helpers.
 */
public class DataBindings extends SkinBindingAdapter {
}
