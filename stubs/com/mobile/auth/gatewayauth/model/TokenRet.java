// Stand-in for Aliyun number auth's TokenRet (com.mobile.auth.gatewayauth, not served): only the members this app calls.
package com.mobile.auth.gatewayauth.model;

/** Result JSON of the auth callbacks, parsed with fastjson. */
public class TokenRet {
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
