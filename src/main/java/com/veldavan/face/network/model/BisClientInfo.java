package com.veldavan.face.network.model;

/**
 * Client part of the behaviour log: SDK version, device model and OS. Serialized with fastjson through the getters.
 */
public class BisClientInfo {
    /**
     * All values are strings, so version numbers are sent as text.
     */
    private String clientVer;
    private String model;
    private String os;
    private String osVer;

    /**
     * The JSON keys follow the getter names; renaming one changes the output.
     */
    public String getClientVer() {
        return clientVer;
    }

    public void setClientVer(String clientVer) {
        this.clientVer = clientVer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVer() {
        return osVer;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }
}
