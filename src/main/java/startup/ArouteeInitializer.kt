package startup

import android.content.Context
import android.content.pm.PackageManager

/**
 * Registers the route tables with ARouter before ARouter.init runs.
 *
 * ARouter finds its tables (classes in com.alibaba.android.arouter.routes) by scanning the app's dex
 * files, which only exist on a device. When the app is not debuggable and its version is the one
 * recorded last time, ARouter.init instead loads the class names saved in its own preferences
 * (SP_AROUTER_CACHE: ROUTER_MAP, LAST_VERSION_NAME, LAST_VERSION_CODE). This writes those names and the
 * current version there, so init loads exactly the tables listed in [ROUTE_TABLES].
 */
object ArouteeInitializer {
    private const val SP_CACHE = "SP_AROUTER_CACHE"
    private const val ROUTES = "com.alibaba.android.arouter.routes.ARouter\$\$"

    /**
     * The generated tables: one Root per module, arouter-api's own (its interceptor and autowired services)
     * first; add Interceptors / Providers tables here when written.
     */
    private val ROUTE_TABLES = setOf(ROUTES + "Root\$\$arouterapi", ROUTES + "Providers\$\$arouterapi", ROUTES + "Root\$\$app")

    /**
     * Must run before ARouter.init. A table missing from ROUTE_TABLES is then not loaded in
     * non-debuggable builds, because the matching version stops the scan.
     */
    @JvmStatic
    fun init(context: Context) {
        val info = try {
            // If the package is not found, the version falls back to an empty name and code 0.
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // versionCode is deprecated from API 28, hence the suppression. commit writes before
        // returning, so the cache is complete when init follows.
        @Suppress("DEPRECATION")
        context.getSharedPreferences(SP_CACHE, Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", ROUTE_TABLES)
            .putString("LAST_VERSION_NAME", info?.versionName ?: "")
            .putInt("LAST_VERSION_CODE", info?.versionCode ?: 0)
            .commit()
    }
}
