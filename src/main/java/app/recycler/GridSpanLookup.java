/*
 * Adapts a three-argument function into a GridLayoutManager span-size lookup. Each getSpanSize
 * call passes the stored layout manager, the stored second lookup and the position to the
 * function, and returns the result as an int. The second lookup gives the function other span
 * rules it can consult.
 */
package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> spanSizeFn;
    public final RecyclerView.LayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public GridSpanLookup(Function3<? super GridLayoutManager, ? super GridLayoutManager.SpanSizeLookup, ? super Integer, Integer> spanSizeFn,RecyclerView.LayoutManager layoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanSizeFn = (Function3)spanSizeFn;
        this.layoutManager = layoutManager;
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public int getSpanSize(int position) {
        Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer>  function = this.spanSizeFn;
        RecyclerView.LayoutManager manager = this.layoutManager;
        GridLayoutManager.SpanSizeLookup lookup = this.spanSizeLookup;
        // This is checked on every call, so a null lookup fails with NullPointerException when
        // spans are first measured rather than at construction.
        Intrinsics.checkNotNullExpressionValue(lookup, "spanSizeLookup");
        // The result comes back boxed and is unboxed through Number, so a null return would throw
        // here.
        return ((Number)((Function3)function).invoke(manager, lookup, position)).intValue();
    }

}
