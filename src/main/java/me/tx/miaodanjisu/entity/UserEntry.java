/*
 * Pairs a username with an app key through public fields that the constructor sets.
 */
package me.tx.miaodanjisu.entity;

public class UserEntry {

    public UserEntry(String user, String appKey) {
        this.username = user;
        this.appKey = appKey;
    }

    /**
     * The fields are public and non-final, so any caller can reassign them after construction.
     */
    public String appKey;
    public String username;

}
