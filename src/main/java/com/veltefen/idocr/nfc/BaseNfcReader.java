package com.veltefen.idocr.nfc;

import android.nfc.Tag;

/**
 * Contract of an ID card reader over NFC: check and open a tag, connect, exchange APDU commands,
 * and close.
 */
public abstract class BaseNfcReader {

    /**
     * True when the tag offers a technology this reader can use.
     */
    public abstract boolean checkTag(Tag tag);

    /**
     * Returns false when the tag cannot be opened, and connect should follow only a true result.
     */
    public abstract boolean openTag(Tag tag);

    /**
     * Connects to the tag; progress and failures go to the event listener.
     */
    public abstract void connect(NfcEvent customNfcEvent, Tag tag);

    /**
     * Sends one command and returns the card's reply.
     */
    public abstract byte[] transceive(NfcEvent customNfcEvent, byte[] cmd);

    /**
     * Releases the tag. Call it when reading ends, also after a failure.
     */
    public abstract void close();
}
