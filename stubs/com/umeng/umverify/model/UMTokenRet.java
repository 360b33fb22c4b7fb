// Stand-in for UMeng one-tap login's UMTokenRet (com.umeng.umverify, not served): only the members this app calls.
package com.umeng.umverify.model;

/** Result JSON of the auth callbacks, parsed with fastjson. */
public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
