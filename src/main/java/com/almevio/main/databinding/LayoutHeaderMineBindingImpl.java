/*
 * Connects the mine header layout to its binding. A static table gives each of 17 tagged child ids
 * a slot, and mapBindings fills an 18-slot view array in one pass over the root. The constructor
 * passes eleven of those views to the parent's fields and casts the other six only to check their
 * types. A single dirty-flag word is the only state. The constructor and invalidateAll set it to
 * 1, and executeBindings clears it.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.almevio.main.R;

public class LayoutHeaderMineBindingImpl extends LayoutHeaderMineBinding {

    /**
     * Slots run from 1 to 17, with slot 0 taken by the root LinearLayout, which is why the array
     * has 18 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_info, 1);
        sViewsWithIds.put(R.id.fl_user_icon, 2);
        sViewsWithIds.put(R.id.iv_user_icon, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.tv_user_nick_name, 5);
        sViewsWithIds.put(R.id.tv_user_id, 6);
        sViewsWithIds.put(R.id.rl_vip, 7);
        sViewsWithIds.put(R.id.iv_vip_logo, 8);
        sViewsWithIds.put(R.id.tv_vip_title, 9);
        sViewsWithIds.put(R.id.tv_vip_sub_info, 10);
        sViewsWithIds.put(R.id.tv_pay_vip, 11);
        sViewsWithIds.put(R.id.fl_diamond_container, 12);
        sViewsWithIds.put(R.id.tv_get_diamond, 13);
        sViewsWithIds.put(R.id.iv_big_diamond, 14);
        sViewsWithIds.put(R.id.tv_diamond_num, 15);
        sViewsWithIds.put(R.id.fl_gift_container, 16);
        sViewsWithIds.put(R.id.tv_daily_gift, 17);
    }

    public LayoutHeaderMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // For example, the view with R.id.tv_diamond_num maps to 15, so bindings[15] becomes the
        // diamondNum field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private LayoutHeaderMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor exactly. Swapping two slots of the same
        // type would still compile but would wire the wrong views.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Views that are not kept, but whose types are still checked.
        FrameLayout userIconFrame = (FrameLayout) bindings[2];
        AppCompatImageView bigDiamondIcon = (AppCompatImageView) bindings[14];
        AppCompatImageView editIcon = (AppCompatImageView) bindings[4];
        AppCompatImageView vipLogo = (AppCompatImageView) bindings[8];
        AppCompatTextView dailyGift = (AppCompatTextView) bindings[17];
        AppCompatTextView getDiamond = (AppCompatTextView) bindings[13];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root, so later lookups of the binding for root return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Marks bindings as pending. requestRebind then schedules executeBindings, which
            // clears the flag.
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
            // True only between an invalidation and the next executeBindings run.
            return mDirtyFlags != 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs before the constructor body, which then
     * overwrites the value with 1.
     */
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
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
}
