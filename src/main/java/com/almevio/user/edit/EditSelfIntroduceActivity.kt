/*
 * Lets the user edit a self introduction and closes the screen once the view model reports the
 * saved text. The field is prefilled from the cached cuSign, a counter shows its length against
 * 200, and SelfIntroduceClickAction handles the save button. When introduceLiveData emits a
 * non-null value, the cached user info is updated and saved, and the screen closes 300 ms later.
 */
package com.almevio.user.edit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.almevio.framework.R.color
import com.almevio.framework.R.string
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.user.R.drawable
import com.almevio.user.databinding.ActivityEditSelfIntroduceBinding
import profile.IntroduceTextWatcher
import useredit.SelfIntroduceClickAction
import app.util.ResourceUtils
import com.almevio.common.provider.UserServiceProvider
import app.ui.toast.ToastUtil
import app.view.DensityUtils
import app.view.setDebouncedClickListener

@Route(path = "/user/activity/edit_self_introduce")
class EditSelfIntroduceActivity : BaseMvvmActivity<ActivityEditSelfIntroduceBinding, EditUserViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // ---- TitleBar ----
        mBinding.titleBar.apply {
            rightTextView.apply {
                visibility = View.VISIBLE
                height = DensityUtils.dpToPx(30f)
                text = resources.getString(string.btn_save)
                setTextColor(ResourceUtils.getColor(color.white))
                setBackgroundResource(drawable.bg_save)

                setDebouncedClickListener(SelfIntroduceClickAction(this@EditSelfIntroduceActivity))
            }
        }


        //Introduction
        val curWord = mBinding.etIntroduce.text.toString()
        // The counter is filled once from whatever the field holds at this moment, for example
        // "0/200" for an empty field; later changes depend on IntroduceTextWatcher.
        mBinding.tvHint.text = "${curWord.length}/${200}"
        mBinding.etIntroduce.addTextChangedListener(IntroduceTextWatcher(this@EditSelfIntroduceActivity))
    }

    override fun initData() {
        val data = UserServiceProvider.getUserInfo()
        val cuSign = data?.totalUserData?.userBasic?.cuSign
        mBinding.etIntroduce.setText(cuSign)

        mViewModel.introduceLiveData.observe(this) { desc ->
            if (desc == null) {
                return@observe
            }

            ToastUtil.showSuccess(getString(string.edit_success))
            val data = UserServiceProvider.getUserInfo()
            // Any null link in the chain skips the assignment, and saveUserInfo still receives the
            // user info as read.
            data?.totalUserData?.userBasic?.cuSign = desc
            UserServiceProvider.saveUserInfo(data)

            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                finish()
            }, 300)
        }
    }
}
