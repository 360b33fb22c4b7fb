package com.veldavan.face.config;

/**
 * Client protocol sent by the server for one verification.
 */
public class Protocol {
    /**
     * Null when the reply has no protocolContent key; check it before use.
     */
    public ProtocolContent protocolContent;
}
