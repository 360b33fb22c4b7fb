package unnamed;

/**
 * Another name for TaskViewHelper: the same static helpers.
 */
public class CopyBindingAdapter extends TaskViewHelper {
}
