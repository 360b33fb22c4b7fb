package me.tx.miaodanjisu.ui;

import android.view.View;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseBottomPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

/**
 * Bottom sheet of prop meals for sale; the caller binds its SaleMealViewModel to the content and
 * hands it over with setViewModel so loading and refresh follow it.
 */
public class SaleMealBottom extends BaseBottomPopupView {
    private ISubmit iSubmit;

    public SaleMealBottom(MyBaseActivity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sale_meal_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSubmit != null) iSubmit.close();
            }
        });
    }

    public void setViewModel(SaleMealViewModel viewModel) {
        this.viewModel = viewModel;
        registorUIChangeLiveDataCallBack();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();
    }
}
