/*
 * Exposes an NFC card reader whose methods pack their arguments and two constants into an Object
 * array, pass it to Utils.rL, and cast the result to the declared return type.
 */
package com.veltefen.idocr.nfc;

import android.annotation.SuppressLint;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcB;

import com.netease.nis.sdkwrapper.Utils;

// Method bodies are dispatched through the protection wrapper by index.
public class NfcCardReader extends BaseNfcReader {
    public static NfcCardReader instance;
    public static IsoDep isoDep;
    public static NfcB nfcB;

    public static NfcCardReader getInstance() {
        // Slot 0 is left null because a static call has no receiver, unlike the instance methods,
        // which put this first.
        Object[] os = new Object[3];
        os[1] = 308;
        os[2] = 1691373979989L;
        return (NfcCardReader) Utils.rL(os);
    }

    public void close() {
        Utils.rL(new Object[]{this, 309, 1691373979990L});
    }

    @SuppressLint("MissingPermission")
    public void connect(NfcEvent customNfcEvent, Tag tag) {
        Utils.rL(new Object[]{this, customNfcEvent, tag, 310, 1691373979991L});
    }

    public boolean openTag(Tag tag) {
        // The result is unboxed, so a null from Utils.rL would throw NullPointerException here and
        // in checkTag.
        return (Boolean) Utils.rL(new Object[]{this, tag, 311, 1691373979992L});
    }

    @SuppressLint("MissingPermission")
    public byte[] transceive(NfcEvent customNfcEvent, byte[] cmd) {
        return (byte[]) Utils.rL(new Object[]{this, customNfcEvent, cmd, 312, 1691373979993L});
    }

    public boolean checkTag(Tag tag) {
        return (Boolean) Utils.rL(new Object[]{this, tag, 313, 1691373979994L});
    }
}
