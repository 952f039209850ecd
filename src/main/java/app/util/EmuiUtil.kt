/*
 * Reads the EMUI version system property by reflection; the result is empty when the property is
 * unset or any failure occurs.
 */
package app.util

import android.annotation.SuppressLint
import android.text.TextUtils

object EmuiUtil {

    /**
     * 获取emui版本
     */
    fun getEmuiVersion(): String =
        if (!TextUtils.isEmpty(readEmuiProperty())) readEmuiProperty() else ""

    @SuppressLint("PrivateApi")
    fun readEmuiProperty(): String {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getMethod("get", String::class.java, String::class.java)
            // SystemProperties.get is static, so the class object passed as the receiver is
            // ignored.
            method.invoke(clazz, "ro.build.version.emui", "") as String
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

}
