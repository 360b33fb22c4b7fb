/*
 * Holds the ComponetBack given at construction in a final field.
 */
package me.tx.miaodanjisu.ui.attach;

public class MineCenterComponent{
    private final ComponetBack componetBack;
    public MineCenterComponent(ComponetBack componetBack){
        this.componetBack = componetBack;
    }
}
