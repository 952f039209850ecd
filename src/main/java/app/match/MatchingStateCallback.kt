/*
 * Completion callback that turns the outcome into a matchState number and logs only on success.
 */
package app.match

import android.util.Log
import com.almevio.main.ui.match.viewmodel.MatchingViewModel

class MatchingStateCallback(private val viewModel: MatchingViewModel): (Throwable?) -> Unit{
    override fun invoke(it: Throwable?) {
        if (it == null) {
            Log.i("LogUtil", "okthhp")
        }
        // A null throwable counts as success and sets 0; any throwable sets 1.
        viewModel.matchState.value = if (it == null) 0 else 1
    }
}
