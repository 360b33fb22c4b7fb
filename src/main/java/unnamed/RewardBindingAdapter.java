package unnamed;

/**
 * Another name for RewardTextUtils: the same static helpers.
 */
public class RewardBindingAdapter extends RewardTextUtils {
}
