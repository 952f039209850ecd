package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.almevio.framework.R
import com.almevio.framework.databinding.DialogLoadingBinding

/** The loading dialog of the app's dialog_loading layout; the title is the message under the spinner. */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog) {
    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Back presses and outside taps don't close it; whoever shows it must dismiss it.
        setCancelable(false)
    }

    /**
     * The title goes to tvMsg instead of the window's title.
     */
    override fun setTitle(title: CharSequence?) {
        binding.tvMsg.text = title
    }
}
