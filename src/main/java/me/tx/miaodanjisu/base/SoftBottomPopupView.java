/*
 * A bottom popup that hides the soft keyboard once its dismissal has finished, after the base
 * class's own post-dismiss work.
 */
package me.tx.miaodanjisu.base;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.KeyboardUtils;

/**
 * 解决无法在Popup关闭的时候关闭软键盘的问题
 */
public class SoftBottomPopupView extends BottomPopupView {
    public SoftBottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        KeyboardUtils.hideSoftInput(this);
    }
}
