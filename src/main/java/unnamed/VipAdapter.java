package unnamed;

/**
 * Another name for ShopLauncher: the same static helpers.
 */
public class VipAdapter extends ShopLauncher {
}
