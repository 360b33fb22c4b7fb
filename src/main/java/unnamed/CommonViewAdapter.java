package unnamed;

/**
 * Another name for ViewAdapter: the same static helpers.
 */
public class CommonViewAdapter extends ViewAdapter {
}
