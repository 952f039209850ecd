/*
 * Provides the concrete binding for the black-list layout, mapping its views into slots and
 * tracking rebinds with a dirty-flag word. The public constructor gathers the root and five
 * id-marked views into a six-slot array. The private one casts slots 3, 2 and 4 into the parent's
 * fields, registers itself on the root and schedules a first rebind. The layout has no variables,
 * so executeBindings only clears the flags.
 */
package com.almevio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.user.R;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root. Slots 1 and 5 are
    // mapped but never handed to a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.black_recyclerview, 3);
    sViewsWithIds.put(R.id.rl_empty, 4);
    sViewsWithIds.put(R.id.view_empty_data, 5);
  }

  /**
   * Starts with every bit set, so pending bindings report true until the constructor replaces the
   * value with 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 for the root plus indices 1 to 5 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout so they can be handed to the superclass.
  private ActivityBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (RelativeLayout) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the library's tag so that a later lookup from the view
    // finds this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Bit 1 marks everything dirty ahead of the first scheduled pass.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so running the bindings only clears the dirty state.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction or invalidateAll until executeBindings next runs.
      return mDirtyFlags != 0;
    }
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
        // The super call registered zero observed fields, so no field change can ever require a
        // rebind.
        return false;
    }
}
