/*
 * Builds the about screen. It picks a storage root, shows the app version, and fills a two-row
 * list whose second row carries a cache size measured over the root and the cache directory. Row
 * taps go to a listener bound to this activity, and the delete-account text opens the account
 * deletion screen through the router.
 */
package com.almevio.user.about

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import app.about.AboutUsInfo
import app.adapter.AboutUsAdapter
import app.AppContextHolder
import app.listener.AboutUsItemClickListener
import appinfo.ScreenInfo
import app.view.setDebouncedClickListener
import cache.CacheManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.framework.R
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.user.databinding.ActivityAboutUsBinding
import java.io.File

@Route(path = "/user/activity/about_us")
class AboutUsActivity : BaseDataBindActivity<ActivityAboutUsBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var mAboutUsAdapter: AboutUsAdapter
    /**
     * Holds two nulls until initView replaces it with the root path and the cache directory path,
     * in that order.
     */
    var  storagePaths:Array<String?> = arrayOfNulls(2)

    override fun initView(savedInstanceState: Bundle?) {
        // 缓存路径配置
        val cacheManager = CacheManager.instance
        val filePath = AppContextHolder.app.getExternalFilesDir("")
        // Falls back to the internal files directory when the external files directory is
        // unavailable, so rootPath is never null here.
        val rootPath = if (filePath != null) {
            filePath.absolutePath
        } else {
            AppContextHolder.app.filesDir.absolutePath
        }
        Log.i("LogUtil", "getStorageRootDir:$rootPath")
        // 路径为空白时传入 null
        val rootDir = if (rootPath.isBlank()) null else File(rootPath)
        Log.i("LogUtil", "getAppRootDir:$rootPath")
        cacheManager.ensureDirectory(rootDir)
        // Must be assigned before getCacheSize below, which receives this array spread as its path
        // arguments.
        storagePaths  = arrayOf(
            rootPath,
            cacheManager.getCacheDirectory(this).absolutePath
        )

        // 版本号设置
        val versionName = ScreenInfo.getVersionName(this)
        val versionCode = ScreenInfo.getVersionCode(this)
        mBinding.tvVersion.text = "Version $versionName-$versionCode"

        // RecyclerView配置
        mAboutUsAdapter = AboutUsAdapter()
        val cacheSize =cacheManager.getCacheSize(this,*storagePaths)
        // Row order matters: the permission entry is index 0 and the clear-cache entry is index 1,
        // with cacheSize as its second value.
        val data = listOf(
            AboutUsInfo(getString(R.string.about_app_permission)),
            AboutUsInfo(getString(R.string.about_clear_cache), cacheSize),
        )
        mAboutUsAdapter.setData(data)
        mBinding.aboutRecyclerview.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAboutUsAdapter
        }
        mAboutUsAdapter.itemClickListener = AboutUsItemClickListener(this)


        // 用户注销跳转配置
        mBinding.tvDeleteAccount.setDebouncedClickListener {
            // This path matches the @Route declared on DeleteAccountActivity.
            ARouter.getInstance().build("/user/activity/delete_account").navigation()
        }
    }
}
