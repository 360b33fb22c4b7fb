/*
 * A ViewFlipper that shows notices as one single-line TextView per entry, swapping them every
 * three seconds with the notice in and out animations. addNotice rebuilds the children from a list
 * and keeps that list. Each TextView carries its index as a tag, and a click looks the entry back
 * up by that index and hands its text and url to the registered OnNoticeClickListener.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.NotifyEntity;

/**
 * 自定义公告视图
 */
public class NoticeView extends ViewFlipper implements View.OnClickListener {
    /**
     * 上下文引用
     */
    private Context mContext;
    /**
     * The caller's list itself, kept by addNotice; mclick indexes into it at click time, so it
     * must still hold the entries the views were built from.
     */
    private List<NotifyEntity> mNotices;
    private OnNoticeClickListener mOnNoticeClickListener;
public boolean hasLister=false;
    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoticeView(Context context) {
        // This constructor runs init as well, so mContext, the animations and the interval are
        // set just as with the two-argument constructor.
        super(context);
        init(context);
    }

    /**
     * 文本dp转px
     *
     * @param dipValue dp
     * @return px
     */
    private int dp2px(float dipValue) {
        // The cast truncates: 3 dp at a density of 2.75 gives 8.25 px, stored as 8. This needs
        // mContext set first.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, this.mContext.getResources().getDisplayMetrics());
    }

    /**
     * 组件初始化
     * 工作：设置动画效果，设置滚动间距时间
     */
    private void init(Context context) {
        // Set before setPadding, because dp2px reads resources through mContext.
        this.mContext = context;
//设置自动滚动间隔时间
        setFlipInterval(3000);
//设置边框空白
        setPadding(dp2px((float) 3), dp2px((float) 3), dp2px((float) 3), dp2px((float) 3));
        setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_notice_in));
        setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_notice_out));
    }

    /**
     * 添加公告数据
     *
     * @param strings 数据列表
     */
    public void addNotice(final List<NotifyEntity> strings) {
// Earlier views are removed, so each call replaces the notices rather than adding to them; an
// empty list leaves the flipper with no children.
mNotices=strings;
        removeAllViews();
        removeAllViews();
        for (int i = 0; i < mNotices.size(); i++) {
            String string = strings.get(i).getNotifyString();
            String Url = strings.get(i).getUrl();
            TextView textView = new TextView(this.mContext);
            textView.setSingleLine();

            textView.setText(string);
            textView.setTextSize(15);
            // The tag is the list index as an Integer, which mclick unboxes to find the entry.
            textView.setTag(i);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(getResources().getColor(R.color.font_color_666));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                  mclick(v);
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void mclick(View view){

        int position = (int) view.getTag();
        String string = mNotices.get(position).getNotifyString();
        String Url = mNotices.get(position).getUrl();
        // With no listener set, clicks are ignored.
        if (mOnNoticeClickListener != null) {
            mOnNoticeClickListener.onNotieClick(position, string, Url);
        }
    }
    @Override
    public void onClick(View v) {
        mclick(v);
    }

    /**
     * 对外提供文字点击接口
     */
    public interface OnNoticeClickListener {
        /**
         * 文字点击事件
         *
         * @param index 点击位置
         * @param msg   内容
         */
        void onNotieClick(int index, String msg, String url);
    }

    /**
     * 设置公告点击事件
     *
     * @param click 监听器
     */
    public void setOnNoticeClickListener(OnNoticeClickListener click) {
        mOnNoticeClickListener = click;

    }
}
