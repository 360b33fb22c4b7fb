/*
 * Hands out one shared instance. Its getPrice reads a bidding type's base and append prices from
 * PriceManager and returns them as an immutable PriceConfig pair of doubles.
 */
package unnamed;

/**
 * Bidding prices per bidding type as amounts, from the same settings as PriceManager.
 */
public class BiddingPriceManager {

    private static BiddingPriceManager instance;

    /**
     * Synchronized so two threads calling it first at the same moment cannot each create an
     * instance.
     */
    public static synchronized BiddingPriceManager Instance() {
        if (instance == null) {
            instance = new BiddingPriceManager();
        }
        return instance;
    }

    public PriceConfig getPrice(int biddingType) {
        PriceManager.PriceInfo info = PriceManager.Instance().getPrice(biddingType);
        return new PriceConfig(info.getBasePrice(), info.getAppendPrice());
    }

    public static class PriceConfig {
        private final double basePrice;
        private final double appendPrice;

        /**
         * Package-private, so only code in this package builds configs.
         */
        PriceConfig(double basePrice, double appendPrice) {
            this.basePrice = basePrice;
            this.appendPrice = appendPrice;
        }

        public double getBasePrice() {
            return basePrice;
        }

        public double getAppendPrice() {
            return appendPrice;
        }
    }
}
