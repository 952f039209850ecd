@file:JvmName("ColorResources")

package resources

import androidx.annotation.ColorRes
import app.util.ResourceUtils

/** The colour [id] of the app's resources. */
fun getColor(@ColorRes id: Int): Int = ResourceUtils.getColor(id)
