package com.veltefen.idocr.nfc;

/**
 * Listener the caller passes to an NFC reader's connect and transceive calls.
 */
public interface NfcEvent {
}
