/*
 * Loads the image named by the "url" intent extra into the preview view. Tapping the title bar's
 * right text asks for storage read and write permissions, and the outcome goes to a
 * PermissionCallback built on this activity.
 */
package com.almevio.main.ui

import android.Manifest
import android.os.Bundle
import app.view.setDebouncedClickListener
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.main.databinding.ActivityImagePreviewBinding
import image.ImageLoader
import app.permission.PermissionBuilder
import preview.PermissionCallback

class ImagePreviewActivity : BaseDataBindActivity<ActivityImagePreviewBinding>() {


    companion object{
        const val defaultIndex:Int = 0

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stays null when the intent has no such extra; the value goes to the loader unchecked.
        val imageAdDto = intent?.getStringExtra("url");
        ImageLoader.load(mBinding.ivPreview,imageAdDto)

        mBinding.titleBar.rightTextView.setDebouncedClickListener {
            PermissionBuilder(this)
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(PermissionCallback(this))
        }

    }


}
