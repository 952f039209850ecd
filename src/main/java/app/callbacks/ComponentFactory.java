package app.callbacks;

import android.content.Context;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * A single class stands in for several factories, and kind picks the behaviour. There is no
 * instance with kind 3. Here it is SmartRefreshLayout's default header creator; its other kinds'
 * members were R8-merged lambdas of ExoPlayer and Firebase internals, which those libraries carry.
 */
public final class ComponentFactory implements DefaultRefreshHeaderCreator {
    public static final ComponentFactory APP_FACTORY = new ComponentFactory(0);
    public static final ComponentFactory REGISTRAR_FACTORY = new ComponentFactory(1);
    public static final ComponentFactory SERVICE_FACTORY = new ComponentFactory(2);
    public static final ComponentFactory LOGGING_FACTORY = new ComponentFactory(4);
    public static final ComponentFactory PLAYER_FACTORY = new ComponentFactory(5);
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new MaterialHeader(context);
    }
}
