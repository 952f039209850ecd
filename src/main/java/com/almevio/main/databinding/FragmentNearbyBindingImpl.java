/*
 * Concrete binding for fragment_nearby. The constructor has ViewDataBinding.mapBindings walk the
 * inflated tree and fill a six-slot array: slot 0 holds the root and slots 1 to 5 hold the ids in
 * viewIdMap. The typed views are then handed to the base constructor. dirtyFlags is guarded by
 * this object's monitor: the constructor and invalidateAll set it and call requestRebind, and
 * executeBindings clears it. The layout binds no variables, so a rebind only resets the flag.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;
import com.almevio.main.view.CrossRecyclerView;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding {
    /**
     * This maps each view id to its slot in the bindings array. For example, R.id.open_gps goes to
     * slot 5, which the constructor casts to AppCompatTextView for openGps.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.refresh_layout, 1);
        viewIdMap.put(R.id.recycler_view, 2);
        viewIdMap.put(R.id.view_empty_data, 3);
        viewIdMap.put(R.id.open_gps_tip, 4);
        viewIdMap.put(R.id.open_gps, 5);
    }
    /**
     * The field starts with every bit set, and the constructor narrows it to bit 0. Any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public FragmentNearbyBindingImpl(DataBindingComponent viewBinderComponent, View root) {
        // The 6 is the array size: the root plus the five mapped ids.
        this(viewBinderComponent, root, ViewDataBinding.mapBindings(viewBinderComponent, root, 6, null, viewIdMap));
    }

    private FragmentNearbyBindingImpl(DataBindingComponent viewBinderComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers, so
        // slot 5 is passed first and slot 1 fourth.
        super(
                viewBinderComponent,
                root,
                (AppCompatTextView) bindings[5],
                (LinearLayout) bindings[4],
                (CrossRecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1],
                (EmptyDataView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This stores the binding on the root under the data-binding tag, so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Setting the bit before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to apply to views, executing only clears the pending state.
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
                // This sets the same single bit the constructor uses; requestRebind then schedules
                // executeBindings again.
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
