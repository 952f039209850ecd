/*
 * Holds direct references to the views of the main login layout, built either by inflating
 * R.layout.activity_login through inflate or by wrapping an existing root with bind. bind looks up
 * five children in a fixed order and throws with the resource name of the first one missing.
 */
package com.almevio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.login.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final LinearLayout googleLoginLayout;

    public final AppCompatTextView accountText;

    public final AppCompatTextView agreementText;

    public final AppCompatTextView quickText;

    public ActivityLoginBinding(FrameLayout rootView, LinearLayout googleLoginLayout, AppCompatTextView accountText, AppCompatTextView agreementText, AppCompatTextView quickText) {
        this.rootView = rootView;
        this.googleLoginLayout = googleLoginLayout;
        this.accountText = accountText;
        this.agreementText = agreementText;
        this.quickText = quickText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the root is added to
        // parent afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here first, so a null result leaves id naming the absent view
        // for the error thrown below.
        int id;
        missingId:
        {
            id = R.id.google_login;
            LinearLayout googleLoginLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (googleLoginLayout != null) {
                id = R.id.tv_account;
                AppCompatTextView accountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (accountText != null) {
                    id = R.id.tv_agreement;
                    AppCompatTextView agreementText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (agreementText != null) {
                        // tv_baseUrl is required, since a missing one aborts binding, yet it is
                        // held only in a local and is not exposed as a field.
                        id = R.id.tv_baseUrl;
                        TextView baseUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (baseUrl != null) {
                            id = R.id.tv_quick;
                            AppCompatTextView quickText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (quickText != null) {
                                // Only reached when all five views exist; the root must be a
                                // FrameLayout or the cast throws.
                                return new ActivityLoginBinding((FrameLayout) rootView, googleLoginLayout, accountText, agreementText, quickText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For instance, a layout lacking tv_quick fails here with a NullPointerException whose
        // message holds the name of R.id.tv_quick.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
