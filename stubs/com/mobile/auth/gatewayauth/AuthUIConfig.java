// Stand-in for Aliyun number auth's AuthUIConfig (com.mobile.auth.gatewayauth, not served): only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

/** Look of the one-tap login page. The stand-in never shows that page; the values are only kept. */
public class AuthUIConfig {
    private String appPrivacyOneName;
    private String appPrivacyOneUrl;
    private int appPrivacyBaseColor;
    private int appPrivacyColor;
    private int webViewStatusBarColor;
    private int webNavColor;
    private boolean lightColor;
    private boolean privacyState;
    private boolean checkboxHidden;
    private int statusBarColor;
    private int navColor;
    private String navText;
    private String navReturnImgPath;
    private int webNavTextColor;
    private int sloganTextColor;
    private int logBtnTextColor;
    private int numberColor;
    private int navTextColor;
    private int statusBarUIFlag;
    private String vendorPrivacyPrefix;
    private String vendorPrivacySuffix;
    private String logoImgPath;
    private String logBtnBackgroundPath;
    private ImageView.ScaleType logoScaleType;

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setAppPrivacyOne(String name, String url) {
            config.appPrivacyOneName = name;
            config.appPrivacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int color) {
            config.appPrivacyBaseColor = baseColor;
            config.appPrivacyColor = color;
            return this;
        }

        public Builder setWebViewStatusBarColor(int color) {
            config.webViewStatusBarColor = color;
            return this;
        }

        public Builder setWebNavColor(int color) {
            config.webNavColor = color;
            return this;
        }

        public Builder setLightColor(boolean light) {
            config.lightColor = light;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            config.privacyState = checked;
            return this;
        }

        public Builder setCheckboxHidden(boolean hidden) {
            config.checkboxHidden = hidden;
            return this;
        }

        public Builder setStatusBarColor(int color) {
            config.statusBarColor = color;
            return this;
        }

        public Builder setNavColor(int color) {
            config.navColor = color;
            return this;
        }

        public Builder setNavText(String text) {
            config.navText = text;
            return this;
        }

        public Builder setNavReturnImgPath(String path) {
            config.navReturnImgPath = path;
            return this;
        }

        public Builder setWebNavTextColor(int color) {
            config.webNavTextColor = color;
            return this;
        }

        public Builder setSloganTextColor(int color) {
            config.sloganTextColor = color;
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            config.logBtnTextColor = color;
            return this;
        }

        public Builder setNumberColor(int color) {
            config.numberColor = color;
            return this;
        }

        public Builder setNavTextColor(int color) {
            config.navTextColor = color;
            return this;
        }

        public Builder setStatusBarUIFlag(int flag) {
            config.statusBarUIFlag = flag;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            config.vendorPrivacyPrefix = prefix;
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            config.vendorPrivacySuffix = suffix;
            return this;
        }

        public Builder setLogoImgPath(String path) {
            config.logoImgPath = path;
            return this;
        }

        public Builder setLogBtnBackgroundPath(String path) {
            config.logBtnBackgroundPath = path;
            return this;
        }

        public Builder setLogoScaleType(ImageView.ScaleType scaleType) {
            config.logoScaleType = scaleType;
            return this;
        }

        public AuthUIConfig create() {
            return config;
        }
    }
}
