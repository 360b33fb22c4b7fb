/*
 * Holds the order number and payment URL returned for a WeChat H5 payment request. The getter for
 * the URL decodes it each time it is called.
 */
package me.tx.miaodanjisu.entity;

import java.net.URLDecoder;

public class WeChatH5PayRequestEntity {
    private String out_trade_no;
    private String url;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getUrl() {
        // The stored URL is decoded as UTF-8 percent-encoding on every call. For example,
        // "a%2Fb+c" comes back as "a/b c". The stored value itself is never changed.
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            return url;
        }
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    /**
     * Stores the URL exactly as given. Decoding happens only in getUrl.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
