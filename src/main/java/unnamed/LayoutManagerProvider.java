package unnamed;

/**
 * Another name for LayoutManagers: the same static helpers.
 */
public class LayoutManagerProvider extends LayoutManagers {
}
