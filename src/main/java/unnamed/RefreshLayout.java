/*
 * Describes a pull-to-refresh container. It can finish a refresh after a delay, toggle refresh,
 * auto load-more, over-scroll drag and nested scrolling, set colors and header drag rate, take a
 * load-more listener, and expose its root layout and footer. The setters return RefreshLayout, so
 * calls can be chained.
 */
package unnamed;

import android.view.ViewGroup;

public interface RefreshLayout {

    /**
     * 完成刷新
     */

    RefreshLayout finishRefresh(int delayed);

    /**
     * 获取当前根布局
     */

    ViewGroup getLayout();

    /**
     * 设置是否启用自动加载更多
     */

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /**
     * 设置是否启用越界拖动
     */

    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    /**
     * 获取该layout的footer
     */

    RefreshFooter getRefreshFooter();

    /**
     * 设置加载更多监听器
     */

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * 设置主题颜色
     */

    RefreshLayout setPrimaryColors(int... colors);

    /**
     * 设置头部最大拖动幅度
     */

    RefreshLayout setHeaderMaxDragRate(float rate);

    /**
     * 设置是否启用下拉刷新
     */

    RefreshLayout setEnableRefresh(boolean refresh);

    /**
     * 设置是否启用嵌套滚动(NestedScrolling)
     */

    RefreshLayout setEnableNestedScroll(boolean enabled);
}
