/*
 * Adapts a Function1 into an Observer: onChanged hands every incoming value, including null, to
 * the stored function. The constructor's int selects among ten switch cases, 0 through 9, plus a
 * fallthrough path. All of them null-check the callback and invoke it with the same argument, so
 * the type value changes nothing observable.
 */
package app.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerObserver implements Observer {
    /**
     * Only read by the switch in onChanged. No other member uses it.
     */
    public final int type;
    /**
     * Stored as given. It is null-checked on each onChanged call, so a null callback passes
     * construction and fails at the first emission.
     */
    public final Function1 callback;

    @Override
    public final void onChanged(Object object) {
        // Every case returns right after invoking the callback. For example, type 7 and type 100
        // both end in one callback.invoke(object) call.
        switch (this.type) {
            case 0: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 1: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 2: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 3: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 4: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 5: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 6: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 7: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 8: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 9: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
        }
        // Reached for type values below 0 or above 9. Its steps match the cases, so out-of-range
        // types need no special handling.
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    public ConsumerObserver(Function1 function1, int n) {
        this.type = n;
        this.callback = function1;
    }
}
