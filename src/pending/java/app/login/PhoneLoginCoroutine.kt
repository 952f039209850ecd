package app.login

import com.almevio.common.model.UserData
import com.almevio.login.login.LoginViewModel

suspend fun LoginViewModel.phoneLogin(
    p1: String,
    p2: String,
    p3: String
) {
    // The three inputs go to the repository in the same order; success posts the user.
    val data: UserData = repository.phoneLogin(p1, p2, p3)
    loginUserResult.k(data)
}
