package com.almevio.common.provider

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.TotalUserData
import com.almevio.common.model.UserData
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.rong.imlib.RongCoreClient

/** The signed-in user's session: the UserData of the last login, kept in MMKV across starts. */
object UserServiceProvider {
    private const val KEY_USER_INFO = "user_info"
    /**
     * This is the in-memory copy. Null means it is not loaded yet or the user is signed out, so
     * getUserInfo reads MMKV again.
     */
    private var userData: UserData? = null
    /** The current user, posted again whenever it is saved or its diamond balance changes. */
    @JvmStatic
    val userLiveData = MutableLiveData<UserData?>()

    @JvmStatic
    fun getUserInfo(): UserData? {
        if (userData == null) {
            val json = MMKV.defaultMMKV().getString(KEY_USER_INFO, "")
            // An empty string is both the default and what saveUserInfo(null) stores. Either way
            // the user stays null.
            if (!json.isNullOrEmpty()) userData = Gson().fromJson(json, UserData::class.java)
        }
        return userData
    }

    @JvmStatic
    fun saveUserInfo(user: UserData?) {
        // Memory, MMKV and observers are updated together, so getUserInfo and userLiveData agree.
        // postValue also works off the main thread.
        userData = user
        MMKV.defaultMMKV().putString(KEY_USER_INFO, if (user == null) "" else Gson().toJson(user))
        userLiveData.postValue(user)
    }

    /** Stores a new diamond balance for the signed-in user (no user: nothing to update). */
    @JvmStatic
    fun updateBeans(diamonds: Int) {
        val user = getUserInfo() ?: return
        // Only the profile inside totalUserData holds the balance. If no profile is loaded, the
        // new balance is dropped, but the user is still saved and posted.
        user.totalUserData?.userBasic?.diamonds = diamonds
        saveUserInfo(user)
    }

    /** Keeps the profile that /cus/us/my answered with the signed-in user (no user: nothing to keep). */
    @JvmStatic
    fun saveUserTotalInfo(data: TotalUserData) {
        val user = getUserInfo() ?: return
        user.totalUserData = data
        saveUserInfo(user)
    }

    /** Keeps the signed-in user's new avatar (its S3 object key) in both of the user's copies. */
    @JvmStatic
    fun updateAvatar(headPic: String) {
        val user = getUserInfo() ?: return
        user.totalUserData?.userBasic?.cusHeadPic = headPic
        // The top-level cusHeadPic is a val, so a copy carries it, and that copy replaces the
        // cached instance.
        saveUserInfo(user.copy(cusHeadPic = headPic))
    }

    @JvmStatic
    fun clearUserInfo() = saveUserInfo(null)

    /** Countries of Europe and the Americas, whose users get the EA language list. */
    private val EA_COUNTRIES = setOf(
        "US", "CA", "MX", "BR", "AR", "CL", "CO", "PE", "VE", "EC", "UY", "PY", "BO",
        "GB", "IE", "FR", "DE", "ES", "PT", "IT", "NL", "BE", "CH", "AT", "PL", "SE", "NO", "DK", "FI",
        "GR", "CZ", "RO", "HU", "UA", "TR"
    )

    /** Whether the user is in Europe or the Americas, judged by the device locale's country (as login's nation). */
    @JvmStatic
    fun isEA(): Boolean = java.util.Locale.getDefault().country.uppercase() in EA_COUNTRIES

    @JvmStatic
    fun disConnectIm() = RongCoreClient.getInstance().disconnect()
}
