package com.almevio.common.model

/**
 * Login result (account, phone, guest and Google login): the session and the signed-in user.
 * sid goes out with every request; register and newUser pick the screen after login.
 * totalUserData is filled later from the profile request, and the edit screens change the name
 * and birth date in place before saving the user again.
 */
data class UserData(
    val cusId: Int = 0,
    var cusName: String = "",
    val cusHeadPic: String = "",
    val sex: String? = null,
    var birthDate: String? = null,
    val sid: String? = null,
    val imToken: String = "",
    val register: String? = null,
    val newUser: String? = null,
    var totalUserData: TotalUserData? = null,
)
