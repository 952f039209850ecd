/*
 * Turns a tap on a profile row into the matching edit action. It looks up the row's adapter item
 * by position and compares its title with localized strings, then opens the nickname route, the
 * birthday screen or the self-introduction route, or shows a toast for gender.
 */
package com.almevio.user.edit

import android.view.View
import com.almevio.framework.R
import com.alibaba.android.arouter.launcher.ARouter
import profile.ProfileItem
import app.ui.toast.ToastUtil

class ProfileItemClickHandler(private val activity: UserProfileActivity) : (View, Int) -> Unit  {

    override fun invoke(view: View, position: Int) {
        // An item that is not a ProfileItem gives null, so no title matches and the tap does
        // nothing.
        val itemData = activity.mUserProfileAdapter.getItem(position) as? ProfileItem
        if (itemData?.title == activity.getString(R.string.user_profile_nick_name)) {
            ARouter.getInstance().build("/user/activity/edit_nickname").navigation()
        } else if (itemData?.title == activity.getString(R.string.user_profile_age)) {
            EditBirthdayActivity.startActivity(activity)
        } else if (itemData?.title == activity.getString(R.string.user_profile_self_introduction)) {
            ARouter.getInstance().build("/user/activity/edit_self_introduce").navigation()
        } else if (itemData?.title == activity.getString(R.string.user_profile_gender)) {
            ToastUtil.showSuccess("Gender cannot be changed")
        }

    }

}
