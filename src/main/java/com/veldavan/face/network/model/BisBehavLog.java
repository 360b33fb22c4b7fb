/*
 * Behaviour log with four parts: common data, a task list, the session token and client info.
 * Callers fill it through the setters, and fastjson writes it out through the getters, whose names
 * give the JSON keys.
 */
package com.veldavan.face.network.model;

import java.util.List;

/**
 * Behaviour log sent Base64-encoded with a validate request. Serialized with fastjson through the getters.
 */
public class BisBehavLog {
    private BisBehavCommon behavCommon;
    /**
     * A list, so it holds any number of task entries, including none; under fastjson's defaults a
     * null part is left out of the JSON.
     */
    private List<BisBehavTask> behavTask;
    private BisBehavToken behavToken;
    private BisClientInfo clientInfo;

    public BisBehavCommon getBehavCommon() {
        return behavCommon;
    }

    public void setBehavCommon(BisBehavCommon behavCommon) {
        this.behavCommon = behavCommon;
    }

    public List<BisBehavTask> getBehavTask() {
        return behavTask;
    }

    public void setBehavTask(List<BisBehavTask> behavTask) {
        this.behavTask = behavTask;
    }

    public BisBehavToken getBehavToken() {
        return behavToken;
    }

    public void setBehavToken(BisBehavToken behavToken) {
        this.behavToken = behavToken;
    }

    public BisClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(BisClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
}
