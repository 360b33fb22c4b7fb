/*
 * Shows a bottom popup built on the app's BaseBottomPopupView. Its only wired control is a close
 * image that forwards taps to an ISubmit callback. The tap does nothing if no callback has been
 * set. Views are looked up in onCreate, after the layout has been inflated.
 */
package me.tx.miaodanjisu.ui;

import android.widget.ImageView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseBottomPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;

public class SpreadFinishBottom extends BaseBottomPopupView {

    private ImageView close;
    private ISubmit iSubmit;

    public SpreadFinishBottom(MyBaseActivity activity) {
        super(activity);
    }

    private void initControl() {
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.spread_finish_bottom;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {

        void close();
    }


}
