/*
 * Binds the mine category item layout to a data binding object that has no variables. The root and
 * three tagged children are gathered into a four-slot array and handed to the parent class, and
 * then a rebind is scheduled. The dirty-flag word is the only state. The constructor and
 * invalidateAll set it to 1, requestRebind queues executeBindings, and executeBindings only clears
 * it.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.almevio.main.R;

public class ItemMineCatgoryBindingImpl extends ItemMineCatgoryBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is taken by the root's
     * view, so these ids use slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine_item, 1);
        sViewsWithIds.put(R.id.tv_mine_item, 2);
        sViewsWithIds.put(R.id.iv_mine_end, 3);
    }

    public ItemMineCatgoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a four-entry array. For example, the view
        // with R.id.tv_mine_item lands in bindings[2], and bindings[0] is cast to RelativeLayout
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMineCatgoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The end icon is not kept, but its type is still checked.
        AppCompatImageView endIcon = (AppCompatImageView) bindings[3];
        // Clears the view's tag, which mapBindings used to find it.
        this.relativeLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later lookup of the
        // binding for root finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // A non-zero flag makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, because there are no variable fields
        // to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
}
