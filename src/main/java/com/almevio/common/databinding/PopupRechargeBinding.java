/*
 * Abstract data-binding class for the popup_recharge layout: it holds final references to fifteen
 * views of that layout, which are filled in by a concrete subclass through the constructor. Every
 * static factory ends in one of two base-class calls. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.popup_recharge, and bind wraps a view that has
 * already been inflated. Callers work with the returned object through these fields, for example
 * to set countdown or price text.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

public abstract class PopupRechargeBinding extends ViewDataBinding {
    public final ImageView ivBg;
    public final ImageView ivClose;
    public final ImageView ivMultipleDiamond;
    public final LinearLayout llMultiple;
    public final LinearLayout llSingle;
    public final RelativeLayout rlRecharge;
    public final TextView tvCountdownHour;
    public final TextView tvCountdownMin;
    public final TextView tvCountdownSecond;
    public final AppCompatImageView tvDiscount;
    public final AppCompatTextView tvMultipleCardNum;
    public final AppCompatTextView tvMultipleDiamondNum;
    public final AppCompatTextView tvNewPrice;
    public final AppCompatTextView tvOldPrice;
    public final AppCompatTextView tvSingleDiamondNum;

    /**
     * The 0 passed to the base constructor tells ViewDataBinding that this layout observes no
     * local fields, so no field listeners are created.
     */
    public PopupRechargeBinding(Object _bindingComponent, View _root, ImageView ivBg,
        ImageView ivClose, ImageView ivMultipleDiamond, LinearLayout llMultiple,
        LinearLayout llSingle, RelativeLayout rlRecharge, TextView tvCountdownHour,
        TextView tvCountdownMin, TextView tvCountdownSecond, AppCompatImageView tvDiscount,
        AppCompatTextView tvMultipleCardNum, AppCompatTextView tvMultipleDiamondNum,
        AppCompatTextView tvNewPrice, AppCompatTextView tvOldPrice,
        AppCompatTextView tvSingleDiamondNum) {
        super(_bindingComponent, _root, 0);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivMultipleDiamond = ivMultipleDiamond;
        this.llMultiple = llMultiple;
        this.llSingle = llSingle;
        this.rlRecharge = rlRecharge;
        this.tvCountdownHour = tvCountdownHour;
        this.tvCountdownMin = tvCountdownMin;
        this.tvCountdownSecond = tvCountdownSecond;
        this.tvDiscount = tvDiscount;
        this.tvMultipleCardNum = tvMultipleCardNum;
        this.tvMultipleDiamondNum = tvMultipleDiamondNum;
        this.tvNewPrice = tvNewPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvSingleDiamondNum = tvSingleDiamondNum;
    }

    /**
     * The null argument resolves to the (LayoutInflater, Object) overload, so the layout is
     * inflated with no parent, is not attached, and has no binding component.
     */
    public static PopupRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Delegates with a null component; with attachToRoot true, root must be the parent that
     * receives the inflated view.
     */
    public static PopupRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PopupRechargeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns the binding class generated for popup_recharge,
        // which is PopupRechargeBindingImpl at runtime.
        return (PopupRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_recharge, root, attachToRoot, component);
    }

    @Deprecated
    public static PopupRechargeBinding inflate(LayoutInflater inflater,
        Object component) {
        return (PopupRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_recharge, null, false, component);
    }

    public static PopupRechargeBinding bind(View view) {
        // The view passed in must be the root of a popup_recharge layout, otherwise the base
        // lookup cannot produce this binding type.
        return (PopupRechargeBinding) ViewDataBinding.bind(null, view, R.layout.popup_recharge);
    }
}
