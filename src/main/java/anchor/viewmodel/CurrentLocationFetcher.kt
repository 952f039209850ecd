/*
 * Fetches the current location via LocationHelper and hands its coordinates and stored type to
 * NearbyViewModel.getNearbyList; invoke suspends, so it needs a coroutine.
 */
package anchor.viewmodel

import android.app.Activity
import android.location.Location
import android.util.Log
import com.almevio.main.ui.explore.viewmodel.NearbyViewModel
import location.LocationHelper

internal class CurrentLocationFetcher(
    private val activity: Activity,
    private val viewModel: NearbyViewModel,
    private val type: Int
) {
    suspend operator fun invoke() {
        val loc: Location = LocationHelper.getCurrentLocation(activity, 2000L)
        Log.d("<===>经纬度信息", "${loc.latitude}<===>${loc.longitude}")
        // A zero coordinate is only logged; the nearby request below still runs.
        if (loc.latitude == 0.0 || loc.longitude == 0.0) {
            Log.d("<===>经纬度信息", "说明拿到的位置失败了")
        }
        viewModel.getNearbyList(type, loc.latitude, loc.longitude)
    }
}
