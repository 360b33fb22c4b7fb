package com.veldavan.face.network.model;

/**
 * Algorithm version and hash of the uploaded face image.
 */
public class RuntimeInfo {
    /**
     * The key is spelled algVerison. Renaming the field changes the JSON key.
     */
    public String algVerison;
    public String hash;
}
