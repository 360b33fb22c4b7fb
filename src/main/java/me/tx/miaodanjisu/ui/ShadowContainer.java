/*
 * Paints a white rounded rectangle with a shadow layer behind its children. The rectangle lies
 * inside the padding, so the padding must leave room for the shadow.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a soft shadow around its content, inside its padding.
 */
public class ShadowContainer extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turns drawing on for this container, since a FrameLayout draws nothing of its own by
        // default.
        setWillNotDraw(false);
        // Shadow layers are drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        float density = getResources().getDisplayMetrics().density;
        shadowPaint.setColor(Color.WHITE);
        // The blur is 6 dp, offset 2 dp downward. At density 2 this gives a 12 px blur shifted 4
        // px.
        shadowPaint.setShadowLayer(6 * density, 0, 2 * density, 0x33000000);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Corner radius of 8 dp in pixels.
        float radius = 8 * getResources().getDisplayMetrics().density;
        // Uses the bounds inside the padding. A 100 px wide view with 10 px padding on each side
        // draws from x 10 to 90.
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(rect, radius, radius, shadowPaint);
        // The shadow is drawn before the children, so the content sits on top of it.
        super.dispatchDraw(canvas);
    }
}
