/*
 * Bundles a title with an ISure callback that has both a confirm hook and a cancel hook.
 */
package me.tx.miaodanjisu.entity.extend;

/**
 * 描述：检查界面使用的通用确定取消弹框
 */
public class CheckSure {
    // get set-------------------------------------------------------------------------------------

    public String getTitle() {
        return title;
    }

    public ISure getiSure() {
        return iSure;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setiSure(ISure iSure) {
        this.iSure = iSure;
    }

    // fields--------------------------------------------------------------------------------------
    private String title;
    private ISure iSure;

    // interface-----------------------------------------------------------------------------------
    public interface ISure {
        /**
         * The confirm hook, which nothing in this class calls.
         */
        void Ok();

        /**
         * The cancel hook, which, unlike the single method of BasicDialogInfo.ISure, every
         * implementer must supply alongside Ok.
         */
        void No();
    }
}
