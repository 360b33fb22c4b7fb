/*
 * Keeps a LinearLayout square by forcing its height to equal the width the parent offers.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * @Description 高和长度相等
 */
public class SqiareLinearLayout extends LinearLayout {

    public SqiareLinearLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The view is given no content size of its own, so its width is the width the parent
        // offers. The 0 is used only when the spec is UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();

        // 高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public SqiareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SqiareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
