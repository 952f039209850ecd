/*
 * NavHostFragment whose view is a WindowFrameLayout, so every destination added to the host
 * receives window insets.
 */
package com.almevio.main.navigator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WindowNavHostFragment extends NavHostFragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // A plain layout is created instead of inflating one; viewGroup and bundle are unused.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "inflater.context");
        WindowFrameLayout windowFrameLayout = new WindowFrameLayout(context, null, 0);
        // The view is given the fragment's own ID, so the host fragment and its root view share
        // one ID.
        windowFrameLayout.setId(getId());
        return windowFrameLayout;
    }
}
