/*
 * Wraps a Function1 as an Observer, so every value emitted to onChanged is passed straight to that
 * function. The int given to the constructor picks a switch case, but cases 0 through 6 and the
 * fallthrough path all run the same three steps. So any type value, in range or not, gives the
 * same result.
 */
package app.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
    public final int type;
    /**
     * Non-null is checked on every call rather than in the constructor, so a null callback fails
     * only when the first value arrives.
     */
    public final Function1 callback;

    @Override
    public final void onChanged(Object object) {
        // Each case returns after forwarding. A type such as 42 skips the switch and reaches the
        // identical code below.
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
        }
        // Fallback for type values outside 0..6; it behaves exactly like the cases above.
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    public CallbackObserver(Function1 function1, int n) {
        this.type = n;
        this.callback = function1;
    }
}
