/*
 * On click, passes false to the match fragment's requestPermissionsThenMatch.
 */
package app.ui.match

import android.view.View
import com.almevio.main.ui.match.MatchFragment

class MatchLoadingOffListener(private val context : MatchFragment) : ((View) -> Unit) {

    override fun invoke(view: View) {
        context.requestPermissionsThenMatch(false)
    }
}
