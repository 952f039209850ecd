/*
 * A LiveData Observer that passes each new value straight to the Kotlin function it was
 * constructed with; the stored index does not alter that.
 */
package app.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ReceiverObserver<T> implements Observer<T> {
    /**
     * Values outside 0 to 5 fall to the default branch, with identical behaviour.
     */
    public final int caseIndex;
    /**
     * Invoked unchecked on every change, so a null here throws on the first update.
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
            default:
                listener.invoke(t);
                return;
        }
    }

    public ReceiverObserver(Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = function1;
    }
}
