package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.AppContextHolder

/**
 * The app's settings, kept in the "hopchat_config_sp" preferences (the file ConfigPrefs and the
 * install-referrer flag use). [sharedPreferences] is opened on first use from AppContextHolder.app.
 */
object AppPreferences {
    private const val FILE = "hopchat_config_sp"
    private const val KEY_BASE_URL = "base_url"

    @JvmField
    var sharedPreferences: SharedPreferences? = null

    private fun prefs(): SharedPreferences {
        if (sharedPreferences == null) {
            synchronized(SharedPreferences::class.java) {
                // Checked again under the lock, so two first callers open the file only once.
                if (sharedPreferences == null) {
                    sharedPreferences = AppContextHolder.app.getSharedPreferences(FILE, Context.MODE_PRIVATE)
                }
            }
        }
        return sharedPreferences!!
    }

    /** The backend's base URL; null when none is saved (the app then uses its default). */
    var baseUrl: String?
        get() = prefs().getString(KEY_BASE_URL, null)
        set(value) {
            // A null value removes the key, so baseUrl reads null again. commit() writes the file
            // before returning and blocks the caller.
            prefs().edit().putString(KEY_BASE_URL, value).commit()
        }

    /** How the user signed in last ("Quick", "Google", ...; "" after logout), saved under "Login_Type". */
    val loginType: String?
        get() = prefs().getString("Login_Type", null)

    fun putString(key: String, value: String?) {
        // A null value removes the key here too.
        prefs().edit().putString(key, value).commit()
    }

    fun getString(key: String, default: String? = null): String? = prefs().getString(key, default)

    fun putLong(key: String, value: Long) {
        prefs().edit().putLong(key, value).commit()
    }

    fun getLong(key: String, default: Long = 0L): Long = prefs().getLong(key, default)
}
