// Stand-in for the NetEase Yidun protection shell (com.netease.nis.sdkwrapper, not served): only the members this app calls.
// The shell ran method bodies that were removed from the app (e.g. NfcCardReader); they are not available,
// so every call fails with UnsupportedOperationException.
package com.netease.nis.sdkwrapper;

public class Utils {
    /** args: receiver (or null), the method's arguments, then the body's number and stamp. */
    public static Object rL(Object[] args) {
        Object body = args.length >= 2 ? args[args.length - 2] : null;
        throw new UnsupportedOperationException("protected method body " + body + " is not available");
    }
}
