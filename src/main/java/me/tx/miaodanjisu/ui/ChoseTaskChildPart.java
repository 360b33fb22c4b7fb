package me.tx.miaodanjisu.ui;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;

/**
 * Popup listing the child tasks of a step-task group to pick the one to act on; the caller binds
 * the list's view model to the content. Closing is reported through ISubmit.
 */
public class ChoseTaskChildPart extends CenterPopupView {
    /**
     * Null until setiSubmit; until then the checked icon does nothing.
     */
    private ISubmit iSubmit;

    public ChoseTaskChildPart(MyBaseActivity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_chose_part;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_checked).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup never dismisses itself here. Closing is left entirely to
                // iSubmit.close.
                if (iSubmit != null) iSubmit.close();
            }
        });
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();
    }
}
