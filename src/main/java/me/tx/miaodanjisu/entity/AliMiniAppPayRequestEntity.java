/*
 * Holds a trade number and a path as plain strings, read and written only through accessors with
 * no checks.
 */
package me.tx.miaodanjisu.entity;

public class AliMiniAppPayRequestEntity {
    private String out_trade_no;
    private String Path;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPath() {
        return Path;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPath(String path) {
        Path = path;
    }
}
