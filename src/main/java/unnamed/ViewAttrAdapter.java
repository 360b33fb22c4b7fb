package unnamed;

/**
 * Another name for ViewAdapter: the same static helpers.
 */
public class ViewAttrAdapter extends ViewAdapter {
}
