/*
 * On click, calls requestPermissionsThenMatch on the match fragment with false.
 */
package app.ui.match

import android.view.View
import com.almevio.main.ui.match.MatchFragment

class MatchHideLoadingListener(private val context : MatchFragment) : ((View) -> Unit) {

    override fun invoke(view: View) {
        context.requestPermissionsThenMatch(false)
    }

}
