/*
 * A LiveData Observer that passes each changed value to a single wrapped Kotlin function. The case
 * index is fixed at construction, and every branch makes the same call, so the index changes
 * nothing about what happens.
 */
package app.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChannelObserver<T> implements Observer<T> {
    /**
     * Any int is accepted; values outside 0 to 9 take the default branch, which behaves the same
     * way.
     */
    public final int caseIndex;
    /**
     * Must be non-null, because onChanged invokes it without a check.
     */
    public final Function1 listener;

    // Every case passes the value on to the wrapped function; the index only tells the owners apart.
    @Override
    public final void onChanged(T t) {
        Function1 listener = this.listener;
        switch (this.caseIndex) {
            case 0:
                listener.invoke(t);
                return;
            case 1:
                listener.invoke(t);
                return;
            case 2:
                listener.invoke(t);
                return;
            case 3:
                listener.invoke(t);
                return;
            case 4:
                listener.invoke(t);
                return;
            case 5:
                listener.invoke(t);
                return;
            case 6:
                listener.invoke(t);
                return;
            case 7:
                listener.invoke(t);
                return;
            case 8:
                listener.invoke(t);
                return;
            case 9:
                listener.invoke(t);
                return;
            default:
                listener.invoke(t);
                return;
        }
    }

    public ChannelObserver(Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = function1;
    }
}
