package json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** One shared Gson for parsing JSON text into beans. */
object GsonUtil {
    @JvmField
    val gson = Gson()

    /**
     * The reified TypeToken keeps generic arguments, for example List<Bean>, which the Class
     * overload loses.
     */
    inline fun <reified T> fromJson(json: String): T = gson.fromJson(json, object : TypeToken<T>() {}.type)

    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
