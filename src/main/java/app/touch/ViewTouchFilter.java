/*
 * Chain of touch checks in which the last filter asks SmartUtil whether a view can load more
 * (hitTest) or refresh (hitTestPoint) at mPoint.
 */
package app.touch;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class ViewTouchFilter {

    public PointF mPoint;

    public boolean mEnabled = true;

    public ViewTouchFilter mNext;

    /**
     * With mNext set, this filter's own mPoint and mEnabled are never consulted.
     */
    public final boolean hitTest(View view) {
        // 如果下一个拦截器不为空，则交给下一个拦截器
        if (mNext != null) {
            return mNext.hitTest(view);
        }
        return SmartUtil.canLoadMore(view, mPoint, mEnabled);

    }


    public final boolean hitTestPoint(View view) {
        // 如果下一个拦截器不为空，则交给下一个拦截器
        if (mNext != null) {
            return mNext.hitTestPoint(view);
        }

        return  SmartUtil.canRefresh(view, mPoint);
          }


}
