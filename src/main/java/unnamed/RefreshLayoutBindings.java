package unnamed;

/**
 * Another name for ShopLauncher: the same static helpers.
 */
public class RefreshLayoutBindings extends ShopLauncher {
}
