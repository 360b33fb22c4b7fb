package unnamed;

/**
 * Another name for RankTextHelper: the same static helpers.
 */
public class BiddingBindingAdapter extends RankTextHelper {
}
