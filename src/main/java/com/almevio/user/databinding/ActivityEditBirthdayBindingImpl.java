/*
 * Provides the concrete binding for the birthday layout. The public constructor maps the root and
 * three id-marked views into a four-slot array. The private constructor passes slots 2, 1 and 3 to
 * the parent, registers itself on the root and asks for a first rebind. No variables exist, so a
 * binding pass only resets the dirty flags.
 */
package com.almevio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.TitleBar;
import com.almevio.user.R;

public class ActivityEditBirthdayBindingImpl extends ActivityEditBirthdayBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Assigns each view id a slot; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_birthday, 2);
    sViewsWithIds.put(R.id.tv_birthday, 3);
  }

  /**
   * Holds all bits set before construction; the constructor narrows this to bit 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityEditBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at index 0 and the three mapped ids at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout so they can be handed to the superclass.
  private ActivityEditBirthdayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the slot order: ll_birthday sits in slot 2 but is the first
    // argument.
    super(bindingComponent, root, (LinearLayout) bindings[2], (TitleBar) bindings[1], (AppCompatTextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaching this binding to the root's tag lets lookups from the view return the same
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Schedules a pass that calls executeBindings, clearing the flag set just above.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so the pass just clears the dirty state.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Re-marks everything dirty, which makes hasPendingBindings true until the
                // scheduled pass runs.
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
