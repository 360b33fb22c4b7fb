/*
 * Bundles a dialog title with an ISure callback for the confirm action. The accessors are declared
 * before the fields, which Java allows, and both fields are null until set.
 */
package me.tx.miaodanjisu.entity.extend;

public class BasicDialogInfo {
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
         * The only hook, with no cancel counterpart, and nothing in this class calls it.
         */
        void Ok();
    }
}
