/*
 * Each static method captures its settings in a LayoutManagerFactory. The factory builds a new
 * RecyclerView layout manager only when create is called with the target RecyclerView, so a
 * factory can be held and applied later. Grid and linear managers take their context from that
 * RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LayoutManagers {

    /**
     * The constructor is protected, so code outside the package cannot create instances but
     * subclasses still can; every member is static.
     */
    protected LayoutManagers() {
    }

    /**
     * 返回一个LayoutManagerFactory，它将创建一个GridLayoutManager。
     *
     * @param spanCount span的数量
     * @return 一个LayoutManagerFactory实例
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        // A layout manager can belong to only one RecyclerView at a time. Since each create call
        // builds a new one, a single factory can serve several lists.
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Uses vertical orientation without reversal. spanCount must be at least 1, or
                // GridLayoutManager throws IllegalArgumentException.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    /**
     * 返回一个LayoutManagerFactory，它将为您创建一个线性LayoutManager。
     *
     * @return 一个LayoutManagerFactory实例
     */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Vertical orientation and no reversal.
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * 返回一个LayoutManagerFactory，它将创建StaggeredGridLayoutManager，你可以通过参数配置它。
     *
     * @param spanCount   span的数量
     * @param orientation 布局的方向, 可由 {@link OrientationHelper#HORIZONTAL} or {@link OrientationHelper#VERTICAL} 设置
     * @return 一个LayoutManagerFactory实例
     */
    public static LayoutManagerFactory staggeredGrid(final int spanCount, final int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // The RecyclerView is not used here because this constructor takes no context.
                // orientation must be HORIZONTAL (0) or VERTICAL (1).
                return new StaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }

    /**
     * 返回一个LayoutManagerFactory，它将创建GridLayoutManager，你可以通过参数配置它。
     *
     * @param spanCount     span的数量
     * @param orientation   布局的方向, 可由 {@link OrientationHelper#HORIZONTAL} or {@link OrientationHelper#VERTICAL} 设置
     * @param reverseLayout 当设为TRUE，数组的内容是从最后一个item到第一个item的反序布局；否则是从第一个到最后一个的布局方式。
     * @return 一个LayoutManagerFactory实例
     */
    public static LayoutManagerFactory grid(final int spanCount, final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // The arguments were captured as finals when the factory was made, so every
                // manager it creates uses those same values.
                return new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, reverseLayout);
            }
        };
    }

    /**
     * 返回一个LayoutManagerFactory，它将创建一个LinearLayoutManager，你可以通过参数配置它。
     *
     * @param orientation   布局的方向, 可由 {@link OrientationHelper#HORIZONTAL} or {@link OrientationHelper#VERTICAL} 设置
     * @param reverseLayout 当设为TRUE，数组的内容是从最后一个item到第一个item的反序布局；否则是从第一个到最后一个的布局方式。
     * @return 一个LayoutManagerFactory实例
     */
    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * 为给定的RecyclerView创建LayoutManager的工厂。
     */
    public interface LayoutManagerFactory {
        /**
         * Called with the RecyclerView that will own the result. The grid and linear factories
         * here use only its context.
         */
        RecyclerView.LayoutManager create(RecyclerView recyclerview);
    }
}
