package me.tx.miaodanjisu.ui.video;

/**
 * Callbacks from a paged vertical video list: setup finished, a page left view, and a page became
 * current.
 */
public interface OnViewPagerListener {

    //初始化完成时调用
    void onInitComplete();

    /**
     * 页面释放时调用
     *
     * @param isNext   释放的是否是下一个
     * @param position 释放位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 页面选中时调用
     *
     * @param position 选中的位置
     * @param isBottom 是否选到底
     */
    void onPageSelected(int position, boolean isBottom);

}
