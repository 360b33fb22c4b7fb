/*
 * Pairs an int bidding type code with a display name; both are set and read only through the
 * accessors.
 */
package me.tx.miaodanjisu.entity;

public class ApiBiddingType {
    private int BiddingType;

    private String Name;

    public int getBiddingType() {
        return BiddingType;
    }

    public String getName() {
        return Name;
    }

    public void setBiddingType(int biddingType) {
        BiddingType = biddingType;
    }

    public void setName(String name) {
        Name = name;
    }
}
