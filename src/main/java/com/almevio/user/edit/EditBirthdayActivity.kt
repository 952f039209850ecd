/*
 * Lets the user pick a birthday from a date picker and closes the screen once the view model
 * reports a saved date. initView sets up the title bar's save button, which
 * EditBirthdayClickAction handles, and the row that opens the picker. initData shows the cached
 * birth date and observes birthDateLiveData. Picking a date only rewrites tvBirthday as
 * yyyy-MM-dd. The cached user info is updated and saved only when birthDateLiveData emits a
 * non-null value.
 */
package com.almevio.user.edit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R.color
import com.almevio.framework.R.string
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.user.R.drawable
import com.almevio.user.databinding.ActivityEditBirthdayBinding
import picker.PickerBuilder
import useredit.EditBirthdayClickAction
import app.util.ResourceUtils
import app.ui.toast.ToastUtil
import app.view.DensityUtils
import app.view.setDebouncedClickListener
import java.text.SimpleDateFormat
import java.util.Calendar

class EditBirthdayActivity :
    BaseMvvmActivity<ActivityEditBirthdayBinding, EditUserViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // ---- TitleBar ----
        mBinding.titleBar.apply {
            rightTextView.apply {
                visibility = View.VISIBLE
                height = DensityUtils.dpToPx(30f)
                text = resources.getString(string.btn_save)
                setTextColor(ResourceUtils.getColor(color.white))
                setBackgroundResource(drawable.bg_save)

                setDebouncedClickListener(EditBirthdayClickAction(this@EditBirthdayActivity))
            }
        }

        // ---- 点击出生日期 ----
        mBinding.llBirthday.setDebouncedClickListener {
            showBirthdayPicker()
        }
    }

    override fun initData() {
        val userPrefs = UserServiceProvider.getUserInfo()
        // The picker later parses this text, so it is expected in yyyy-MM-dd form. A null birth
        // date leaves the text empty, and the picker then starts from its fallback date.
        mBinding.tvBirthday.text = userPrefs?.birthDate

        mViewModel.birthDateLiveData.observe(this) { date ->
            if (date == null) {
                return@observe
            }
            ToastUtil.showSuccess(getString(string.edit_success))
            val data = UserServiceProvider.getUserInfo()
            // If no user info is cached, the assignment is skipped and null is passed to
            // saveUserInfo.
            data?.birthDate = date
            UserServiceProvider.saveUserInfo(data)

            // The screen closes 300 ms after the success toast.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                finish()
            }, 300)
        }
    }


    private fun showBirthdayPicker() {
        val form = mBinding.tvBirthday

        //Create Calendar
        val selectedDate = Calendar.getInstance()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        //parse current birthday ( yyyy-MM-dd )
        val value = form.text.toString()
        if (value.isNotEmpty() && value.contains("-")) {
            val split = value.split("-")
            // The operator form calls Calendar.set(year, month, day). Months are zero-based, so a
            // month part of "08" becomes 8 and then index 7.
            selectedDate[split[0].toInt(), stripLeadingZero(split[1]).toInt() - 1] =
                stripLeadingZero(split[2]).toInt()
        } else {
            // With the default lenient Calendar, day 0 of January 2000 rolls back to the last day
            // of the previous month.
            selectedDate[2000, 0] = 0
        }

        //birthday range
        val startDates = Calendar.getInstance()
        val endDates = Calendar.getInstance()

        val currentMonth = Calendar.getInstance()[Calendar.MONTH]
        val currentDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

        val minimumAge = 18
        startDates[1960, 0] = 1        // 1960-01-01
        // The latest selectable day is today's month and day 18 years back, so no chosen birthday
        // makes the user younger than 18.
        endDates[currentYear - minimumAge, currentMonth] = currentDay // -18years

        // The callback only writes the chosen date into tvBirthday; nothing is sent or saved here.
        val pvTime = PickerBuilder(this,
            { date, v ->
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                form.setText(formatter.format(date))
            }).apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
            setCancelText("Cancel")
            setSubmitText("Save")
            setContentTextSize(18)
            isCyclic(false)
            setCancelable(false)
            setSubmitColor(Color.parseColor("#00E8BA"))
            setCancelColor(Color.parseColor("#333333"))
            setTitleColor(Color.parseColor("#FFFFFF"))
            setBgColor(Color.parseColor("#FFFFFF"))
            setDate(selectedDate)
            setRangDate(startDates, endDates)
            isDialog(false)
        }.build()

        pvTime.show()
    }


    // Drops the zeros of a value that starts with 0, e.g. 08 -> 8
    fun stripLeadingZero(number: String): String {
        // Only the two-digit month and day parts are passed in here. In those, a leading zero is
        // followed by 1 to 9, so removing every "0" leaves that digit, and values like "12" pass
        // through unchanged.
        return if (number.startsWith("0")) {
            number.replace("0", "")
        } else {
            number
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) = context.startActivity(Intent(context, EditBirthdayActivity::class.java))
    }
}
