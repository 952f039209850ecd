/*
 * Click handler that closes the appeal screen by finishing its activity.
 */
package app.mine.observer

import android.view.View
import com.almevio.chat.ui.AppealActivity

class AppealCloseClick(private val activity: AppealActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
