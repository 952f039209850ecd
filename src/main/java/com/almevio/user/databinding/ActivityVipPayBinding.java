/*
 * Holds typed references to the eight views of the activity_vip_pay layout and offers static
 * factories that create or attach a data binding for it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the runtime's
 * mapper picks the concrete subclass that calls the constructor here. The non-deprecated overloads
 * first touch DataBindingUtil's default component and then pass a null component.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.TitleBar;
import com.almevio.user.R;
import com.youth.banner.Banner;

public abstract class ActivityVipPayBinding extends ViewDataBinding {

    public final AppCompatButton btnBuyVip;
    public final AppCompatImageView ivAvatar;
    public final View ivVipLogo;
    public final Banner banner;
    public final TitleBar titleBar;
    public final AppCompatTextView tvBuyVipInfo;
    public final AppCompatTextView tvUserName;
    public final RecyclerView vipCategoryRecyclerview;

    /**
     * Receives views the subclass has already located; the 0 passed up means no observable local
     * fields are tracked for this layout.
     */
    public ActivityVipPayBinding(Object bindingComponent, View view, AppCompatButton btnBuyVip, AppCompatImageView ivAvatar, View ivVipLogo, Banner banner, TitleBar titleBar, AppCompatTextView tvBuyVipInfo, AppCompatTextView tvUserName, RecyclerView vipCategoryRecyclerview) {
        super(bindingComponent, view, 0);
        this.btnBuyVip = btnBuyVip;
        this.ivAvatar = ivAvatar;
        this.ivVipLogo = ivVipLogo;
        this.banner = banner;
        this.titleBar = titleBar;
        this.tvBuyVipInfo = tvBuyVipInfo;
        this.tvUserName = tvUserName;
        this.vipCategoryRecyclerview = vipCategoryRecyclerview;
    }

    @Deprecated
    public static ActivityVipPayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout using viewGroup's layout parameters, attaches it only when
        // attachToParent is true, and casts the binding the mapper built.
        return (ActivityVipPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vip_pay, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ActivityVipPayBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ActivityVipPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vip_pay, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_vip_pay rather than inflating a new one.
     */
    public static ActivityVipPayBinding bind(View view) {
        // Reading the field makes sure the mapper holder class is initialised
        DataBindingUtil.getDefaultComponent();
        return (ActivityVipPayBinding) ViewDataBinding.bind(null, view, R.layout.activity_vip_pay);
    }

    public static ActivityVipPayBinding inflate(LayoutInflater layoutInflater) {
        // Reading the field makes sure the mapper holder class is initialised
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated two-argument overload with a null component, so no parent is
        // used and nothing is attached.
        return inflate(layoutInflater, null);
    }

    public static ActivityVipPayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Reading the field makes sure the mapper holder class is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
