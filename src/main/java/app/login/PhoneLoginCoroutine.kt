package app.login

import com.almevio.common.model.UserData
import com.almevio.login.login.LoginViewModel

suspend fun LoginViewModel.phoneLogin(
    p1: String,
    p2: String,
    p3: String
) {
    // The three inputs go to the repository in the same order; success posts the user.
    val data: UserData? = getRepository().phoneLogin(p1, p2, p3)
    loginUserResult.postValue(data)
}

/**
 * The request run by LoginViewModel.launchUI for the account login: [phoneLogin] with country,
 * account and password.
 */
class PhoneLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val nation: String,
    private val account: String,
    private val password: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.phoneLogin(nation, account, password)
    }
}
