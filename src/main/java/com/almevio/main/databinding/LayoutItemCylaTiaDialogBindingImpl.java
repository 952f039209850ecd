/*
 * Concrete binding for that layout; it declares no variables, so a binding pass only clears the
 * dirty flag. The constructor maps the inflated tree, tags the root view with this object and asks
 * for a rebind. executeBindings then resets the flag, and hasPendingBindings stays false until
 * invalidateAll sets the flag again.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.almevio.main.R;

public class LayoutItemCylaTiaDialogBindingImpl extends LayoutItemCylaTiaDialogBinding {
    /**
     * Slot indexes for the array built by mapBindings: tv_days is 1, iv_sign_icon is 2 and
     * tv_content is 3, while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public LayoutItemCylaTiaDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The four slots are the root plus the three mapped ids; only slot 0 is kept, cast to the
        // root LinearLayout.
        super(bindingComponent, view, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds)[0]);
        this.rootLayout.setTag(null);
        // Lets a lookup from view to binding, such as DataBindingUtil.getBinding, return this
        // instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_days, 1);
        sparseIntArray.put(R.id.iv_sign_icon, 2);
        sparseIntArray.put(R.id.tv_content, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
