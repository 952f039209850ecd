/*
 * Concrete binding for layout_item_about_us that collects its two text views in one tree walk and
 * marks a single bind as pending on creation. Because the layout has no variables, binding
 * consists only of clearing dirtyFlags.
 */
package com.almevio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.almevio.user.R;

public class LayoutItemAboutUsBindingImpl extends LayoutItemAboutUsBinding  {

    public long dirtyFlags = -1;

    public LayoutItemAboutUsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, tv_title at 1 and tv_content at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // bindings holds the views at the indices registered in viewIdMap, the root at index 0
    private LayoutItemAboutUsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 goes to the first parameter, tvContent, and slot 1 goes to tvTitle, matching
        // viewIdMap.
        super(bindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 1 rather than OR-ing into it keeps the only flag this
                // layout has; requestRebind then schedules executeBindings to clear it.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
