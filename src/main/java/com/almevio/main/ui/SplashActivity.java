/*
 * Entry routing screen: it sets an immersive status bar, then opens the main screen if the user is
 * logged in, or the login flow if not, and finishes itself in both cases.
 */
package com.almevio.main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.almevio.common.provider.LoginServiceProvider;
import com.almevio.common.provider.MainServiceProvider;
import com.almevio.framework.base.BaseDataBindActivity;
import com.almevio.main.databinding.ActivitySplashBinding;

import app.util.StatusBarHelper;

/**
 * ARouter path under which this activity is registered for navigation.
 */
@Route(path = "/splash/activity/splash")
public final class SplashActivity extends BaseDataBindActivity<ActivitySplashBinding> {
    @Override // com.almevio.framework.base.BaseDataBindActivity
    public final void initView(Bundle bundle) {
        StatusBarHelper.setImmersiveStatusBar(this);
        if (LoginServiceProvider.INSTANCE.isLogin()) {
            // The second argument 1 is passed through to toMain as given.
            MainServiceProvider.INSTANCE.toMain(this, 1);
        } else {
            LoginServiceProvider.INSTANCE.login(this);
        }
        // Runs after either branch, so the splash is removed and back from main or login does not
        // return to it.
        finish();
    }
}
