/*
 * Declares the typed view fields of the mine header layout and the static entry points that
 * inflate or bind it through the data binding runtime. ViewDataBinding.inflateInternal and bind
 * produce a concrete subclass for the layout_header_mine id. That subclass passes the located
 * views to this constructor, which stores them in final fields. The plain inflate and bind entry
 * points first touch the default component, then delegate with the layout id.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.main.R;

public abstract class LayoutHeaderMineBinding extends ViewDataBinding {
    /**
     * Each field is a view from the layout, typed to match what the subclass casts it to. Each is
     * set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout diamondContainer;

    @NonNull
    public final LinearLayout giftContainer;

    @NonNull
    public final AppCompatImageView userIcon;

    @NonNull
    public final RelativeLayout userInfo;

    @NonNull
    public final RelativeLayout vipLayout;

    @NonNull
    public final AppCompatTextView diamondNum;

    @NonNull
    public final AppCompatTextView payVip;

    @NonNull
    public final AppCompatTextView userId;

    @NonNull
    public final AppCompatTextView userNickName;

    @NonNull
    public final AppCompatTextView vipSubInfo;

    @NonNull
    public final AppCompatTextView vipTitle;

    public LayoutHeaderMineBinding(Object _bindingComponent, View _root,
        LinearLayout diamondContainer, LinearLayout giftContainer,
        AppCompatImageView userIcon, RelativeLayout userInfo, RelativeLayout vipLayout,
        AppCompatTextView diamondNum, AppCompatTextView payVip, AppCompatTextView userId,
        AppCompatTextView userNickName, AppCompatTextView vipSubInfo, AppCompatTextView vipTitle) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.diamondContainer = diamondContainer;
        this.giftContainer = giftContainer;
        this.userIcon = userIcon;
        this.userInfo = userInfo;
        this.vipLayout = vipLayout;
        this.diamondNum = diamondNum;
        this.payVip = payVip;
        this.userId = userId;
        this.userNickName = userNickName;
        this.vipSubInfo = vipSubInfo;
        this.vipTitle = vipTitle;
    }

    @NonNull
    public static LayoutHeaderMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Makes sure DataBindingUtil and its default mapper are initialized.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the component-taking overload with a null component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutHeaderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure DataBindingUtil and its default mapper are initialized.
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component; the parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_header_mine and returns the binding for it, typed here
        // as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_mine, null, false, component);
    }

    public static LayoutHeaderMineBinding bind(@NonNull View view) {
        // Makes sure DataBindingUtil and its default mapper are initialized.
        DataBindingUtil.getDefaultComponent();
        // The view must come from layout_header_mine; the binding the runtime returns for it is
        // cast to this class.
        return (LayoutHeaderMineBinding)ViewDataBinding.bind(null, view, R.layout.layout_header_mine);
    }
}
