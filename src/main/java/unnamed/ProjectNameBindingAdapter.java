package unnamed;

/**
 * Another name for ProjectNameStyle: the same static helpers.
 */
public class ProjectNameBindingAdapter extends ProjectNameStyle {
}
