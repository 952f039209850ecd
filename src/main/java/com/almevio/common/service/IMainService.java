package com.almevio.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The main module's service, found through ARouter at "/main/service/home" (app.service.MainServiceImpl):
 * opens the home screen on a tab, or an article page.
 */
public interface IMainService extends IProvider {

    void switchMainTab(Context context, int pos);

    void openMainPage(Context context, String url, String title);

    /**
     * MainServiceProvider.getVipExpressInString reads this as the text shown before a VIP's expiry
     * date.
     */
    String getMainTitle();

    String getMainUrl();

    String getMainTag();
}
