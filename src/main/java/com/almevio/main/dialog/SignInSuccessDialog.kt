/*
 * Shows a centered popup that puts the given text in the reward label and loads the award picture;
 * the OK and close buttons both dismiss it.
 */
package com.almevio.main.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.almevio.main.R
import image.load
import app.view.setDebouncedClickListener

class SignInSuccessDialog(
    context: Context,
    private val awardPic: String,
    private val text: String
) : CenterPopupView(context) {

    /**
     * The views stay null until onCreate finds them, so every use goes through a safe call.
     */
    private var okButton: TextView? = null
    private var closeButton: ImageView? = null
    private var rewardNumText: TextView? = null
    private var awardImage: ImageView? = null

    override fun onCreate() {
        okButton = findViewById(R.id.tv_ok)
        closeButton = findViewById(R.id.iv_close)
        rewardNumText = findViewById(R.id.tv_reward_num)
        awardImage = findViewById(R.id.iv_award)
        rewardNumText?.text = text
        // The URL is a fixed base ending in a slash with awardPic appended as-is, so awardPic must
        // be the path relative to that base.
        awardImage?.load(StringBuilder().append("https://pics.example/").append(awardPic).toString())

        okButton?.setDebouncedClickListener{
            dismiss()
        }
        closeButton?.setDebouncedClickListener{
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_success
    }
}
