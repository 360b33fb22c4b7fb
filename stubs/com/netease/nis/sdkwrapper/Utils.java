// Stand-in for the NetEase Yidun protection shell (com.netease.nis.sdkwrapper, not served): only the members this app calls.
// The shell runs method bodies that were moved out of the app, chosen by the number that closes each argument array.
// The only bodies this app dispatches are NfcCardReader's (308-313); they are written here as plain NFC code.
package com.netease.nis.sdkwrapper;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcB;

import com.veltefen.idocr.nfc.NfcCardReader;

import java.io.IOException;

public class Utils {
    /** args: receiver (or null), the method's arguments, then the body's number and stamp. */
    public static Object rL(Object[] args) {
        int body = ((Number) args[args.length - 2]).intValue();
        switch (body) {
            case 308: // NfcCardReader.getInstance()
                if (NfcCardReader.instance == null) {
                    NfcCardReader.instance = new NfcCardReader();
                }
                return NfcCardReader.instance;
            case 309: // close()
                closeTech();
                return null;
            case 310: // connect(NfcEvent, Tag)
                connect((NfcCardReader) args[0], (Tag) args[2]);
                return null;
            case 311: // openTag(Tag)
                return openTag((Tag) args[1]);
            case 312: // transceive(NfcEvent, byte[])
                return transceive((byte[]) args[2]);
            case 313: // checkTag(Tag)
                return checkTag((Tag) args[1]);
            default:
                throw new UnsupportedOperationException("protected method body " + body + " is not available");
        }
    }

    private static boolean checkTag(Tag tag) {
        if (tag == null) return false;
        for (String tech : tag.getTechList()) {
            if (IsoDep.class.getName().equals(tech) || NfcB.class.getName().equals(tech)) return true;
        }
        return false;
    }

    private static boolean openTag(Tag tag) {
        closeTech();
        if (tag == null) return false;
        NfcCardReader.isoDep = IsoDep.get(tag);
        if (NfcCardReader.isoDep == null) {
            NfcCardReader.nfcB = NfcB.get(tag);
        }
        return NfcCardReader.isoDep != null || NfcCardReader.nfcB != null;
    }

    private static void connect(NfcCardReader reader, Tag tag) {
        if (NfcCardReader.isoDep == null && NfcCardReader.nfcB == null && !reader.openTag(tag)) return;
        try {
            if (NfcCardReader.isoDep != null) {
                if (!NfcCardReader.isoDep.isConnected()) NfcCardReader.isoDep.connect();
            } else if (!NfcCardReader.nfcB.isConnected()) {
                NfcCardReader.nfcB.connect();
            }
        } catch (IOException e) {
            closeTech();
        }
    }

    /** The card's reply, or null when no card is connected or the exchange fails. */
    private static byte[] transceive(byte[] cmd) {
        try {
            if (NfcCardReader.isoDep != null && NfcCardReader.isoDep.isConnected()) {
                return NfcCardReader.isoDep.transceive(cmd);
            }
            if (NfcCardReader.nfcB != null && NfcCardReader.nfcB.isConnected()) {
                return NfcCardReader.nfcB.transceive(cmd);
            }
        } catch (IOException e) {
            closeTech();
        }
        return null;
    }

    private static void closeTech() {
        try {
            if (NfcCardReader.isoDep != null) NfcCardReader.isoDep.close();
            if (NfcCardReader.nfcB != null) NfcCardReader.nfcB.close();
        } catch (IOException ignored) {
        }
        NfcCardReader.isoDep = null;
        NfcCardReader.nfcB = null;
    }
}
