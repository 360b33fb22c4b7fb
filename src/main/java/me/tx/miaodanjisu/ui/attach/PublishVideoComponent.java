package me.tx.miaodanjisu.ui.attach;

/**
 * Holds a dismiss callback for its owner; the shown class never calls it.
 */
public class PublishVideoComponent{
    private final ComponetBack componetBack;
    public PublishVideoComponent(ComponetBack componetBack){
        this.componetBack = componetBack;
    }
}
