package unnamed;

/**
 * Another name for ViewAdapter: the same static helpers.
 */
public class BackgroundBindingAdapters extends ViewAdapter {
}
