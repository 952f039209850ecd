package com.almevio.framework.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.almevio.framework.R
import com.almevio.framework.databinding.DialogLoadingBinding

/**
 * Base of the app's screens: sets the content, then runs [initView] and [initData] from onCreate,
 * and shows the shared loading dialog.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** Name of the page reported in request headers; empty for pages that are not reported. */
    open var pathName: String = ""

    /** Log tag of the screen. */
    var TAG: String? = javaClass.simpleName

    private var loadingDialog: Dialog? = null

    /** The layout of the screen, used by the default [setContentLayout]. */
    abstract fun getLayoutResId(): Int

    open fun setContentLayout() {
        setContentView(getLayoutResId())
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: the content is set before initView works on its views, and initData
        // runs last.
        setContentLayout()
        initView(savedInstanceState)
        initData()
    }

    /** Shows the loading dialog; a second call while it shows changes nothing. */
    open fun showLoading() {
        // A dialog cannot be shown once the activity's window is going away, so the call is
        // dropped.
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog ?: Dialog(this, R.style.loading_dialog).also {
            it.setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(this)).root)
            it.setCancelable(false)
            loadingDialog = it
        }
        if (!dialog.isShowing) dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onDestroy() {
        dismissLoading()
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity, and the reference is released.
        loadingDialog = null
        super.onDestroy()
    }
}
