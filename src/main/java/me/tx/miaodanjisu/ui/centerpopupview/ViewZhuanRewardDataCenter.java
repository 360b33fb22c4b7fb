/*
 * Shows a centered popup from the reward layout, sized to 90% of the window width unless a
 * maxWidth is configured. After inflation onCreate binds the close view. A tap on it calls cancel
 * on the IClick listener, which setiClick must supply first.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import me.tx.miaodanjisu.R;

public class ViewZhuanRewardDataCenter extends CenterPopupView {

    private View close;
    private IClick iClick;
    public ViewZhuanRewardDataCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_zhuan_reward;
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
