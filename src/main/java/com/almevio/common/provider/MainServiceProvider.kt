package com.almevio.common.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.IMainService

/** The way to the home screen (MainActivity), opened on one of its tabs. */
object MainServiceProvider {

    /** Opens the home screen on tab [index] (0 Match, 1 Explore), read by MainActivity as the "index" extra. */
    @JvmStatic
    @JvmOverloads
    fun toMain(context: Context, index: Int = 0) {
        // The tab goes as the int extra "index", which is the key MainActivity reads, so both
        // sides must change together. The index is passed on exactly as given.
        ARouter.getInstance().build("/main/activity/home").withInt("index", index).navigation(context)
    }

    /** Opens an article page (a banner's link) through the main module's service, IMainService. */
    fun toArticleDetail(context: Context, url: String, title: String) {
        (ARouter.getInstance().build("/main/service/home").navigation() as IMainService).openMainPage(context, url, title)
    }

    /** "VIP expires in", the text before a VIP's expiry date, from the main module's service, IMainService. */
    @JvmStatic
    fun getVipExpressInString(): String =
        (ARouter.getInstance().build("/main/service/home").navigation() as IMainService).mainTitle
}
