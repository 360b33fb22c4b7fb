/*
 * Draws outlined text by stacking two text views. A hidden TextView built from the same attributes
 * is painted first with a thick dark paint, and then this view's own text is drawn on top. The
 * hidden copy is kept in step at each layout pass: onMeasure copies the text and measures it with
 * the same specs, onLayout gives it the same bounds, and setLayoutParams passes on the same
 * params.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @Description 描边字体
 */
public class StrokeTextView extends androidx.appcompat.widget.AppCompatTextView {


    private TextView backGroundText = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public void init() {
        TextPaint tp = backGroundText.getPaint();
        // The stroke width of 2 is in pixels. With FILL_AND_STROKE the glyphs grow by the stroke
        // around their edges, and that margin shows behind the top text as the outline.
        tp.setStrokeWidth(2);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        backGroundText.setTextColor(Color.parseColor("#212121"));
        backGroundText.setGravity(getGravity());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // init runs on every draw, so a gravity change on this view reaches the outline copy at
        // the next frame.
        init();
        // The outline must be drawn before super.onDraw so that the normal text covers its inner
        // part.
        backGroundText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        backGroundText.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence tt = backGroundText.getText();
        // The copy is updated only when the text differs. postInvalidate then asks for a redraw so
        // the new outline appears.
        if (tt == null || !tt.equals(this.getText())) {
            backGroundText.setText(getText());
            this.postInvalidate();
        }
        backGroundText.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        backGroundText.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The copy uses the same attributes and style so that its size, font and padding match the
        // visible text.
        backGroundText = new TextView(context, attrs, defStyle);
    }
}
