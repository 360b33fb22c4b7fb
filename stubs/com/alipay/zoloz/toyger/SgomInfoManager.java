// Stand-in for the ZOLOZ toyger SgomInfoManager (com.alipay.zoloz, not served): only the members this app calls.
package com.alipay.zoloz.toyger;

import java.util.Map;

/**
 * The device-security component behind this class is not rebuilt: the simple-flags switch is kept,
 * and updateSgomInfo has no security config id to give, so it answers "".
 */
public class SgomInfoManager {
    private static boolean simpleFlagsDetect = true;

    public static void setSimpleFlagsDetect(boolean enable) {
        simpleFlagsDetect = enable;
    }

    public static String updateSgomInfo(int action, Map<String, Object> extra) {
        return "";
    }
}
