/*
 * Draws one rounded indicator bar, 25 dp wide and 3 dp tall, whose horizontal centre is moved with
 * a Scroller. setIndicatorPosition and smoothScrollTo start the Scroller and invalidate. On each
 * frame, computeScroll copies the Scroller's current x into mIndicatorCenterX, and onDraw builds
 * the bar around that centre. The view's height is forced to the bar height.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Scroller;

import me.tx.miaodanjisu.R;

public class TabStrip extends View {

    private final int mIndicatorWidth = 25;
    private final int mIndicatorHeight = 3;
    private final int ANIM_DURATION = 0;
    private final int mRadius = 6;

    private Paint mPaint;
    private Scroller mScroller;

    // 指示器中心x
    private int mIndicatorCenterX;
    private RectF mIndicatorRect;

    public TabStrip(Context context) {
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(5.0f);
        TypedValue typedValue = new TypedValue();
        // The bar starts in the theme's colorPrimary. setmPaintColor can replace it later.
        context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        mPaint.setColor(typedValue.data);

        mScroller = new Scroller(getContext());
        mIndicatorRect = new RectF();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the scroll has finished, which ends the chain of
        // invalidate calls.
        if (mScroller.computeScrollOffset()) {
            mIndicatorCenterX = mScroller.getCurrX();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Half-widths are found by integer division in pixels. At density 3, 25 dp is 75 px and
        // half of it is 37, so a centre of 200 gives left 163 and right 237.
        mIndicatorRect.left = mIndicatorCenterX - dp2px(mIndicatorWidth) / 2;
        mIndicatorRect.right = mIndicatorCenterX + dp2px(mIndicatorWidth) / 2;
        mIndicatorRect.top = 0;
        mIndicatorRect.bottom = dp2px(mIndicatorHeight);

        canvas.drawRoundRect(mIndicatorRect, dp2px(mRadius), dp2px(mRadius), mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is kept unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(dp2px(mIndicatorHeight), MeasureSpec.EXACTLY));
    }

    /**
     * 设置指示器颜色
     */
    public void setmPaintColor(int color) {

        if (mPaint != null) {
            mPaint.setColor(color);
        }


    }

    /**
     * 设置指示器位置
     */
    public void setIndicatorPosition(int positionX) {
        // A 1 ms duration makes the move a near jump, while it still passes through computeScroll.
        smoothScrollTo(positionX, 1);
    }

    /**
     * 开始滑动
     */
    public void smoothScrollTo(int finalX, int animDelay) {
        // The move starts from the Scroller's final x, not its current x, so a new call begins
        // where the last one was heading. For example, a final x of 100 and a target of 300 give a
        // delta of 200.
        int scrollX = mScroller.getFinalX();
        int delta = finalX - scrollX;
        mScroller.startScroll(scrollX, 0, delta, 0, animDelay);
        invalidate();
    }

    /**
     * 瞬间滑动
     */
    public void smoothScrollTo(int finalX) {
        // With a duration of 0, the Scroller reports the end position on its first
        // computeScrollOffset.
        smoothScrollTo(finalX, 0);
    }

}
