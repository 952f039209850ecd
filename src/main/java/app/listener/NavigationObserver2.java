/*
 * A LiveData Observer that forwards every changed value to one wrapped Kotlin function, whatever
 * case index it was built with.
 */
package app.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class NavigationObserver2<T> implements Observer<T> {
    /**
     * Any int works; indexes above 6 or below 0 reach the default branch, which makes the same
     * call.
     */
    public final int caseIndex;
    /**
     * Must not be null, since it is invoked on each change without a check.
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
            default:
                listener.invoke(t);
                return;
        }
    }

    public NavigationObserver2(Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = function1;
    }
}
