package im

import android.util.Log
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

/** The IM connect callback of the main screen: runs [onConnected] once the IM connection is made. */
class ImConnectCallback(private val onConnected: (String?) -> Unit) : IRongCoreCallback.ConnectCallback() {
    override fun onSuccess(userId: String?) {
        onConnected(userId)
    }

    /**
     * Errors are only logged; onConnected never runs for a failed connect.
     */
    override fun onError(e: IRongCoreEnum.ConnectionErrorCode?) {
        Log.e("RongIM", "connect error: $e")
    }

    /**
     * The database open status needs no action here.
     */
    override fun onDatabaseOpened(code: IRongCoreEnum.DatabaseOpenStatus?) {
    }
}
