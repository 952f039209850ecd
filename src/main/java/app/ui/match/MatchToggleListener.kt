/*
 * On click, passes whether ilFreematch is visible to requestPermissionsThenMatch; a null binding
 * throws at the !! dereference.
 */
package app.ui.match

import android.view.View
import androidx.core.view.isVisible
import com.almevio.main.ui.match.MatchFragment

class MatchToggleListener(private val context : MatchFragment) : ((View) -> Unit) {

    override fun invoke(view: View) {
        val inVip = context.mBinding?.ilFreematch
        context.requestPermissionsThenMatch(inVip!!.isVisible)
    }
}
