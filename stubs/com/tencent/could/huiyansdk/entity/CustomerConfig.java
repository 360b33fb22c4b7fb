// Stand-in for Tencent Cloud HuiYan's CustomerConfig (HuiYan face SDK, not served): only the members this app calls.
package com.tencent.could.huiyansdk.entity;

public class CustomerConfig {
    private boolean showCountdown;
    private boolean hiddenProtocolPage;

    public void setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
    }

    public void setHiddenProtocolPage(boolean hiddenProtocolPage) {
        this.hiddenProtocolPage = hiddenProtocolPage;
    }
}
