package refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Called on every refresh state transition with both the previous and the new state.
 */
public interface StateChangeListener {
    /**
     * @param refreshLayout 刷新布局
     * @param oldState 之前的状态
     * @param newState 当前状态
     */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
