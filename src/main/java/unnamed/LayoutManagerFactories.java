package unnamed;

/**
 * Another name for LayoutManagers: the same static helpers.
 */
public class LayoutManagerFactories extends LayoutManagers {
}
