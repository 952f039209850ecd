/*
 * Posts the repository's guest login result, which may be null, to loginUserResult, not
 * registerUserResult.
 */
package app.login

import com.almevio.common.model.UserData
import com.almevio.login.login.LoginViewModel

suspend fun LoginViewModel.guestLogin(
    p1: String,
    p2: String
) {
    val data: UserData? = getRepository().guestLogin(p1, p2)
    loginUserResult.postValue(data)
}
