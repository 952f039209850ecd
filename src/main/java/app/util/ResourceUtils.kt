package app.util

import androidx.annotation.StringRes
import app.AppContextHolder

/** Resource look-ups for code that has no Context at hand. */
object ResourceUtils {
    @JvmStatic
    fun getString(@StringRes id: Int): String = AppContextHolder.app.getString(id)
}
