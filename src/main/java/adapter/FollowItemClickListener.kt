/*
 * Forwards a tap on a followed item to the adapter's child-click listener, passing the Lottie
 * animation view instead of the tapped view.
 */
package adapter

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.almevio.common.model.FollowedItem

internal class FollowItemClickListener(
    private val adapter: HotFollowAdapter,
    private val animView: LottieAnimationView,
    private val item: FollowedItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        val listener = adapter.getOnItemChildClickListener()
        if (listener != null) {
            // The index is looked up at tap time, so it follows the item even after other rows
            // move.
            listener.onItemChildClick(adapter, animView, adapter.data.indexOf(item))
        }
    }
}
