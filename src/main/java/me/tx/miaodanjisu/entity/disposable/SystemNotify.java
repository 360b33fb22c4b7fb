/*
 * Carries an open-type code and an Android Bundle of extra data taken from a status-bar
 * notification.
 */
package me.tx.miaodanjisu.entity.disposable;

import android.os.Bundle;

/**
 * 描述：通知栏消息实体
 */
public class SystemNotify {
    private int openType;//打开的类型
    /**
     * Stored by reference, so changes made to the Bundle after setBundle show through getBundle.
     */
    private Bundle bundle;//携带过来的数据

    public Bundle getBundle() {
        return bundle;
    }

    public int getOpenType() {
        return openType;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }
}
