/*
 * Concrete binding for fragment_new. Its constructor has mapBindings fill a four-slot array from
 * the inflated tree (slot 0 is the root, slots 1 to 3 come from viewIdMap) and passes the typed
 * views to the base constructor. dirtyFlags, guarded by this object's monitor, is set by the
 * constructor and invalidateAll before requestRebind, and cleared by executeBindings. No variables
 * are bound.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;
import com.almevio.main.view.CrossRecyclerView;

public class FragmentNewBindingImpl extends FragmentNewBinding {

    /**
     * Each id maps to an array slot. For example, R.id.recycler_view goes to slot 3, which becomes
     * the CrossRecyclerView field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.refresh_layout, 1);
        viewIdMap.put(R.id.view_empty_data, 2);
        viewIdMap.put(R.id.recycler_view, 3);
    }
    /**
     * The field starts with all bits set and is narrowed to bit 0 in the constructor. Nonzero
     * means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public FragmentNewBindingImpl(DataBindingComponent viewBinderComponent, View root) {
        // The array size is 4: the root plus three mapped ids.
        this(viewBinderComponent, root, ViewDataBinding.mapBindings(viewBinderComponent, root, 4, null, viewIdMap));
    }

    private FragmentNewBindingImpl(DataBindingComponent viewBinderComponent, View root, Object[] bindings) {
        // The arguments are ordered by the base constructor, so slot 3 comes before slots 1 and 2.
        super(
                viewBinderComponent,
                root,
                (CrossRecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[1],
                (EmptyDataView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This stores the binding under the data-binding tag so DataBindingUtil.getBinding(root)
        // finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The bit stays set until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so only the pending state is cleared.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This marks the binding dirty again, and requestRebind schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables in this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
