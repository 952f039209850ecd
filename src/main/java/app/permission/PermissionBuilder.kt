/*
 * Wraps Android's runtime permission request in an Observable that emits one Boolean and then
 * completes. request drops the permissions already held. If none remain, it answers true at once;
 * otherwise it adds a headless PermissionFragment that carries the missing ones and a callback
 * into the emitter. The fragment asks in onCreate, folds the system's answer into one Boolean,
 * calls the callback once and removes itself.
 */
package app.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable

/**
 * Asks for runtime permissions on behalf of [activity]; [request] emits true once every permission
 * is granted, false if any is refused.
 */
class PermissionBuilder(private val activity: FragmentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Nothing left to ask gives true without adding a fragment, so an empty permission list
        // also yields true.
        if (missing.isEmpty()) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        val fragment = PermissionFragment()
        fragment.onResult = { granted ->
            emitter.onNext(granted)
            emitter.onComplete()
        }
        // Both fields are set before the commit so they are in place when the fragment's onCreate
        // sends the request.
        fragment.permissions = missing.toTypedArray()
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
    }

    /** Headless fragment that holds one permission request and removes itself with the answer. */
    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: ((Boolean) -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // An empty grantResults counts as refused, and with two permissions of which one is
            // denied the answer is false.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            onResult?.invoke(granted)
            // Cleared so that a later result cannot emit again into an emitter that has already
            // completed.
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val TAG = "PermissionBuilder"
        const val REQUEST_CODE = 42
    }
}
