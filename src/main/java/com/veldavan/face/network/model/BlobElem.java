package com.veldavan.face.network.model;

/**
 * One collected element (e.g. the face panorama) inside a Blob.
 */
public class BlobElem {
    public String type;
    public String subType;
    /**
     * A primitive, so an unset index is written as 0, not left out.
     */
    public int idx;
    public String version;
}
