/*
 * Concrete binding for activity_anchor_info that resolves each view once and then has nothing to
 * bind. A static table maps view ids to slots, and mapBindings walks the root into a 47-slot
 * array. The private constructor then casts chosen slots to the parent's view fields. A dirty-flag
 * word, read and written only under the instance lock, tracks whether a rebind is pending: the
 * constructor and invalidateAll set it, and executeBindings clears it.
 */
package com.almevio.main.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almevio.main.R;

public class ActivityAnchorInfoBindingImpl extends ActivityAnchorInfoBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 46 because slot 0
     * holds the root view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollview, 1);
        sViewsWithIds.put(R.id.view_pagerIm, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
        sViewsWithIds.put(R.id.li_live_status, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.il_follow, 8);
        sViewsWithIds.put(R.id.iv_fansCnt, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_age, 13);
        sViewsWithIds.put(R.id.tv_lang, 14);
        sViewsWithIds.put(R.id.tv_user_id, 15);
        sViewsWithIds.put(R.id.tv_mySign, 16);
        sViewsWithIds.put(R.id.il_album, 17);
        sViewsWithIds.put(R.id.recycler_view_album, 18);
        sViewsWithIds.put(R.id.nophoto, 19);
        sViewsWithIds.put(R.id.il_video, 20);
        sViewsWithIds.put(R.id.recycler_view_video, 21);
        sViewsWithIds.put(R.id.novideo, 22);
        sViewsWithIds.put(R.id.il_impression1, 23);
        sViewsWithIds.put(R.id.il_score, 24);
        sViewsWithIds.put(R.id.tv_score, 25);
        sViewsWithIds.put(R.id.recycler_view_Impression, 26);
        sViewsWithIds.put(R.id.noImpression, 27);
        sViewsWithIds.put(R.id.il_gifts, 28);
        sViewsWithIds.put(R.id.il_gift, 29);
        sViewsWithIds.put(R.id.recycler_view_gift, 30);
        sViewsWithIds.put(R.id.il_nogift, 31);
        sViewsWithIds.put(R.id.rl_call_message, 32);
        sViewsWithIds.put(R.id.ll_vip, 33);
        sViewsWithIds.put(R.id.il_vip_price_tip, 34);
        sViewsWithIds.put(R.id.tv_vip_num, 35);
        sViewsWithIds.put(R.id.tv_price2, 36);
        sViewsWithIds.put(R.id.ll_call, 37);
        sViewsWithIds.put(R.id.il_message, 38);
        sViewsWithIds.put(R.id.il_call, 39);
        sViewsWithIds.put(R.id.tv_call, 40);
        sViewsWithIds.put(R.id.il_tv_novip, 41);
        sViewsWithIds.put(R.id.tv_novip_num, 42);
        sViewsWithIds.put(R.id.iv_black, 43);
        sViewsWithIds.put(R.id.iv_more, 44);
        sViewsWithIds.put(R.id.fl_live_video_view, 45);
        sViewsWithIds.put(R.id.li_live_status2, 46);
    }
    /**
     * Starts with every bit set; the constructor replaces it with 1 before its first rebind
     * request.
     */
    public long mDirtyFlags = -1L;

    public ActivityAnchorInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 47 slots cover the root plus the 46 ids in sViewsWithIds; the null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private ActivityAnchorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds: for example, bindings[45] is the view with id
        // fl_live_video_view, passed as flLiveVideoView, and bindings[39] is il_call, passed as
        // ilCall.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the layout tag on the root, which mapBindings has already used to locate views.
        rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be recovered later
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Marks one pending rebind so that executeBindings runs at least once after
            // construction.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the same single bit the constructor uses; with no variables there is
                // nothing finer to invalidate.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    /**
     * Ignores the value and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables in this layout.
        return true;
    }

    /**
     * Zero observable fields were registered, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
