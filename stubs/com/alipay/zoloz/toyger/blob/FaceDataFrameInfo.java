// Stand-in for the ZOLOZ toyger FaceDataFrameInfo (com.alipay.zoloz, not served): only the members this app calls.
package com.alipay.zoloz.toyger.blob;

public class FaceDataFrameInfo {
    /** Session token / last verify outcome shared with the security component. */
    public static String info_cache;
}
