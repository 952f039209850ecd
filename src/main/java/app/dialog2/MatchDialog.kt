/*
 * Builds a centred match prompt that offers either a paid or a free match. The constructor
 * inflates the layout, sizes it to 90% of screen width and wires the buttons. bindData then picks
 * which match button shows and sets isFreeMatch. Either match button reports that flag through
 * onResult and dismisses, while the close icon dismisses without reporting.
 */
package app.dialog2

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.util.ResourceUtils
import util.ScreenInfo
import app.view.gone
import app.view.setDebouncedClickListener
import app.view.visible
import com.almevio.common.databinding.DialogMatchBinding
import com.almevio.common.model.EventContext
import com.almevio.framework.R
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.base.MessageEvent

class MatchDialog(activity: FragmentActivity?) :
    BaseDialogFragment.Builder<MatchDialog>(activity) {
    val binding = DialogMatchBinding.inflate(LayoutInflater.from(activity))
    /**
     * Receives isFreeMatch when a match button is clicked; if this is null, the clicks only
     * dismiss.
     */
    var onResult: ((Boolean) -> Unit)? = null
    /**
     * Stays false until bindData finds a non-zero expCardCnt, so call bindData before showing the
     * dialog.
     */
    var isFreeMatch = false

    init {
        setContentView(binding.root)
        setWidth((ScreenInfo.widthPixels * 0.9).toInt())
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setAnimStyle(BaseDialog.AnimStyle.IOS)
        gravity = Gravity.CENTER

        binding.cbMatch.setDebouncedClickListener {
            onResult?.invoke(isFreeMatch)
            dismiss()
        }

        binding.cbMatch2.setDebouncedClickListener {
            onResult?.invoke(isFreeMatch)
            dismiss()
        }
        // Close skips onResult, so the caller gets no result when the user backs out.
        binding.ivMatchClose.setDebouncedClickListener {
            dismiss()
        }



    }

    fun bindData(event: MessageEvent): MatchDialog {
        // Throws ClassCastException when event.data is not an EventContext.
        val context: EventContext = event.data as EventContext
        lateinit var title: String
        lateinit var button: String
        // Example: an expCardCnt of "3" takes the else branch, which gives the title youhave + " 3
        // " + freeMatch from the string resources and sets isFreeMatch to true.
        if (context.expCardCnt == null || context.expCardCnt == "0") {
            title = ResourceUtils.getString(R.string.payMatch)
            button = ResourceUtils.getString(R.string.FastMatchCall)
            binding.cbMatch.gone()
            binding.tvMatchBeans.text = context.matchBeans
            binding.cbMatch2.visible()
            isFreeMatch = false
        } else {
            title =
                ResourceUtils.getString(R.string.youhave) + " " + context.expCardCnt + " " + ResourceUtils.getString(
                    R.string.freeMatch
                )
            button = ResourceUtils.getString(R.string.free_btn)
            isFreeMatch = true
            binding.cbMatch2.gone()
            binding.cbMatch.visible()
        }

        binding.cbMatch.text = button
        binding.tvMessage.text = title




        return this
    }


}
