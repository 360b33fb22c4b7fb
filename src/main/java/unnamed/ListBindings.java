package unnamed;

/**
 * Another name for LayoutManagers: the same static helpers.
 */
public class ListBindings extends LayoutManagers {
}
