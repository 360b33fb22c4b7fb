package unnamed;

/**
 * Another name for TextSearchUtils: the same static helpers.
 */
public class SearchTextBindingAdapter extends TextSearchUtils {
}
