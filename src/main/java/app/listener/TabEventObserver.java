/*
 * A LiveData Observer that relays each value it sees to a single Kotlin function. The case index
 * chosen at construction has no effect on the outcome.
 */
package app.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class TabEventObserver<T> implements Observer<T> {
    /**
     * Accepts any int; anything outside 0 to 7 reaches the default branch, which also invokes the
     * function.
     */
    public final int caseIndex;
    /**
     * Invoked on every change with no null check, so it must be non-null.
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
            default:
                listener.invoke(t);
                return;
        }
    }

    public TabEventObserver(Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = function1;
    }
}
