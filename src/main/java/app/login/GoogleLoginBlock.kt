package app.login

import com.almevio.login.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The request run by LoginViewModel.launchUI after Google sign-in: logs in with the ID token and
 * country through [googleLogin]. The last constructor argument is the coroutine completion, passed
 * as null by callers and not used.
 */
class GoogleLoginBlock(
    private val viewModel: LoginViewModel,
    private val idToken: String?,
    private val nation: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null token becomes an empty string, and the request is still sent.
        viewModel.googleLogin(idToken ?: "", nation)
    }
}
