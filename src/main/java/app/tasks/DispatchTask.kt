package app.tasks

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import app.listener.CallLinkSpan
import app.util.ResourceUtils
import app.view.gone
import app.view.visible
import com.eldetec.video.CallVideoActivity
import com.eldetec.video.databinding.ActivityCallVideoBinding
import com.almevio.framework.R
import kotlin.jvm.internal.Ref

/**
 * A runnable that hands an owner object and an argument to one of several actions.
 *
 * The concrete action depends on [kind]:
 * - 1: count down the "invest" dialog text + link spans (owner = the Activity,
 *      argument = int reference)
 * Its other kinds (a loaded typeface, an audio track's release, a loaded URI) reach library
 * internals and are not in the build (see README).
 */
class DispatchTask(
    val owner: Any?,
    val argument: Any?,
    val kind: Int
) : Runnable {

    /**
     * Every branch casts owner and argument without checking, so a kind paired with the wrong
     * objects fails with ClassCastException when the task runs.
     */
    override fun run() {
        when (kind) {
            1 -> {
                val activity = owner as CallVideoActivity
                val mtime = argument as Ref.IntRef
                val binding = activity.mBinding as ActivityCallVideoBinding
                if (binding.ilDialogInvest.visibility != View.VISIBLE) {
                    binding.ilDialogInvest.visible()
                }
                // The shared counter is decremented before the text is built, so a counter
                // starting at 10 first shows 9s.
                val timeout = --mtime.element
                val destTag = ResourceUtils.getString(R.string.NotDiamonds) + " " + timeout + "s"
                val topup = ResourceUtils.getString(R.string.Topup)
                val strs = arrayOf(destTag, topup).toList()
                val sb = java.lang.StringBuilder()
                sb.append(destTag)
                sb.append(" ")
                sb.append(topup)
                val sp: Spannable = SpannableString(sb.toString())
                for (str in strs) {
                    val index = strs.indexOf(str)
                    if (index == 0) {
                        // Highlight the remaining seconds plus the trailing "s"
                        val start: Int = if (mtime.element >= 10)
                            destTag.length - 3 else destTag.length - 2
                        val end = destTag.length
                        sp.setSpan(
                            CallLinkSpan(false, activity), start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // The top-up label is appended last, so its span runs from its first
                        // occurrence to the end of the combined text.
                        val start: Int = sb.toString().indexOf(topup)
                        val end = sb.toString().length
                        sp.setSpan(
                            CallLinkSpan(true, activity), start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                binding.tvInvest.text = sp
                // LinkMovementMethod is required for the click spans to receive taps; the
                // transparent highlight hides the pressed-link background.
                binding.tvInvest.movementMethod =
                    LinkMovementMethod.getInstance()
                binding.tvInvest.highlightColor = Color.TRANSPARENT

                // This check runs after the text update, so the final frame showing 0s is set just
                // before the dialog is hidden and the timer stopped.
                if (mtime.element <= 0) {
                    activity.balanceRemindTimer?.stop()
                    binding.ilDialogInvest.gone()
                }
            }
        }
    }
}
