package unnamed;

/**
 * Another name for ViewBindings: the same static helpers.
 */
public class TextStyleBindingAdapter extends ViewBindings {
}
