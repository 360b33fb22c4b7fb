package com.veldavan.face.network.model;

/**
 * Name and id number read from the ID card; name/num are the confirmed values, certName/certNo the raw ones.
 */
public class OCRInfo {
    /**
     * The field names are the JSON keys of the OcrDevice reply; keep them unchanged.
     */
    public String name;
    public String num;
    public String certName;
    public String certNo;
}
