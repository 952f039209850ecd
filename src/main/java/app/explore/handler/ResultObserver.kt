/*
 * One LiveData observer reused by two screens, with flag choosing how instance is cast and how the
 * value is read. Flag 0 treats instance as HotFragment and the value as a Gson LinkedTreeMap of
 * online status passed to the video adapter. Any other flag treats instance as
 * EditNickNameActivity and the value as the new nickname string.
 */
package app.explore.handler

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.almevio.common.provider.UserServiceProvider
import app.ui.toast.ToastUtil
import com.google.gson.internal.LinkedTreeMap
import com.almevio.framework.R
import com.almevio.main.ui.explore.HotFragment
import com.almevio.user.edit.EditNickNameActivity

class ResultObserver(
    private val instance: Any,
    private val flag: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // instance and flag must match, or the cast throws ClassCastException; a null value is
        // ignored in both branches.
        when (flag) {
            0 -> {
                val activity = instance as HotFragment
                t?.let {
                    val map = it as LinkedTreeMap<*, *>
                    activity.getVideoAdapter().updateOnlineStatus(map)
                }
            }
            else -> {
                val activity = instance as EditNickNameActivity
                t?.let {
                    // 隐藏输入法
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(activity.mBinding.etNickName.windowToken, 0)

                    ToastUtil.showSuccess(activity.getString(R.string.edit_success))
                    // The new name is written to both cusName fields of the cached user info
                    // before it is saved.
                    UserServiceProvider.saveUserInfo(UserServiceProvider.getUserInfo().also { userData ->
                        userData?.cusName = t as String
                        userData?.totalUserData?.userBasic?.cusName = t as String
                    })
                    // The activity closes 300 ms after the save, posted on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({ activity.finish() }, 300)
                }
            }
        }
    }
}
