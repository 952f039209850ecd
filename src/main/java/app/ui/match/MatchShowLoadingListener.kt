/*
 * On click, calls requestPermissionsThenMatch on the match fragment with true.
 */
package app.ui.match

import android.view.View
import com.almevio.main.ui.match.MatchFragment

class MatchShowLoadingListener(private val fragment: MatchFragment) : ((View) -> Unit) {
    override fun invoke(view: View) {
        fragment.requestPermissionsThenMatch(true)
    }
}
