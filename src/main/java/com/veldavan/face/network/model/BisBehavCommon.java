package com.veldavan.face.network.model;

/**
 * Common part of the behaviour log: invocation type, retry count and time. Serialized with fastjson through the getters.
 */
public class BisBehavCommon {
    /**
     * All values are strings, so retry and tm are written as text in the JSON.
     */
    private String invtp;
    private String retry;
    private String tm;

    /**
     * fastjson takes the JSON keys from the getter names, so renaming a getter renames the key.
     */
    public String getInvtp() {
        return invtp;
    }

    public void setInvtp(String invtp) {
        this.invtp = invtp;
    }

    public String getRetry() {
        return retry;
    }

    public void setRetry(String retry) {
        this.retry = retry;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }
}
