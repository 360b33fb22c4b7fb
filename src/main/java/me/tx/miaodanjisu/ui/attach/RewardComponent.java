/*
 * Stores the ComponetBack passed to its constructor in a final field.
 */
package me.tx.miaodanjisu.ui.attach;

public class RewardComponent {
    private final ComponetBack componetBack;

    public RewardComponent(ComponetBack componetBack) {
        this.componetBack = componetBack;
    }
}
