/*
 * Adapts a Kotlin two-argument function that returns a Number into a java.util.Comparator, so such
 * a function can drive list sorting.
 */
package app.message;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class MessageComparator implements Comparator {
    public final Function2 function;

    public MessageComparator(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Function2 function2 = this.function;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        // The function's result is truncated with intValue, and its sign decides the order.
        return ((Number) function2.invoke(obj, obj2)).intValue();
    }
}
