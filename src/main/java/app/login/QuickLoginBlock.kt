package app.login

import com.almevio.login.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The request run by LoginViewModel.launchUI for the quick (guest) login: logs in with the device
 * uuid as box id and the country through [guestLogin]. The last constructor argument is the
 * coroutine completion, passed as null by callers and not used.
 */
class QuickLoginBlock(
    private val viewModel: LoginViewModel,
    private val uuid: String,
    private val nation: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The uuid and nation are fixed at construction, so every run sends the same values.
        viewModel.guestLogin(uuid, nation)
    }
}
