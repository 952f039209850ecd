/*
 * A LiveData Observer that hands each observed value to its wrapped Kotlin function; all case
 * indexes lead to the same call.
 */
package app.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SelectorObserver<T> implements Observer<T> {
    /**
     * Indexes beyond 0 to 5 take the default branch, which does the same thing.
     */
    public final int caseIndex;
    /**
     * Called without a null check, so it must be set to a real function.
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

    public SelectorObserver(Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = function1;
    }
}
