package com.veldavan.face.config;

/**
 * One step the server enables, by name (for example "ocr").
 */
public class SDKAction {
    /**
     * Null when the entry has no actionName, so compare with the literal first.
     */
    public String actionName;
}
