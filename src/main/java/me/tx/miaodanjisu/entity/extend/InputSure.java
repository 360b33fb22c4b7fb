/*
 * Bundles a title, a hint and an ISure callback that takes a single string.
 */
package me.tx.miaodanjisu.entity.extend;

public class InputSure {
    // get set-------------------------------------------------------------------------------------


    public ISure getiSure() {
        return iSure;
    }

    public String getHint() {
        return hint;
    }

    public String getTitle() {
        return title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setiSure(ISure iSure) {
        this.iSure = iSure;
    }

    // fields--------------------------------------------------------------------------------------
    private String title;
    /**
     * Hint text, null until setHint is called.
     */
    private String hint;
    private ISure iSure;

    // interface-----------------------------------------------------------------------------------
    public interface ISure {
        /**
         * Receives one string argument, and nothing in this class calls it.
         */
        void Ok(String inputInfo);
    }
}
