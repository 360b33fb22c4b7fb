package com.veldavan.face.network.model;

/**
 * Collected elements of a validate request.
 */
public class Blob {
    /**
     * The field names are the JSON keys of the validate content.
     */
    public BlobElem[] blobElem;
    public String blobVersion;
}
