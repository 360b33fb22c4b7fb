/*
 * A RecyclerView that measures itself to the full height of its content, so a scrolling parent
 * does the scrolling instead of this list.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class NoScrollRecycler extends RecyclerView {




    public NoScrollRecycler(Context context) {
        super(context);
    }

    public NoScrollRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The shift keeps the size within the bits MeasureSpec leaves beside its two mode bits, so
        // AT_MOST lets the content take any height it needs.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
