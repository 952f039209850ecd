package com.almevio.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments: builds the view from {@link #getContentView}, runs
 * {@link #initView} and {@link #initData} once it exists, and reports visibility changes to
 * {@link #onFragmentVisible}. The type parameters are only carried for subclasses.
 */
public abstract class BaseFragment<DB, VM> extends Fragment {

    /** The layout of the fragment, used by the default {@link #getContentView}. */
    public abstract int getLayoutResId();

    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    public abstract void initView(@NonNull View view, @Nullable Bundle savedInstanceState);

    public void initData() {
    }

    /** Called when the fragment is shown to or hidden from the user (tab switches). */
    public void onFragmentVisible(boolean isVisible) {
    }

    public String getTAG() {
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager adds it to
        // container itself.
        return getContentView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, so when the view is rebuilt, for example on return
        // from the back stack, both run again.
        initView(view, savedInstanceState);
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // View pager adapters can set the hint before the fragment is attached, so the callback
        // waits until the fragment is added.
        if (isAdded()) {
            onFragmentVisible(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is the opposite of visible. This path comes from show and hide transactions; the
        // hint comes from view pagers.
        onFragmentVisible(!hidden);
    }

    /** The loading dialog belongs to the host screen. */
    public void showLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    public void dismissLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoading();
        }
    }
}
