package app.callbacks;

import android.content.Context;

import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * A single class stands in for several factories, and kind picks the behaviour. The instances are
 * shared singletons. Here it is SmartRefreshLayout's default footer creator; its other kinds'
 * members were R8-merged lambdas of ExoPlayer internals, which that library carries.
 */
public final class MediaFactory implements DefaultRefreshFooterCreator {
    public static final MediaFactory DEFAULT_FACTORY = new MediaFactory(0);
    public static final MediaFactory OPTIONS_FACTORY = new MediaFactory(1);
    public static final MediaFactory EXTRACTOR_FACTORY = new MediaFactory(2);
    public static final MediaFactory SOURCE_FACTORY = new MediaFactory(3);
    public final int kind;

    public MediaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new BallPulseFooter(context);
    }
}
