/*
 * Stores the ComponetBack supplied to its constructor as a final field.
 */
package me.tx.miaodanjisu.ui.attach;

public class MineSettingComponent {
    private final ComponetBack componetBack;

    public MineSettingComponent(ComponetBack componetBack) {
        this.componetBack = componetBack;
    }
}
