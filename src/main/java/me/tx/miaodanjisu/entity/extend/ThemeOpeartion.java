/*
 * Carries a single int theme id, which is zero until set.
 */
package me.tx.miaodanjisu.entity.extend;

public class ThemeOpeartion {
    private int ThemeId;

    public int getThemeId() {
        return ThemeId;
    }

    public void setThemeId(int themeId) {
        ThemeId = themeId;
    }
}
