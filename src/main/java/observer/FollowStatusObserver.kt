package observer

import androidx.lifecycle.Observer
import com.almevio.main.ui.explore.NearbyFragment
import com.google.gson.internal.LinkedTreeMap

/**
 * NearbyFragment's observer of the anchors' online states (kind 1, the one kind the code names):
 * statuses keyed by user id update the rows.
 */
class FollowStatusObserver(private val fragment: NearbyFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Null values are skipped; any other value must be a LinkedTreeMap or the cast throws.
        value?.let { fragment.videoAdapter.updateOnlineStatus(it as LinkedTreeMap<*, *>) }
    }
}
