/*
 * Posts the repository's Google login result, which may be null, to registerUserResult.
 */
package app.login

import com.almevio.common.model.UserData
import com.almevio.login.login.LoginViewModel

suspend fun LoginViewModel.googleLogin(
    p1: String,
    p2: String
) {
    val data: UserData? = getRepository().googleLogin(p1, p2)
    registerUserResult.postValue(data)
}
