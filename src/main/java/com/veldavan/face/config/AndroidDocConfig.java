package com.veldavan.face.config;

/**
 * Document (ID card) capture settings from the protocol content. coll.opType "NFC" selects NFC
 * reading.
 */
public class AndroidDocConfig {
    /**
     * Null when the protocol carries no document settings, so check it before reading opType.
     */
    public Coll coll;

    public Coll getColl() {
        return coll;
    }
}
