package observer

import androidx.lifecycle.Observer
import com.almevio.main.ui.explore.NewFragment
import com.google.gson.internal.LinkedTreeMap

/**
 * NewFragment's observer of the anchors' online states (kind 2, the one kind the code names):
 * statuses keyed by user id update the rows.
 */
class StatusChangeObserver(private val fragment: NewFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Null values are skipped; any other value must be a LinkedTreeMap or the cast throws.
        value?.let { fragment.getVideoAdapter().updateOnlineStatus(it as LinkedTreeMap<*, *>) }
    }
}
