package unnamed;

/**
 * Another name for LayoutManagers: the same static helpers.
 */
public class LayoutManagerHelper extends LayoutManagers {
}
