/*
 * Bundles a title, an arbitrary payload object and a transaction type with an ISure callback whose
 * two hooks do nothing unless a subclass overrides them.
 */
package me.tx.miaodanjisu.entity.extend;

import me.tx.miaodanjisu.data.TransactionType;

public class QuerySure {
    private ISure iSure;
    private String title;
    private Object appendData;
    public TransactionType transactionType;

    public Object getAppendData() {
        return appendData;
    }

    public String getTitle() {
        return title;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setAppendData(Object appendData) {
        this.appendData = appendData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public ISure getiSure() {
        return iSure;
    }

    public void setiSure(ISure iSure) {
        this.iSure = iSure;
    }

    /**
     * Abstract but with empty bodies, so a subclass may override Ok or OkData alone; calls to the
     * other hook are silent no-ops.
     */
    public static abstract class ISure {
        public void Ok(){

        }

        public void OkData(Object appendData){

        }
    }
}
