/*
 * View binding for layout_item_diamond_shop that looks up ten child views and keeps each one in a
 * public field for callers to fill. bind casts the given view to RelativeLayout, then finds each
 * child in a fixed order and builds the binding only when all are present. inflate inflates
 * without attaching, optionally adds the root to the parent, and hands it to bind.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.user.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemDiamondShopBinding implements ViewBinding {

    public final RelativeLayout rootView;
    /**
     * Refers to the same RelativeLayout as rootView, because bind passes the one root for both.
     */
    public final RelativeLayout rootLayout;
    public final AppCompatImageView ivDiamondLogo;
    public final AppCompatImageView ivV;
    public final LinearLayout llPrice;
    public final LinearLayout llVip;
    public final AppCompatTextView tvDiamondNum;
    public final AppCompatTextView tvDiscount;
    public final AppCompatTextView tvExtraTime;
    public final AppCompatTextView tvNewPrice;
    public final AppCompatTextView tvOldPrice;
    /**
     * Unlike the other text fields this one is a plain TextView, so bind casts it as such.
     */
    public final TextView tvVipMoney;

    public LayoutItemDiamondShopBinding(RelativeLayout rootView, RelativeLayout rootLayout, AppCompatImageView ivDiamondLogo, AppCompatImageView ivV, LinearLayout llPrice, LinearLayout llVip, AppCompatTextView tvDiamondNum, AppCompatTextView tvDiscount, AppCompatTextView tvExtraTime, AppCompatTextView tvNewPrice, AppCompatTextView tvOldPrice, TextView tvVipMoney) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.ivDiamondLogo = ivDiamondLogo;
        this.ivV = ivV;
        this.llPrice = llPrice;
        this.llVip = llVip;
        this.tvDiamondNum = tvDiamondNum;
        this.tvDiscount = tvDiscount;
        this.tvExtraTime = tvExtraTime;
        this.tvNewPrice = tvNewPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvVipMoney = tvVipMoney;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutItemDiamondShopBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException rather than with the missing-view message.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // id is reassigned before each lookup so that, on failure, it names the view that was not
        // found.
        int id = R.id.iv_diamond_logo;
        AppCompatImageView ivDiamondLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivDiamondLogo != null) {
            id = R.id.iv_v;
            AppCompatImageView ivV = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivV != null) {
                id = R.id.ll_price;
                LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llPrice != null) {
                    id = R.id.ll_vip;
                    LinearLayout llVip = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llVip != null) {
                        id = R.id.tv_diamond_num;
                        AppCompatTextView tvDiamondNum = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvDiamondNum != null) {
                            id = R.id.tv_discount;
                            AppCompatTextView tvDiscount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvDiscount != null) {
                                id = R.id.tv_extra_time;
                                AppCompatTextView tvExtraTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvExtraTime != null) {
                                    id = R.id.tv_new_price;
                                    AppCompatTextView tvNewPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvNewPrice != null) {
                                        id = R.id.tv_old_price;
                                        AppCompatTextView tvOldPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvOldPrice != null) {
                                            id = R.id.tv_vip_money;
                                            TextView tvVipMoney = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvVipMoney != null) {
                                                // relativeLayout is passed twice, filling both
                                                // rootView and rootLayout; the remaining arguments
                                                // follow the constructor's order.
                                                return new LayoutItemDiamondShopBinding(relativeLayout, relativeLayout, ivDiamondLogo, ivV, llPrice, llVip, tvDiamondNum, tvDiscount, tvExtraTime, tvNewPrice, tvOldPrice, tvVipMoney);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if tv_new_price is absent,
        // iv_diamond_logo through tv_extra_time were found, id equals R.id.tv_new_price, and the
        // message reports that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutItemDiamondShopBinding inflate(LayoutInflater layoutInflater) {
        // No parent means no layout parameters from a container and no attaching.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemDiamondShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false and then calling addView lets bind work on the root itself, whether
        // or not it was attached.
        View root = layoutInflater.inflate(R.layout.layout_item_diamond_shop, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup for this call.
            viewGroup.addView(root);
        }
        // bind repeats the child checks, so an inflated tree missing any required view still
        // throws here.
        return bind(root);
    }
}
