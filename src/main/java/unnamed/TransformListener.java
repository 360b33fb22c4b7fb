/*
 * Callbacks reporting that a view of type T was scaled or moved.
 */
package unnamed;

import android.view.View;

public interface TransformListener<T extends View> {
    /**
     * 缩放监听
     */
    void onScaleChanged(T view);

    /**
     * 移动监听
     */
    void onTranslationChanged(T view);
}
