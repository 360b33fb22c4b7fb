/*
 * Bottom popup that shows the group_chose_bottom layout, whose close image calls ISubmit.close();
 * nothing here dismisses the popup.
 */
package me.tx.miaodanjisu.ui;

import android.widget.ImageView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseBottomPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;

public class ChoseTaskBottom extends BaseBottomPopupView {
    private ImageView close;
    private ChoseTaskBottom.ISubmit iSubmit;
    public ChoseTaskBottom(MyBaseActivity activity) {
        super(activity);

    }

    private void initControl() {
        close = (ImageView) findViewById(R.id.close);
        // iSubmit is read on each tap, so a callback set with setiSubmit after creation still
        // applies, and a null callback makes the tap do nothing.
        close.setOnClickListener(v -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
    }


    public void setiSubmit(ChoseTaskBottom.ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_chose_bottom;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();

    }

    public interface ISubmit {
        void close();
    }


}
