package me.tx.miaodanjisu.entity.common;

/**
 * Wraps a single string value, for responses that carry one text.
 */
public class CommonStringEntity {

    /**
     * Null until filled. There is no setter, so this class never changes it.
     */
    private String Str;

    public String getStr() {
        return Str;
    }
}
