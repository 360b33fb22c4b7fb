package unnamed;

/**
 * Another name for RewardTextUtils: the same static helpers.
 */
public class RewardAdapters extends RewardTextUtils {
}
