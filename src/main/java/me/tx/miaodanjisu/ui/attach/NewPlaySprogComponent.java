/*
 * Supplies one layer for the guideview library: it inflates the reward attachment layout and makes
 * the whole layout a tap target that calls back to close the guide. Its placement comes from
 * constant anchor and fit-position values with zero offsets.
 */
package me.tx.miaodanjisu.ui.attach;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import me.tx.miaodanjisu.R;

/**
 * 新手引导的引导布局，点击后关闭引导
 *
 */


public  class NewPlaySprogComponent implements Component {
    private  ComponetBack componetBack;
    public NewPlaySprogComponent(ComponetBack componetBack){
        this.componetBack = componetBack;
    }
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container; the cast requires the layout's root to be a LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.attach_reward,null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // componetBack has to be non-null by the time of the tap, and the constructor is
                // its only setter.
                componetBack.dismiss();
            }
        });
        return ll;
    }


    @Override
    public int getAnchor() {
        // These fixed constants are read by the guide library; both offsets below are zero, so the
        // layer sits exactly where these values place it.
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
