/*
 * Draws the image and then, while progress is below 100, a translucent dark veil, a white arc
 * sweeping clockwise from the top and the percentage in the centre. Progress starts at 100, so
 * nothing is overlaid until setProgress lowers it.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image (a video cover) with an upload progress drawn over it: a dark veil, an arc and the
 * percentage, until the progress reaches 100.
 */
public class ProcessRoundImageView extends AppCompatImageView {
    /**
     * 100 means finished, so at this value no overlay is drawn.
     */
    private int progress = 100;
    private final Paint veilPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    public ProcessRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        veilPaint.setColor(0x88000000);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        // A 3 dp stroke, converted to pixels.
        arcPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 3);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 12);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100. For example, 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress >= 100) return;
        canvas.drawRect(0, 0, getWidth(), getHeight(), veilPaint);
        // One fifth of the shorter side. A 200x100 view gives a radius of 20.
        float radius = Math.min(getWidth(), getHeight()) / 5f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90 degrees is the top of the circle. Progress 25 sweeps 360 * 25 / 100 = 90 degrees.
        canvas.drawArc(arc, -90, 360f * progress / 100, false, arcPaint);
        // Subtracting half of ascent + descent moves the baseline so that the text is centred
        // vertically on cy.
        canvas.drawText(progress + "%", cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
