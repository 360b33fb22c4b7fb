/*
 * Lazily created lookup of PriceRule values keyed by an integer id, filled with two fixed rules
 * the first time Instance is called.
 */
package unnamed;

import java.util.Dictionary;
import java.util.Hashtable;

public class PriceTable {

    public Dictionary<Integer, PriceRule> prices = new Hashtable<>();
    private static PriceTable instance;

    public static PriceTable Instance() {
        if (instance == null) {
            instance = new PriceTable();
            instance.initDictionarys();
        }
        return instance;
    }

    /**
     * Hashtable returns null for an id with no rule: getPrice(1) gives basePrice 30, appendPrice
     * 10 and count 6, while getPrice(2) gives null.
     */
    public PriceRule getPrice(int offid) {
        return prices.get(offid);
    }

    public void initDictionarys() {
        prices.put(0, new PriceRule(50, 10, 6));
        prices.put(1, new PriceRule(30, 10, 6));
    }

    /**
     * Non-static inner class, so each rule holds a reference to the table that created it; the
     * constructor fills every field through the public setters.
     */
    public class PriceRule {
        private int basePrice;
        private int appendPrice;
        private int count;

        public PriceRule(int baseP, int appendP, int Count) {
            setAppendPrice(appendP);
            setBasePrice(baseP);
            setCount(Count);
        }

        public int getAppendPrice() {
            return appendPrice;
        }

        public int getBasePrice() {
            return basePrice;
        }

        public int getCount() {
            return count;
        }

        public void setAppendPrice(int appendPrice) {
            this.appendPrice = appendPrice;
        }

        public void setBasePrice(int basePrice) {
            this.basePrice = basePrice;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
