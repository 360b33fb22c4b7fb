/*
 * Shows a centered popup inflated from a resource id given as an integer literal, sized to 90% of
 * the window width unless a maxWidth is set. onCreate calls initControl after inflation, and
 * setiSubmit stores the ISubmit listener.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupWechatCashoutAccountCenter extends CenterPopupView {
    private ImageView close;
    private ISubmit iSubmit;

    public PopupWechatCashoutAccountCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return 2131493079;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }

    private void initControl() {

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();
    }
}
