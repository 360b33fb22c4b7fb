/*
 * Keeps the label given to setText(String) in buttonText. While in progress mode it shows the
 * percentage as its text and paints a translucent fill across the percentage of its width. toggle
 * switches progress mode on or off; initState also resets the progress to 0. Leaving progress mode
 * always restores the stored label.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Button that turns into a progress bar: toggle() starts showing the progress (a fill from the
 * left with the percentage as text), initState() goes back to the plain button.
 */
public class ProgressButton extends AppCompatTextView {
    private boolean showProgress = false;
    private int progress = 0;
    /**
     * Only the String overload below stores a label here. Text set through the inherited
     * CharSequence overloads is not remembered.
     */
    private CharSequence buttonText;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        fillPaint.setColor(0x55FFFFFF);
    }

    public void setText(String text) {
        buttonText = text;
        // While progress is showing, the new label is stored but not displayed until progress mode
        // ends.
        if (!showProgress) {
            super.setText(text);
        }
    }

    public void initState() {
        showProgress = false;
        progress = 0;
        super.setText(buttonText);
        invalidate();
    }

    public void toggle() {
        // Turning progress mode on leaves the current text in place until the next setProgress.
        // Turning it off keeps the progress value, so the next toggle resumes from it.
        showProgress = !showProgress;
        if (!showProgress) {
            super.setText(buttonText);
        }
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..100 before it is used as text and as the fill width.
        this.progress = Math.max(0, Math.min(100, progress));
        if (showProgress) {
            super.setText(this.progress + "%");
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showProgress) {
            // Drawn before super.onDraw so the text appears above the fill. Progress 40 on a 300
            // px button fills 120 px.
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), fillPaint);
        }
        super.onDraw(canvas);
    }
}
