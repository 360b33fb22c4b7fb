/*
 * Shows text in the colours it was given at construction while enabled and in plain grey while
 * disabled, with setEnable switching between the two.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView shown in its own colour when enabled and in grey when not.
 */
public class ColorTextView extends AppCompatTextView {
    private ColorStateList enabledColors;

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colours from the layout are captured once here. Text colours set later are lost on
        // the next setEnable(true).
        enabledColors = getTextColors();
    }

    public void setEnable(boolean enable) {
        setEnabled(enable);
        if (enable) {
            setTextColor(enabledColors);
        } else {
            // Only the displayed colour changes. enabledColors keeps the original list.
            setTextColor(Color.GRAY);
        }
    }
}
