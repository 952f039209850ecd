package com.almevio.framework.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog fragment of the app; its {@link Builder} is the base of the app's dialogs: a subclass
 * sets the content, size, gravity and animation, and {@link Builder#create()} makes the
 * {@link BaseDialog}.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Each setter returns this cast to B, so a subclass builder's own setters can follow in the
     * same chain. The cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {
        private final FragmentActivity mActivity;
        private BaseDialog mDialog;
        private View mContentView;
        private int mAnimStyle = 0;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private Function0<Unit> mOnCancel;
        private final List<DialogInterface.OnDismissListener> mOnDismissListeners = new ArrayList<>();

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public int getGravity() {
            return mGravity;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        /** A window animation style, such as {@link BaseDialog.AnimStyle#getIOS()}. */
        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return (B) this;
        }

        /** Runs onCancel when the user cancels the dialog (back key or touch outside). */
        public B setOnCancelListener(Function0<Unit> onCancel) {
            mOnCancel = onCancel;
            return (B) this;
        }

        public B addOnDismissListener(DialogInterface.OnDismissListener listener) {
            mOnDismissListeners.add(listener);
            return (B) this;
        }

        /** Makes the dialog from the settings; call show() on the result. */
        public BaseDialog create() {
            BaseDialog dialog = new BaseDialog(mActivity);
            if (mContentView != null) {
                // A builder may create more than once; its one content view moves to the new dialog.
                if (mContentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mContentView.getParent()).removeView(mContentView);
                }
                dialog.setContentView(mContentView);
            }
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            // The listener is copied to a final local for the lambda. It is set only when one was
            // given; otherwise the dialog has no cancel listener from here.
            if (mOnCancel != null) {
                final Function0<Unit> onCancel = mOnCancel;
                dialog.setOnCancelListener(d -> onCancel.invoke());
            }
            // Each create() adds every builder listener to the new dialog's own list. A later
            // setOnDismissListener call adds to that list and does not replace them.
            for (DialogInterface.OnDismissListener listener : mOnDismissListeners) {
                dialog.addOnDismissListener(listener);
            }
            // Size, gravity and animation go on the window attributes. If the dialog has no
            // window, they are not applied and the theme's values stay.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                params.windowAnimations = mAnimStyle;
                window.setAttributes(params);
            }
            // The dialog is kept so that dismiss() and getDialog() act on the latest one. An
            // earlier dialog from this builder is no longer reachable from here.
            mDialog = dialog;
            return dialog;
        }

        public void dismiss() {
            // Before create() there is no dialog, and this does nothing.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /** The dialog made by the last {@link #create()}, or null before it. */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public FragmentActivity getActivity() {
            return mActivity;
        }

        /**
         * The activity serves as the context, so strings come from its resources.
         */
        public Context getContext() {
            return mActivity;
        }

        public String getString(@StringRes int id) {
            return mActivity.getString(id);
        }
    }
}
