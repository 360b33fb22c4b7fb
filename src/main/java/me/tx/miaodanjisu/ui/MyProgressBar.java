/*
 * Draws a centred label on top of the normal horizontal bar. The label is progressText when one is
 * set, otherwise the integer percentage of progress over max.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar that writes a text in its middle: the percentage, or the text given to
 * setprogressText; isShowText false shows no text.
 */
public class MyProgressBar extends ProgressBar {
    public boolean isShowText = true;
    private String progressText;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    public MyProgressBar(Context context, AttributeSet attrs) {
        // The style attribute makes the bar horizontal even when the layout names no style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        textPaint.setColor(Color.WHITE);
        // Converts 10 sp into pixels, using the scaled density.
        textPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 10);
    }

    /**
     * Passing null goes back to showing the percentage.
     */
    public void setprogressText(String text) {
        progressText = text;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isShowText) return;
        // Integer division truncates. Progress 37 of max 200 gives 3700 / 200 = 18, shown as
        // "18%". A max of 0 shows "0%" instead of dividing by zero.
        String text = progressText != null ? progressText
                : (getMax() > 0 ? getProgress() * 100 / getMax() : 0) + "%";
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // x centres the measured text width. y places the baseline at (height + text height) / 2,
        // which centres the text vertically.
        canvas.drawText(text, (getWidth() - bounds.width()) / 2f, (getHeight() + bounds.height()) / 2f, textPaint);
    }
}
