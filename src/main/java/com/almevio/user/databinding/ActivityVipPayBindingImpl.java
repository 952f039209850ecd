/*
 * Concrete binding for activity_vip_pay. Its public constructor walks the inflated tree once with
 * viewIdMap to fill a nine-slot array, hands the views to the parent class and tags the root with
 * itself. The layout declares no variables, so dirtyFlags only records whether a rebind was
 * requested; requestRebind leads to executeBindings, which just clears it.
 */
package com.almevio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.TitleBar;
import com.almevio.user.R;
import com.youth.banner.Banner;

public class ActivityVipPayBindingImpl extends ActivityVipPayBinding  {

    public long dirtyFlags = -1;

    public ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots cover the root at index 0 plus the eight ids in viewIdMap, at indices 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    // bindings holds the views at the indices registered in viewIdMap, the root at index 0
    private ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[8], (AppCompatImageView) bindings[2], (View) bindings[4], (Banner) bindings[6], (TitleBar) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (RecyclerView) bindings[7]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding key lets the runtime find this instance again
        // from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Flag 1 marks the first pass as pending, so hasPendingBindings stays true until the
            // scheduled executeBindings runs.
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

    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the indices
     * read in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.iv_avatar, 2);
        viewIdMap.put(R.id.tv_user_name, 3);
        viewIdMap.put(R.id.iv_vip_logo, 4);
        viewIdMap.put(R.id.tv_buy_vip_info, 5);
        viewIdMap.put(R.id.rv_privuleges, 6);
        viewIdMap.put(R.id.vip_category_recyclerview, 7);
        viewIdMap.put(R.id.btn_buy_vip, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
