/*
 * Generic center popup that hosts a caller-supplied view inside its content container and reports
 * only the close button, through IClick.cancel. setContentView and setiClick must be called before
 * creation, because initdata uses both.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import me.tx.miaodanjisu.R;

public class PopupCommonCenter extends CenterPopupView {
    private View contentView;
    private IClick  iClick;
    private View close;
    private LinearLayout linearLayout;

    public PopupCommonCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_common;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }
    public void initdata(){
        linearLayout = (LinearLayout) findViewById(R.id.content);
        // The supplied view must be set and must not already have another parent, since a view can
        // be attached to only one parent.
        linearLayout.addView(contentView);
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> {
            iClick.cancel();
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }
    public interface IClick{
        void cancel();
    }
}
