// Stand-in for RongCloud IM's io.rong.imlib.IRongCoreCallback (not served): the result callback only.
package io.rong.imlib;

public interface IRongCoreCallback {

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }
}
