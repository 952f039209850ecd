package matching

import android.util.Log
import com.almevio.main.ui.match.viewmodel.MatchingViewModel

/**
 * Success step of the match cancel request (/col/mate/off): the server answers with no data the
 * screen needs, so the result is only logged; matchState is set by MatchingStateCallback.
 */
class MatchingSuccessCallback(private val viewModel: MatchingViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Logged under the LogUtil tag; nothing else changes here.
        Log.i("LogUtil", "match cancelled: $result")
    }
}
