/*
 * Concrete binding for fragment_hot_parent. mapBindings scans the inflated tree into a three-slot
 * array: the LinearLayout root goes in slot 0, and sViewsWithIds puts tab_hot in slot 1 and
 * hot_viewPager in slot 2. A single dirty bit in mDirtyFlags records a pending rebind. The
 * constructor and invalidateAll set that bit, and executeBindings clears it without writing any
 * view.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.main.R;

public class FragmentHotParentBindingImpl extends FragmentHotParentBinding  {

    /**
     * Maps each view id to its slot in the bindings array. The 3 passed to mapBindings must stay
     * one above the highest slot, 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_hot, 1);
        sViewsWithIds.put(R.id.hot_viewPager, 2);
    }

    /**
     * Starts with every bit set; the constructor then narrows it to bit 1 under the lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentHotParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHotParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // The bit is set under the same lock hasPendingBindings reads, and then requestRebind
        // schedules a binding pass.
        synchronized(this) {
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
        // Any set bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returning false tells the caller the variable id was not taken.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  /**
   * No observable is registered, so no field change ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
