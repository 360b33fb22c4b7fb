package com.veldavan.face.network.model;

/**
 * Blob and meta of a validate request; serialized as the content of ValidateContent.
 */
public class ValidateData {
    /**
     * Serialized to JSON and stored as ValidateContent.content, so the field names are the keys
     * sent.
     */
    public Blob blob;
    public Meta meta;
}
