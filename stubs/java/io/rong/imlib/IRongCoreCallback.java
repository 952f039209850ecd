// Stand-in for RongCloud IM's io.rong.imlib.IRongCoreCallback (not served): the result and connect callbacks only.
package io.rong.imlib;

public interface IRongCoreCallback {

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    /** The outcome of RongCoreClient.connect. */
    abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(IRongCoreEnum.ConnectionErrorCode e);

        public abstract void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus code);
    }
}
