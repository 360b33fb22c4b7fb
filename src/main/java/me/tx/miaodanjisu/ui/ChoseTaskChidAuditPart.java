/*
 * Centered XPopup dialog that shows the group_chose_audit_part layout and routes taps on its close
 * image to an optional ISubmit callback.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;

public class ChoseTaskChidAuditPart extends CenterPopupView {
    private ImageView close;
    private ChoseTaskChidAuditPart.ISubmit iSubmit;

    public ChoseTaskChidAuditPart(Context context) {
        super(context);
    }
    private void initControl() {
        close = (ImageView) findViewById(R.id.close);
        close.setOnClickListener(v -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
    }

    public void setiSubmit(ChoseTaskChidAuditPart.ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    /**
     * A second constructor that takes MyBaseActivity; like the Context one, it only passes its
     * argument to super.
     */
    public ChoseTaskChidAuditPart(MyBaseActivity activity) {
        super(activity);

    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.group_chose_audit_part;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The close view is looked up after super.onCreate(). The tap handler checks iSubmit on
        // every tap, so a callback set later still works.
        initControl();
    }
    public interface ISubmit {
        void close();
    }

}
