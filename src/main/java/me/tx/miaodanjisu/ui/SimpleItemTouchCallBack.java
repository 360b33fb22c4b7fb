/*
 * Connects a RecyclerView to ItemTouchHelper so items can be dragged up and down or swiped
 * sideways, and forwards each move or dismissal to an OnMoveAndSwipedListener that changes the
 * data. Both gestures are turned off by the two enable methods, so a swipe or drag only runs when
 * ItemTouchHelper is told to start one, for example through startDrag.
 */
package me.tx.miaodanjisu.ui;

import android.app.Activity;
import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchCallBack extends ItemTouchHelper.Callback {

    public final float ALPHA_FULL = 1.0f;//改变透明度引用的数值
    private final OnMoveAndSwipedListener mAdapter;
    private final Activity activity;

    public SimpleItemTouchCallBack(Activity activity, OnMoveAndSwipedListener adapter) {
        this.activity = activity;
        mAdapter = adapter;
    }

    //返回可以滑动的方向
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //设置上下拖动移动，左右侧滑删除
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);//创建Flag，如果想设置删除移动效果，需要自定义ItemTouchHelper.Callback，重写getMovementFlags()、onSwiped()、onMove()方法
    }

    //在用户互动时调用，用来实现UI交互，我们需要在这个方法里面实现侧滑删除的UI变化
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            //侧滑时随位移渐变透明
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            // The super call is skipped for swipes, so the item has to be moved here to follow the
            // finger.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    //当不同的viewHolder要是使用的是onMove方法，要求两个Item的拖动类型Type需要一致
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Both positions are adapter positions at the moment of the move. The listener's boolean
        // result is ignored, and any same-type move is reported as accepted.
        mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());//回调到Adpater中进行数据刷新处理
        return true;
    }

    //滑动删除时候回调，当滑动到屏幕外时执行删除处理
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());//回调到Adpater中进行数据刷新处理
    }

    //是否开启滑动操作，默认开启
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;//默认true，改成return false测试不可以滑动
    }

    //长按是否可以拖动移动，默认可以上下拖动移动
    @Override
    public boolean isLongPressDragEnabled() {
        return false;//默认可以移动
    }


    /***
     * 适配器实现接口的方法交由实现接口的Activity使用
     */
    public interface OnMoveAndSwipedListener {

        /**
         * Called at each step of a drag, as the held item passes another item of the same view
         * type.
         */
        boolean onItemMove(int fromPosition, int toPosition);

        /**
         * Called once an item has been swiped off screen, with its adapter position.
         */
        void onItemDismiss(int position);
    }
}
