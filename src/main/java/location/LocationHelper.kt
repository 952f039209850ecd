package location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** The device's position for the nearby list (CurrentLocationFetcher). */
object LocationHelper {

    /**
     * The next fix of the network provider, waited for up to [timeoutMillis]; else its last known
     * fix; else a location at 0, 0, which the caller takes as no fix.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(activity: Activity, timeoutMillis: Long): Location {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = LocationManager.NETWORK_PROVIDER
        val fix = withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine { continuation ->
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // One fix is enough, so updates stop at the first.
                        manager.removeUpdates(this)
                        // isActive guards against a fix arriving after the timeout has cancelled
                        // the wait.
                        if (continuation.isActive) continuation.resume(location)
                    }
                }
                // Zero time and distance ask for the first fix as soon as possible; callbacks come
                // on the main looper.
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                // On timeout this removes the listener, so no updates outlive the call.
                continuation.invokeOnCancellation { manager.removeUpdates(listener) }
            }
        }
        // Location(provider) has latitude and longitude 0.
        return fix ?: manager.getLastKnownLocation(provider) ?: Location(provider)
    }
}
