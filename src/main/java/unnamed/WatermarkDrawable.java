/*
 * Draws a rotated, repeating text watermark across its bounds. The constructor fixes the labels,
 * the angle, a faint color and a text size converted from sp. draw rotates the canvas about the
 * area's centre and fills a square wider than the area with rows of text, cycling through the
 * labels row by row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Repeats the given lines of text over the whole area, turned by the given angle, as a faint
 * watermark.
 */
public class WatermarkDrawable extends Drawable {

    /**
     * Must hold at least one entry, because its size is the divisor in draw's modulo.
     */
    private final List<String> labels;
    private final int degrees;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WatermarkDrawable(Context context, List<String> labels, int degrees, int fontSizeSp) {
        this.labels = labels;
        this.degrees = degrees;
        // #33000000 is black at alpha 0x33, about 20% opaque.
        paint.setColor(Color.parseColor("#33000000"));
        paint.setTextSize(DensityUtils.sp2px(context, fontSizeSp));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The diagonal is at least as long as any line through the area, so text laid over that
        // span still reaches every corner after rotation; for example, 300×400 gives 500.
        int diagonal = (int) Math.sqrt(width * width + height * height);
        float lineHeight = paint.getTextSize() * 3;
        canvas.save();
        // Rotation is about the area's centre; save and restore confine it to this draw.
        canvas.rotate(degrees, width / 2f, height / 2f);
        int index = 0;
        // Rows start half a diagonal above the top and step down by three text sizes. Each row
        // takes the next label in turn, so two labels alternate A, B, A.
        for (float y = -diagonal / 2f; y < diagonal; y += lineHeight) {
            String label = labels.get(index++ % labels.size());
            // The horizontal step is the label's width plus a gap of two text sizes, so longer
            // labels repeat fewer times per row.
            float step = paint.measureText(label) + paint.getTextSize() * 2;
            for (float x = -diagonal / 2f; x < diagonal; x += step) {
                canvas.drawText(label, x, y, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
