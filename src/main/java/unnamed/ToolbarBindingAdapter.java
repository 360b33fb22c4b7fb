package unnamed;

/**
 * Another name for ToolbarUtils: the same static helpers.
 */
public class ToolbarBindingAdapter extends ToolbarUtils {
}
