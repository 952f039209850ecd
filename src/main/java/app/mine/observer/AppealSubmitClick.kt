/*
 * On click, shows loading, reads the selected appeal reason from the adapter, then launches the
 * submit call for the user id on the view model, with a close action passed first.
 */
package app.mine.observer

import android.view.View
import app.chat.lambdas.AppealCloseAction
import app.chat.lambdas.AppealSubmitAction
import com.almevio.chat.ui.AppealActivity

class AppealSubmitClick(private val activity: AppealActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.showLoading()
        val reason = activity.appearAdapter.getSelectedValue()
        val viewModel = activity.mViewModel
        viewModel.launchUI(
            AppealCloseAction(viewModel)
        ) { AppealSubmitAction(viewModel, activity.userId.toString(), reason)() }
    }
}
