package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * View that draws a soft, blurred white mask over what lies beneath it, used to fade out
 * content behind a hint.
 */
public class MaskFilterView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blur mask filters are drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The blur radius is a quarter of the shorter side, at least 1. For example, 200x80 gives
        // 20.
        float radius = Math.max(1, Math.min(getWidth(), getHeight()) / 4f);
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        // The rect is inset by the radius so the blurred edge fades out inside the view's bounds.
        canvas.drawRect(radius, radius, getWidth() - radius, getHeight() - radius, paint);
    }
}
