package unnamed;

/**
 * Another name for RecyclerViewBindingAdapter: the same static helpers.
 */
public class RecyclerBindingAdapter extends RecyclerViewBindingAdapter {
}
