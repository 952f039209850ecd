/*
 * Inspects the active connection through ConnectivityManager. getNetworkType2 first decides
 * whether the connection is Wi-Fi; otherwise it classifies the telephony network type, then turns
 * the result into a short label. isNetworkConnected only reports whether a usable connection
 * exists. Both methods branch on API 23, using NetworkCapabilities from then on and the older
 * NetworkInfo below it.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import com.almevio.framework.utils.NetworkType

/**
 * Lint's permission check is silenced here, so callers must already hold the permissions these
 * connectivity and telephony queries need.
 */
@SuppressLint("MissingPermission")
object NetworkUtil {

    /**
     * 获取网络类型
     */
    fun getNetworkType2(context: Context): String {
        // 获取连接管理器对象
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // True only when an active network exists and is carried over Wi-Fi; no active network at
        // all gives false and falls through to the telephony lookup.
        val netInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 获取活动网络的网络能力对象
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)

            if (networkCapabilities != null && networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                )
            ) {
                // 若网络能力对象不为空且含有WIFI传送特征量，则确定当前连接的是WIFI网络
                true
            } else {
                // 否则返回false
                false
            }
        } else {
            // 获取当前活动的网络信息对象
            val networkInfo = cm.activeNetworkInfo
            if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                // 若活动网络信息对象不为空且当前连接类型为WIFI，说明当前连接的是WIFI网络
                true
            } else {
                // 否则返回false
                false
            }
        }


        val netType = if (netInfo) {
            NetworkType.NETWORK_WIFI
        } else {
            // 获取移动网络
            val tManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Classified from the radio's reported type even when there is no active connection,
            // so being offline still yields a label.
            when (tManager.networkType) {
                // 2G网络
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> NetworkType.NETWORK_2G
                // 3G网络
                TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, 17 -> NetworkType.NETWORK_3G
                // 4G网络
                TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.NETWORK_4G
                // IWLAN网络
                TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.NETWORK_WIFI
                // 5G网络
                20 -> NetworkType.NETWORK_5G
                // 未知网络
                else -> NetworkType.NETWORK_UNKNOWN
            }
        }

        // 2G and unknown both collapse to "G2". For example, LTE maps to NETWORK_4G and returns
        // "G4", while IWLAN maps to NETWORK_WIFI and returns "WIFI".
        return when (netType) {
            NetworkType.NETWORK_WIFI -> "WIFI"
            NetworkType.NETWORK_3G -> "G3"
            NetworkType.NETWORK_4G -> "G4"
            NetworkType.NETWORK_5G -> "G5"
            else -> "G2"
        }
    }

    /**
     * 判断网络是否连接
     */
    fun isNetworkConnected(context: Context): Boolean {
        // 获取连接管理器对象
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 获取活动网络的网络能力对象
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            // A null capabilities object, as when there is no active network, falls through to the
            // final false; otherwise the internet capability alone decides.
            if (networkCapabilities != null) {
                // 若网络能力对象不为空且含有连接网络特征量，则网络已连接
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true
                }
            }
        } else {
            // 获取活动网络信息对象
            val networkInfo = cm.activeNetworkInfo
            // Below API 23 the active NetworkInfo must report isConnected; a null one means there
            // is no active network.
            if (networkInfo != null) {
                // 若活动网络信息对象不为空且网络已连接，则返回true
                if (networkInfo.isConnected) {
                    return true
                }
            }
        }
        // 网络未连接则返回false
        return false
    }

}
