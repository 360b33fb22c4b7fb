package unnamed;

/**
 * Listener for a pull-to-refresh layout. It receives header and footer drag, release and finish
 * callbacks in pixels, plus the refresh trigger inherited from RefreshStateListener. Implementers
 * must handle every callback, since the interface declares no default methods. A percent value is
 * a pull-out ratio, and extendHeight is the part pulled beyond the displayed height.
 */
public interface RefreshLayoutListener extends BindingContract, RefreshStateListener {
    /**
     * 下拉头部回弹动画开始的后回调
     *
     * @param header        刷新头部设置
     * @param headerHeight  显示的高度（像素）
     * @param extendHeight  拉伸的高度（超过显示高度的部分）
     */
    void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight);
    /**
     * 下拉头部回弹动画结束的后回调
     *
     * @param header        刷新头部设置
     * @param offsetExt     超出 offsetSpinner 的数值（像素）
     * @param offsetSpinner 结束时松开的高度（像素）
     */
    void onHeaderReleased(RefreshHeader header, int offsetExt, int offsetSpinner);
    /**
     * 下拉头部高度变化的时候回调
     *
     * @param header        刷新头部设置
     * @param isDragging    是否正在拖动
     * @param percent       拉出比例
     * @param offset        拉出的高度（像素）
     * @param headerHeight  显示的高度（像素）
     * @param extendHeight  拉伸的高度（超过显示高度的部分）
     */
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight);

    /**
     * 下拉尾部回弹动画开始的后回调
     *
     * @param footer        刷新尾部设置
     * @param footerHeight  显示的高度（像素）
     * @param extendHeight  拉伸的高度（超过显示高度的部分）
     */
    void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight);

    /**
     * 下拉尾部回弹动画结束的后回调
     *
     * @param footer        刷新尾部设置
     * @param footerHeight  显示的高度（像素）
     * @param extendHeight  拉伸的高度（超过显示高度的部分）
     */
    void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight);

    /**
     * 下拉尾部高度变化的时候回调
     *
     * @param footer        刷新尾部设置
     * @param isDragging    是否正在拖动
     * @param percent       拉出比例
     * @param offset        拉出的高度（像素）
     * @param footerHeight  显示的高度（像素）
     * @param extendHeight  拉伸的高度（超过显示高度的部分）
     */
    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight);
    /**
     * 下拉头部完成动画后回调
     *
     * @param header        刷新头部设置
     * @param success       是否刷新成功
     */
    void onHeaderFinish(RefreshHeader header, boolean success);
    /**
     * 下拉尾部完成动画后回调
     *
     * @param footer        刷新尾部设置
     * @param success       是否刷新或加载成功
     */
    void onFooterFinish(RefreshFooter footer, boolean success);

    /**
     * Redeclared from a parent interface so the refresh entry point is listed here with the other
     * callbacks. The signature must stay identical to the inherited one.
     */
    @Override
    void onRefresh(RefreshLayout refreshLayout);

}
