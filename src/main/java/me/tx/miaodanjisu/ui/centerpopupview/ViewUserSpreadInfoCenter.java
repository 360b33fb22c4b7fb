/*
 * Shows a centered popup from the spread-info layout, built on BaseCenterPopupView and constructed
 * from a MyBaseActivity rather than a plain context. onCreate binds the close view, whose click
 * reports cancel to the IClick callback. That callback must be set before the tap, since it is not
 * null-checked.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.BaseCenterPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;

public class ViewUserSpreadInfoCenter extends BaseCenterPopupView {

    private View close;
    private IClick iClick;
    public ViewUserSpreadInfoCenter(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_spread_info;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }


    public void initdata(){
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> iClick.cancel());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }
    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }
    public interface IClick{
        void cancel();
    }
}
