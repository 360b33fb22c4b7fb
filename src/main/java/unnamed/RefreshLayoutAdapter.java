package unnamed;

/**
 * Another name for ShopLauncher: the same static helpers.
 */
public class RefreshLayoutAdapter extends ShopLauncher {
}
