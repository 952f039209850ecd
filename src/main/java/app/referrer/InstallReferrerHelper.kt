/*
 * Reads the Google Play install referrer and reports it through RgModel.loginSource, recording
 * success in shared preferences so later calls skip the work. initReferrerClient creates the
 * shared preferences if needed, returns when the install_referrer_init flag is set, then builds a
 * client and starts connecting. connectReferrerClient retries on SERVICE_UNAVAILABLE; on OK it
 * reads the referrer, passes it to sendReferrerToBackend and ends the connection. The flag is
 * written only in the success callback, so an error leaves the next initReferrerClient call free
 * to try again.
 */
package app.referrer

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import app.AppContextHolder
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.gg.lib_googleutil.model.RgModel
import app.prefs.AppPreferences

/**
 *  InstallReferrer—— Google Play提供了一种安全的方式将安装引荐数据提供给您的应用
 */
class InstallReferrerHelper {

    /**
     * Assigned in initReferrerClient just before connecting; connectReferrerClient reads it, so
     * calling that first would throw UninitializedPropertyAccessException.
     */
    private lateinit var referrerClient: InstallReferrerClient
    /**
     * Counts loginSource calls on this instance and is never reset, so one instance reports at
     * most 30 times.
     */
    private var loginAttempts = 0
    private val maxLoginAttempts = 30
    /**
     * Counts startConnection calls; the OK branch sets it to the maximum to block further retries.
     */
    private var connectAttempts = 0
    private val maxConnectAttempts = 30
    private val rgModel by lazy { RgModel() }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }


    // 提交安装引荐数据
    fun initReferrerClient(context: Context) {
        // Double-checked lock so concurrent first calls create the preferences only once; mode 0
        // is Context.MODE_PRIVATE.
        if (AppPreferences.sharedPreferences == null) {
            synchronized(SharedPreferences::class.java) {
                if (AppPreferences.sharedPreferences == null) {
                    AppPreferences.sharedPreferences =
                        AppContextHolder.app.getSharedPreferences("hopchat_config_sp", 0)
                }
            }
        }
        if (AppPreferences.sharedPreferences!!.getBoolean("install_referrer_init", false)) {
            //如果已经提交过，就不再提交。不管成功否成功
            return
        }
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        connectReferrerClient()
    }

    /**
     * 开始提交
     */
    private fun connectReferrerClient() {
        // Ends the SERVICE_UNAVAILABLE retry chain after 30 attempts.
        if (connectAttempts >= maxConnectAttempts) return
        connectAttempts++
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Response codes not listed here fall through without a retry.
                when (responseCode) {
                    //解析，解析成功准备提交到后台
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established
                        connectAttempts = maxConnectAttempts
                        val response: ReferrerDetails = referrerClient.installReferrer
                        sendReferrerToBackend(response)
                        //不管成功没成功，结束链接
                        referrerClient.endConnection()
                    }
                    //尝试再次链接，有最大次数限制
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection could not be established
                        connectReferrerClient()
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // Connection could not be established
                    }
                }
            }

            // A dropped connection is not reconnected here.
            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    /**
     * 解析，解析成功准备提交到后台
     */
    private fun sendReferrerToBackend(responseData: ReferrerDetails) {
        try {
            // 上报
            if (loginAttempts < maxLoginAttempts) {
                loginAttempts++
                rgModel.loginSource(responseData.installReferrer ?: "", object : RgModel.LoginSourceClick {
                    override fun success() {
                        // 确认成功，设置标志位
                        AppPreferences.sharedPreferences?.edit()
                            ?.putBoolean("install_referrer_init", true)?.apply()
                    }

                    // Failure leaves the flag unset, so the next initReferrerClient call reports
                    // again.
                    override fun error() {}
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @Volatile
        private var instance: InstallReferrerHelper? = null

        fun getInstance() = instance ?: synchronized(this) {
            instance ?: InstallReferrerHelper().also { instance = it }
        }
    }
}
