/*
 * Abstract base for chat screens that adds a public globalLayoutListener field on top of
 * BaseMvvmActivity; onDestroy only calls the parent implementation.
 */
package com.almevio.chat.ui;

import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModel;

import com.almevio.framework.base.BaseMvvmActivity;

import androidx.viewbinding.ViewBinding;

public abstract class BaseMvvmChatActivity<DB extends ViewBinding, VM extends ViewModel> extends BaseMvvmActivity<DB, VM> {
   public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
   public static final int DEFAULT_VALUE = 0;

   @Override
   public void onDestroy() {
      super.onDestroy();
   }
}
