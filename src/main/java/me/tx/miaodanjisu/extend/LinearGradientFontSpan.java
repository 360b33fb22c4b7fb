/*
 * Text span that draws its characters with a vertical color gradient instead of the paint's flat
 * color. getSize measures the text width and copies the paint's font metrics so the line height
 * stays the same. draw then puts a gradient shader on the paint it receives and draws the text at
 * the given baseline.
 */
package me.tx.miaodanjisu.extend;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class LinearGradientFontSpan extends ReplacementSpan
{
    private final int startColor;
    private final int endColor;
    private int mSize;

    public LinearGradientFontSpan(int startColor, int endColor)
    {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint)
    {
        // The gradient runs from canvas y=0 down one text height (descent minus ascent), and
        // REPEAT tiles it past that height. The shader stays on the passed paint after drawing.
        paint.setShader(new LinearGradient(
                0,
                0,
                0,
                paint.descent() - paint.ascent(),
                startColor,//开始颜色
                endColor,//结束颜色
                Shader.TileMode.REPEAT));
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm)
    {
        //这个地方设置对文本进行测量
        mSize = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // fm can be null when only the width is wanted, so the metrics are copied only when a
        // holder is supplied.
        if (fm != null)
        {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return mSize;
    }
}
