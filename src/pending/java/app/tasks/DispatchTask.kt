package app.tasks

import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioTrack
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import app.listener.CallLinkSpan
import app.loader.UriLoader
import app.playback.ReleaseListener
import app.resources.ResourceUtils
import app.view.gone
import app.view.visible
import com.eldetec.video.CallVideoActivity
import com.eldetec.video.databinding.ActivityCallVideoBinding
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.almevio.framework.R
import kotlin.jvm.internal.Ref

/**
 * A runnable that hands an owner object and an argument to one of several actions.
 *
 * The concrete action depends on [kind]:
 * - 0: deliver a loaded [android.graphics.Typeface] (owner = callback,
 *      argument = typeface)
 * - 1: count down the "invest" dialog text + link spans (owner = the Activity,
 *      argument = int reference)
 * - 2: flush and release an audio track, then signal completion
 *      (owner = audio track, argument = release listener)
 * - any other value: notify that a URI has been loaded (owner = uri callback,
 *      argument = uri)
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
            0 -> (owner as TypefaceLoader.TypefaceCallback)
                .onTypefaceLoaded(argument as Typeface)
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
                binding.tvInvestTip.text = sp
                // LinkMovementMethod is required for the click spans to receive taps; the
                // transparent highlight hides the pressed-link background.
                binding.tvInvestTip.movementMethod =
                    LinkMovementMethod.getInstance()
                binding.tvInvestTip.highlightColor = Color.TRANSPARENT

                // This check runs after the text update, so the final frame showing 0s is set just
                // before the dialog is hidden and the timer stopped.
                if (mtime.element <= 0) {
                    activity.balanceRemindTimer?.stop()
                    binding.ilDialogInvest.gone()
                }
            }
            2 -> {
                val audioTrack = owner as AudioTrack
                val releaseListener = argument as ReleaseListener
                val lock = DefaultAudioSink.releaseExecutorLock
                // The finally block signals release and decrements the pending count even if flush
                // or release throws.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    releaseListener.onReleased()
                    // Decrementing and shutting down under the same lock keeps the count and
                    // executor consistent; the last pending release shuts the executor down and
                    // clears it.
                    synchronized(lock) {
                        DefaultAudioSink.pendingReleaseCount--
                        if (DefaultAudioSink.pendingReleaseCount == 0) {
                            DefaultAudioSink.releaseExecutor.shutdown()
                            DefaultAudioSink.releaseExecutor = null
                        }
                    }
                }
            }
            else -> {
                val uriCallback = owner as UriLoader.UriCallback
                val uri = argument as Uri
                // The loading flag is cleared before the callback, so onUriLoaded sees the loader
                // as idle.
                uriCallback.loading = false
                uriCallback.onUriLoaded(uri)
            }
        }
    }
}
