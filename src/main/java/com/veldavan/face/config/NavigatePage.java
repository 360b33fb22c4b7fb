package com.veldavan.face.config;

/**
 * Navigation page settings. needRareCharUi asks the user to type a name or id number with rare
 * characters before verifying.
 */
public class NavigatePage {
    /**
     * False when the key is absent, since fastjson leaves the primitive at its default.
     */
    public boolean needRareCharUi;

    public boolean isNeedRareCharUi() {
        return needRareCharUi;
    }
}
