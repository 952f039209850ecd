/*
 * Shows the current user's avatar and a list of profile rows, and keeps them in step with the
 * cached user info. initData binds the cached UserData at once and rebinds it on every
 * userLiveData emission, while refreshLiveData is handed to ProfileEventObserver together with
 * viewType. Tapping the avatar goes through UserProfileAvatarClickAction; a picked image is copied
 * to the cache directory and uploaded with AwsS3Upload, and AvatarUploadCallback receives the view
 * model. Row taps go to ProfileItemClickHandler.
 */
package com.almevio.user.edit

import adapter.ProfileAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.almevio.common.model.UserData
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R.string
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.user.databinding.ActivityUserProfileBinding
import app.explore.handler.ProfileEventObserver
import com.almevio.network.upload.AwsS3FileType
import com.almevio.network.upload.AwsS3Upload
import useredit.AvatarUploadCallback
import java.io.File
import image.loadImage
import profile.ProfileItem
import useredit.UserProfileAvatarClickAction
import app.view.setDebouncedClickListener

@Route(path = "/user/activity/profile")
class UserProfileActivity : BaseMvvmActivity<ActivityUserProfileBinding, EditUserViewModel>() {

    /**
     * Passed to ProfileEventObserver when refreshLiveData is observed.
     */
    val viewType = 1
    lateinit var mUserProfileAdapter: ProfileAdapter
    /**
     * Its result only shows the picked image in the avatar view; unlike avatarPickerLauncher, it
     * neither copies nor uploads anything.
     */
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>

    /**
     * Gets the picture the image picker returns (UserProfileAvatarClickAction), copies it to a file and
     * uploads it as the avatar; AvatarUploadCallback then saves its object key with /cus/us/renewHeadPic.
     */
    val avatarPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // A cancelled pick, or a result without a URI, does nothing.
        if (result.resultCode == RESULT_OK && uri != null) {
            // The copy always goes to the same cache file, so each pick overwrites the previous
            // one.
            val file = File(cacheDir, "avatar.jpg")
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            showLoading()
            AwsS3Upload.instance.uploadFile(this, file.path, AwsS3FileType.Avatar, AvatarUploadCallback(mViewModel))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Activity result launcher
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { uri ->
                    mBinding.avatarImage.loadImage(uri.toString())
                }
            }
        }

        //Initialize user avatar
        mBinding.avatarImage.loadImage("")
        mBinding.avatarImage.setDebouncedClickListener(
            UserProfileAvatarClickAction(this@UserProfileActivity)
        )

        // Profile items
        mUserProfileAdapter = ProfileAdapter()
        // bindUserData finds rows by comparing their titles with these same string resources, so a
        // row whose title differs from them is never filled.
        mUserProfileAdapter.setItems(
            arrayListOf(
                ProfileItem(getString(string.user_profile_nick_name)),
                ProfileItem(getString(string.user_profile_age)),
                ProfileItem(getString(string.user_profile_self_introduction))
            )
        )

        // Add recyclerview
        mBinding.profileRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mUserProfileAdapter
        }

        //Itemclick
        mUserProfileAdapter.itemClickListener = ProfileItemClickHandler(this@UserProfileActivity)
    }


    override fun initData() {
        // Show the current user
        bindUserData(UserServiceProvider.getUserInfo())

        // Listen for userinfo changes
        UserServiceProvider.userLiveData.observe(this) { data ->
            bindUserData(data)
        }

        mViewModel.refreshLiveData.observe(
            this,
            ProfileEventObserver(this@UserProfileActivity, viewType)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindUserData(data: UserData?) {
        // A null user leaves the views as they are.
        if (data == null) {
            return
        }
        // The avatar address is the stored cusHeadPic placed between a fixed prefix and a size
        // query.
        val headPic = "https://pics.example/" + data.cusHeadPic + "?q=r400"
        mBinding.avatarImage.loadImage(headPic)

        val nickname = data.cusName
        val age = data.sex
        val dob = data.birthDate
        val desc = data.totalUserData?.userBasic?.cuSign ?: ""

        val list = mUserProfileAdapter.items
        for (item in list.filterIsInstance<ProfileItem>()) {
            // The row titled with the age string receives the birth date, and the self
            // introduction goes into the subtitle instead of through updateValue.
            when (item.title) {
                getString(string.user_profile_nick_name) -> item.updateValue(nickname)
                getString(string.user_profile_gender) -> item.updateValue(age)
                getString(string.user_profile_age) -> item.updateValue(dob)
                getString(string.user_profile_self_introduction) -> item.subtitle = desc
            }
        }
        // The rows are changed in place, so the whole list is redrawn.
        mUserProfileAdapter.notifyDataSetChanged()
    }
}
