package unnamed;

/**
 * Another name for MissionTextBindings: the same static helpers.
 */
public class MineBindingAdapter extends MissionTextBindings {
}
