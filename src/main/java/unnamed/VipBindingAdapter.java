package unnamed;

/**
 * Another name for ShopLauncher: the same static helpers.
 */
public class VipBindingAdapter extends ShopLauncher {
}
