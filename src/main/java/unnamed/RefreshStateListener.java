/*
 * Callback for a RefreshLayout's state changes, receiving the layout together with its previous
 * and new RefreshState.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshStateListener {

    /** 视图状态改变监听接收器 */
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

}
