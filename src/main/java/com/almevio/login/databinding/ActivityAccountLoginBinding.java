/*
 * Holds direct references to the views of the account-login layout so screen code can reach them
 * without repeated lookups. Callers either use an inflate method, which inflates
 * R.layout.activity_account_login and then hands the root to bind, or call bind on a root that is
 * already inflated. bind looks up six child ids in a fixed order. It either builds the immutable
 * holder or throws, naming the first id it could not find.
 */
package com.almevio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.login.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor; getRoot returns the FrameLayout root that
 * bind was given.
 */
public final class ActivityAccountLoginBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final AppCompatEditText editAccount;

    public final AppCompatEditText editPassword;

    public final LinearLayout loginLayout;

    public final AppCompatImageView blackImage;

    public final AppCompatButton accountButton;

    public ActivityAccountLoginBinding(FrameLayout rootView, AppCompatEditText editAccount, AppCompatEditText editPassword, LinearLayout loginLayout, AppCompatImageView blackImage, AppCompatButton accountButton) {
        this.rootView = rootView;
        this.editAccount = editAccount;
        this.editPassword = editPassword;
        this.loginLayout = loginLayout;
        this.blackImage = blackImage;
        this.accountButton = accountButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToParent false and added afterwards, so parent
        // only supplies layout parameters; parent must be non-null whenever attachToParent is
        // true, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_account_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the most recent lookup, so when the chain stops it
        // identifies the view that came back null.
        int id;
        missingId:
        {
            id = R.id.edit_account;
            AppCompatEditText editAccount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editAccount != null) {
                id = R.id.edit_password;
                AppCompatEditText editPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (editPassword != null) {
                    id = R.id.il_login;
                    LinearLayout loginLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (loginLayout != null) {
                        id = R.id.iv_black;
                        AppCompatImageView blackImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (blackImage != null) {
                            id = R.id.tv_account;
                            AppCompatButton accountButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                            if (accountButton != null) {
                                // tv_agreement must be present for bind to succeed, but the view
                                // is only checked and not stored in any field.
                                id = R.id.tv_agreement;
                                AppCompatTextView tvAgreement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvAgreement != null) {
                                    // The root is cast to FrameLayout, so a root of another type
                                    // throws ClassCastException even after every lookup has
                                    // succeeded.
                                    return new ActivityAccountLoginBinding((FrameLayout) rootView, editAccount, editPassword, loginLayout, blackImage, accountButton);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached when any lookup returns null; for example, if edit_account is found but
        // edit_password is not, id equals R.id.edit_password and the exception message carries
        // that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
