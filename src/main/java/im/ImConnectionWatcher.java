package im;

import android.util.Log;

import io.rong.imlib.IRongCoreListener;

/** Registered at start to follow the IM connection; each change of state is logged. */
public final class ImConnectionWatcher implements IRongCoreListener.ConnectionStatusListener {

    /**
     * The one shared instance; the private constructor stops any other being made.
     */
    public static final ImConnectionWatcher INSTANCE = new ImConnectionWatcher();

    private ImConnectionWatcher() {
    }

    @Override
    public void onChanged(ConnectionStatus status) {
        Log.d("RongIM", "connection status: " + status);
    }
}
