/*
 * On click, shows the fragment's loading state, then has its view model, cast to MatchViewModel,
 * fetch VIP data for sourceTag.
 */
package app.ui.match

import android.view.View
import com.almevio.main.ui.match.MatchFragment
import com.almevio.main.ui.match.viewmodel.MatchViewModel

class MatchReloadListener(private val context : MatchFragment) : ((View) -> Unit) {

    override fun invoke(view: View) {
        context.showLoading()
        (context.mViewModel as MatchViewModel).getVipData(context.sourceTag)
    }
}
