// Stand-in for Tencent Cloud HuiYan's AuthConfig (HuiYan face SDK, not served): only the members this app calls.
package com.tencent.could.huiyansdk.entity;

import com.tencent.could.huiyansdk.enums.PageColorStyle;

public class AuthConfig {
    private PageColorStyle pageColorStyle;
    private long authTimeOutMs;
    private String authLicense;
    private CustomerConfig customerConfig;

    public void setPageColorStyle(PageColorStyle pageColorStyle) {
        this.pageColorStyle = pageColorStyle;
    }

    public void setAuthTimeOutMs(long authTimeOutMs) {
        this.authTimeOutMs = authTimeOutMs;
    }

    public void setAuthLicense(String authLicense) {
        this.authLicense = authLicense;
    }

    public void setCustomerConfig(CustomerConfig customerConfig) {
        this.customerConfig = customerConfig;
    }
}
