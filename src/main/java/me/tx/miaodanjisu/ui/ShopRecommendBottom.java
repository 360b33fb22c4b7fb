/*
 * Shows the number of recommendations left in its content text. The number can be given before or
 * after the layout exists, and close simply dismisses the sheet.
 */
package me.tx.miaodanjisu.ui;

import android.view.View;
import android.widget.TextView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseBottomPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;

/**
 * Bottom sheet of the shop's recommendation, showing how many recommendations are left.
 */
public class ShopRecommendBottom extends BaseBottomPopupView {
    /**
     * Shown as 0 until a value is given.
     */
    private Integer surplusNum = 0;

    public ShopRecommendBottom(MyBaseActivity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shop_recommend_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Displays a number that was set before the layout existed.
        showSurplus();
    }

    public void setSurplusnum(Integer surplusNum) {
        // Null is stored as 0, so the text never shows "null".
        this.surplusNum = surplusNum == null ? 0 : surplusNum;
        showSurplus();
    }

    private void showSurplus() {
        TextView text = findViewById(R.id.tv_content);
        // The text view is null until the layout is inflated. An early call only stores the
        // number, and onCreate shows it later.
        if (text != null) {
            text.setText("剩余推荐次数：" + surplusNum);
        }
    }
}
