// Stand-in for the NetEase Yidun protection shell (com.netease.nis.sdkwrapper, not served): only the member this app calls.
// The shell runs method bodies that were moved out of the app, chosen by the number that closes each argument array;
// those bodies are not in the tree and none is written here, so every body answers that it is not available.
package com.netease.nis.sdkwrapper;

public class Utils {
    /** args: receiver (or null), the method's arguments, then the body's number and stamp. */
    public static Object rL(Object[] args) {
        throw new UnsupportedOperationException("protected method body " + args[args.length - 2] + " is not available");
    }
}
