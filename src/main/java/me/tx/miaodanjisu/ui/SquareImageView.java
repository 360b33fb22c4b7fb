/*
 * Keeps a RoundedImageView square by measuring its height equal to the width it is offered. When
 * built with XML attributes, it also gives the view rounded corners of DEFAULT_RADIUS.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DensityUtils;

/**
 * @Description 正方形Image
 */
public class SquareImageView extends RoundedImageView {

    public static final float DEFAULT_RADIUS = 5.0F;

    public SquareImageView(Context context) {
        super(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();

        // 高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public SquareImageView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // DEFAULT_RADIUS is passed through DensityUtils.dip2px before use. The one-argument
        // constructor skips this call.
        this.setCornerRadius(DensityUtils.dip2px(context, DEFAULT_RADIUS));
    }
}
