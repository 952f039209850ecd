/*
 * Concrete binding for layout_item_language_setting that fills three slots in one tree walk and
 * passes them to the parent, root included. No variables exist, so a bind pass only clears
 * dirtyFlags, which the constructor and invalidateAll set to 1 before requesting a rebind.
 */
package com.almevio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.almevio.user.R;

public class LayoutItemLanguageSettingBindingImpl extends LayoutItemLanguageSettingBinding  {

    public long dirtyFlags = -1;

    public LayoutItemLanguageSettingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots hold the root at 0, tv_title at 1 and iv_language_check at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // bindings holds the views at the indices registered in viewIdMap, the root at index 0
    private LayoutItemLanguageSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // rootView is already assigned by the parent constructor, so its tag can be cleared here;
        // the binding is then stored under the separate dataBinding key.
        this.rootView.setTag(null);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.iv_language_check, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any id and drops the value, since the layout declares no variables.
     */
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
