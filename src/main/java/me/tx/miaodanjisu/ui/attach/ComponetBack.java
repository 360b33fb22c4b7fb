/*
 * Single-method callback; NewPlaySprogComponent calls dismiss when its guide layout is tapped.
 */
package me.tx.miaodanjisu.ui.attach;

public interface ComponetBack{
    public void dismiss();
}
