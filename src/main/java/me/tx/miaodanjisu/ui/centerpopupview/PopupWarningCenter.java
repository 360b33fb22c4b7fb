/*
 * Shows a centered warning popup whose close row reports a cancel to the IClick callback; onCreate
 * binds that row after the layout is inflated. The width uses the same 90%-of-window fallback when
 * no maxWidth is set.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import me.tx.miaodanjisu.R;

public class PopupWarningCenter extends CenterPopupView {

    private LinearLayout close;
    private IClick iClick;
    public PopupWarningCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_warning;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }


    public void initdata(){
        close = (LinearLayout)findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, so setiClick has to be called before the close row
                // can be tapped.
                iClick.cancel();
            }
        });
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
