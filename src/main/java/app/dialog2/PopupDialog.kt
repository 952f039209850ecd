/*
 * Builds a centred popup at 80% of screen width with an optional title, message, cancel and
 * confirm, set through chained setters that each return the builder. The close icon dismisses
 * directly. Cancel and confirm run caller callbacks that receive the current dialog and must
 * dismiss it themselves. create hides the title and message views whose text is still empty, so
 * text must be set before create.
 */
package app.dialog2

import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import util.ScreenInfo
import app.view.setDebouncedClickListener
import com.almevio.common.databinding.LayoutCustomPopupBinding
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment

class PopupDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<PopupDialog>(activity) {
    val binding: LayoutCustomPopupBinding = LayoutCustomPopupBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        setWidth((ScreenInfo.widthPixels * 0.8).toInt())
        setAnimStyle(android.R.style.Animation_Toast)
        setGravity(Gravity.CENTER)

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
    }

    fun setMessage(charSequence: CharSequence?): PopupDialog {
        binding.tvContent.text = charSequence
        return this
    }



    fun setCancelText(charSequence: CharSequence?): PopupDialog {
        binding.tvCancel.text = charSequence
        // An empty or null label hides the cancel button entirely.
        binding.tvCancel.visibility = if (TextUtils.isEmpty(charSequence)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        return this
    }

    fun setConfirmText(charSequence: CharSequence?): PopupDialog {
        binding.tvConfirm.text = charSequence
        return this
    }

    fun setTitle(charSequence: CharSequence?): PopupDialog {
        binding.tvTitle.text = charSequence
        return this
    }

    fun setOnCancel(onCancel: (Dialog?) -> Unit): PopupDialog {
        binding.tvCancel.setDebouncedClickListener {
            // Passes the builder's current dialog, which the callback type allows to be null.
            onCancel.invoke(dialog)
        }
        return this
    }

    fun setOnConfirm(onConfirm: ((Dialog?) -> Unit)?): PopupDialog {
        // A null onConfirm leaves the button clickable but doing nothing.
        binding.tvConfirm.setDebouncedClickListener { onConfirm?.invoke(dialog) }
        return this
    }

    override fun create(): BaseDialog {
        // Checked only once, at create, so text set afterwards stays hidden.
        if (TextUtils.isEmpty(binding.tvTitle.text)) {
            binding.tvTitle.visibility = View.GONE
        }
        if (TextUtils.isEmpty(binding.tvContent.text)) {
            binding.tvContent.visibility = View.GONE
        }
        return super.create()
    }
}
