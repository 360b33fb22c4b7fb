// Stand-in for WheelView (com.contrarywind:wheelview, not served): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items; the item on the middle line is the selected one.
 * The app drives it through its own handler: smoothScroll() settles the wheel on the nearest item,
 * onItemSelected() reports that item.
 */
public class WheelView extends View {
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    private float itemHeight;
    private float totalScrollY;
    private int selectedItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 40 * density;
    }

    public void setItems(List<?> items) {
        this.items = items;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    /** Settles the wheel on the item nearest to the middle line. */
    public void smoothScroll(ACTION action) {
        int index = Math.round(totalScrollY / itemHeight);
        index = Math.max(0, Math.min(items.size() - 1, index));
        totalScrollY = index * itemHeight;
        selectedItem = index;
        invalidate();
    }

    /** Reports the item on the middle line to the listener. */
    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedItem);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * itemHeight - totalScrollY;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            paint.setColor(i == selectedItem ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(items.get(i)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }
}
