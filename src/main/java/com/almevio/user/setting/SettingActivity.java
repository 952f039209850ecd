/*
 * Builds the settings screen. The logout text gets a debounced LogoutClickListener, and a
 * RecyclerView lists four fixed entries: black list, privacy policy, users agreement and about us.
 * Clicks on these entries go to one SettingItemClickListener built with this activity. initData
 * ties the view model's logout live data to an ActivityStatusObserver, so logout results are
 * handled while this activity's lifecycle allows.
 */
package com.almevio.user.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.almevio.framework.R;
import com.almevio.framework.base.BaseMvvmActivity;
import com.almevio.user.databinding.ActivitySettingBinding;

import app.ui.model.SettingItem;

import app.explore.handler.ActivityStatusObserver;
import app.mine.adapter.BaseAdapter;
import app.setting.ui.LogoutClickListener;
import app.setting.ui.SettingItemClickListener;
import app.ui.adapter.SettingAdapter;
import app.view.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

@Route(path = "/user/activity/setting")
public final class SettingActivity
        extends BaseMvvmActivity<ActivitySettingBinding, SettingModel> {
    public static final int INITIAL_VALUE = 0;

    public SettingAdapter settingAdapter;

    @Override
    public final void initView(Bundle savedInstanceState) {

        AppCompatTextView textView = getMBinding().logoutText;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvLogout");
        ViewExtKt.setDebouncedClickListener(textView, new LogoutClickListener(this));
        SettingAdapter settingAdapter = new SettingAdapter();
        // The adapter is stored in the field before the RecyclerView is set up, because the steps
        // below read it back from the field.
        this.settingAdapter = settingAdapter;

        SettingItem[] array = {
                new SettingItem(getString(R.string.setting_black_list)),
                new SettingItem(getString(R.string.setting_privacy_policy)),
                new SettingItem(getString(R.string.setting_users_agreement)),
                new SettingItem(getString(R.string.setting_about_us))};
        // The array order is the on-screen order from top to bottom, since the list uses a default
        // linear layout.
        settingAdapter.setItems(ArraysKt.asList(array));

        RecyclerView recyclerView = getMBinding().settingRecyclerView;
        Context context = recyclerView.getContext();
        // A LinearLayoutManager built with only a context lays the items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SettingAdapter settingAdapter1 = this.settingAdapter;
        if (settingAdapter1 != null) {
            recyclerView.setAdapter(settingAdapter1);
            // The same adapter is read through its BaseAdapter supertype to attach the item click
            // listener after it has been set on the RecyclerView.
            BaseAdapter settingAdapter2 = this.settingAdapter;
            if (settingAdapter2 != null) {
                settingAdapter2.setItemClickListener(new SettingItemClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mSettingAdapter");
                throw null;
            }
        } else {
            // Throws UninitializedPropertyAccessException naming mSettingAdapter when the field is
            // null; the call always throws, so throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mSettingAdapter");
            throw null;
        }
    }

    @Override
    public final void initData() {
        // Observes the logout result for the lifetime of this activity.
        getMViewModel().getLogoutLiveData()
                .observe(this, new ActivityStatusObserver(this, 1));
    }
}
