package unnamed;

/**
 * Client-side price settings: whether the app runs as the union edition, the price a task shows
 * for its market price, and the bidding prices per bidding type.
 */
public class PriceManager {

    private static PriceManager instance;

    /**
     * The union edition is chosen by the system property miaodanjisu.union (default false).
     */
    private final boolean union = Boolean.parseBoolean(System.getProperty("miaodanjisu.union", "false"));

    /**
     * Lazily created once; synchronized so concurrent first calls share one instance.
     */
    public static synchronized PriceManager Instance() {
        if (instance == null) {
            instance = new PriceManager();
        }
        return instance;
    }

    /**
     * Read when the singleton is built, so a property set after the first Instance() call is not
     * seen.
     */
    public boolean IsUnion() {
        return union;
    }

    /**
     * The price shown for a task's market price; the client applies no rate of its own.
     */
    public double getPrice(double marketPrice) {
        // Identity: 12.5 in gives 12.5 out.
        return marketPrice;
    }

    /**
     * Bidding prices for a bidding type: starting price 10, raise 5, first 10 bids win.
     */
    public PriceInfo getPrice(int biddingType) {
        // Every bidding type gets these values, and each call returns a new object.
        return new PriceInfo(10, 5, 10);
    }

    public static class PriceInfo {
        private final int basePrice;
        private final int appendPrice;
        private final int count;

        /**
         * Package-private, so code outside this package obtains instances through getPrice.
         */
        PriceInfo(int basePrice, int appendPrice, int count) {
            this.basePrice = basePrice;
            this.appendPrice = appendPrice;
            this.count = count;
        }

        public int getBasePrice() {
            return basePrice;
        }

        public int getAppendPrice() {
            return appendPrice;
        }

        public int getCount() {
            return count;
        }
    }
}
