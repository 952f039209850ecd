/*
 * Concrete binding for fragment_system. The constructor has mapBindings fill a four-slot array
 * from the inflated tree and casts slots 1 to 3 to their view types. The base class has no view
 * fields, so the views are not kept. dirtyFlags, guarded by this object's monitor, is set before
 * requestRebind and cleared by executeBindings; no variables are bound.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;

public class FragmentSystemBindingImpl extends FragmentSystemBinding {

    /**
     * This maps ids to slots: state_bar to 1, recycler_view to 2, view_empty_data to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.state_bar, 1);
        viewIdMap.put(R.id.recycler_view, 2);
        viewIdMap.put(R.id.view_empty_data, 3);
    }
    /**
     * The field starts all-ones and is narrowed to bit 0 by the constructor. Nonzero means
     * pending.
     */
    public long dirtyFlags = -1L;

    public FragmentSystemBindingImpl(DataBindingComponent viewBinderComponent, View root) {
        // The array size is 4: the root plus three mapped ids.
        this(viewBinderComponent, root, ViewDataBinding.mapBindings(viewBinderComponent, root, 4, null, viewIdMap));
    }

    private FragmentSystemBindingImpl(DataBindingComponent viewBinderComponent, View root, Object[] bindings) {
        // The base constructor takes only the component and root, so no views are passed up.
        super(
                viewBinderComponent,
                root
        );
        // type checks of the mapped views that the base binding does not keep
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        // The cast to View accepts any view type for state_bar.
        View stateBar = (View) bindings[1];
        EmptyDataView viewEmptyData = (EmptyDataView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This stores the binding under the data-binding tag so DataBindingUtil.getBinding(root)
        // can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // This keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to apply, executing only resets the flag.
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
                // This sets the single flag bit again; requestRebind then schedules
                // executeBindings.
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
