package award

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.view.setDebouncedClickListener
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.main.R

/**
 * The experience-card award shown on event "CallExpCardAward": the caller writes the text into
 * [binding].tvContent; OK dismisses and runs [onConfirm] (a free random match), the close icon only dismisses.
 */
class ExpCardAwardDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<ExpCardAwardDialog>(activity) {

    /** The views of dialog_exp_card_award. */
    class Binding(val root: ViewGroup) {
        val tvContent: TextView = root.findViewById(R.id.tv_content)
        val tvOk: TextView = root.findViewById(R.id.tv_ok)
        val ivClose: android.view.View = root.findViewById(R.id.iv_close)
    }

    /**
     * Inflated with no parent, so the layout root's own size is ignored; setWidth and setHeight
     * size the dialog.
     */
    val binding = Binding(LayoutInflater.from(activity).inflate(R.layout.dialog_exp_card_award, null) as ViewGroup)
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        // 85% of the screen width: a screen 1080 px wide gives 918 px.
        setWidth((activity.resources.displayMetrics.widthPixels * 0.85).toInt())
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setAnimStyle(BaseDialog.AnimStyle.IOS)
        setGravity(Gravity.CENTER)
        binding.tvOk.setDebouncedClickListener {
            // Dismissed first, so onConfirm runs after the dialog closes. A null onConfirm only
            // closes it.
            dismiss()
            onConfirm?.invoke()
        }
        binding.ivClose.setDebouncedClickListener { dismiss() }
    }
}
