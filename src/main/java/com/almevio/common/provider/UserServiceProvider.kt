package com.almevio.common.provider

import com.almevio.common.model.UserData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.rong.imlib.RongCoreClient

/** The signed-in user's session: the UserData of the last login, kept in MMKV across starts. */
object UserServiceProvider {
    private const val KEY_USER_INFO = "user_info"
    private var userData: UserData? = null
    private val userLiveData = MutableLiveData<UserData?>()

    /** Emits the user each time it is saved or its diamond count changes. */
    @JvmStatic
    fun getUserLiveData(): MutableLiveData<UserData?> = userLiveData

    /** Stores the user's new diamond count and tells the observers of [getUserLiveData]. */
    @JvmStatic
    fun updateBeans(diamonds: Int) {
        val user = getUserInfo() ?: return
        user.totalUserData?.userBasic?.diamonds = diamonds
        saveUserInfo(user)
    }

    @JvmStatic
    fun getUserInfo(): UserData? {
        if (userData == null) {
            val json = MMKV.defaultMMKV().getString(KEY_USER_INFO, "")
            if (!json.isNullOrEmpty()) userData = Gson().fromJson(json, UserData::class.java)
        }
        return userData
    }

    @JvmStatic
    fun saveUserInfo(user: UserData?) {
        userData = user
        MMKV.defaultMMKV().putString(KEY_USER_INFO, if (user == null) "" else Gson().toJson(user))
        userLiveData.postValue(user)
    }

    @JvmStatic
    fun clearUserInfo() = saveUserInfo(null)

    @JvmStatic
    fun disConnectIm() = RongCoreClient.getInstance().disconnect()
}
