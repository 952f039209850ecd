package refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import refreshlayout.RefreshContainer;

public interface StateChangeListener {
    /**
     * @param refreshLayout 刷新布局
     * @param oldState 之前的状态
     * @param newState 当前状态
     */
    void onStateChanged(RefreshContainer refreshLayout, RefreshState oldState, RefreshState newState);
}
