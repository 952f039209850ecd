/*
 * Concrete binding for the like-me layout, which has views but no variables, so rebinding only
 * cycles a dirty flag. The public constructor collects nine id-ed views plus the root into an
 * array; the private one casts seven into the parent's fields, type-checks the title bar and
 * empty-data view, tags the root and schedules the first pass.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.view.EmptyDataView;
import com.almevio.common.view.TitleBar;
import com.almevio.main.R;

public class ActivityLikeMeBindingImpl extends ActivityLikeMeBinding {

    /**
     * Each id maps to a fixed slot of the bindings array, and the private constructor reads fields
     * by those slots; e.g. ll_unlock at 7 becomes llUnlock, tv_buy_vip at 9 becomes tvBuyVip.
     * Renumbering here without changing the casts would put wrong views into fields or fail a
     * cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_normal, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.visit_recyclerview, 4);
        sViewsWithIds.put(R.id.rl_empty, 5);
        sViewsWithIds.put(R.id.view_empty_data, 6);
        sViewsWithIds.put(R.id.ll_unlock, 7);
        sViewsWithIds.put(R.id.tv_unlock_tip, 8);
        sViewsWithIds.put(R.id.tv_buy_vip, 9);
    }

    public long mDirtyFlags = -1L;

    public ActivityLikeMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine mapped ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityLikeMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (RecyclerView) bindings[4]
            );
        // Views without a field are still type-checked.
        TitleBar tvTitle = (TitleBar) bindings[2];
        EmptyDataView viewEmptyData = (EmptyDataView) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library retrieve it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Starts dirty so the pending rebind counts until executeBindings clears it.
                mDirtyFlags = 1L;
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
