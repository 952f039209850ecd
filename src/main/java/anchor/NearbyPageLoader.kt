package anchor

import com.almevio.main.ui.explore.viewmodel.NearbyViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The nearby list's exception handler (NearbyFragment.loadNearbyUsers): when the location can't be
 * had, the page is asked for without coordinates.
 */
class NearbyPageLoader(private val viewModel: NearbyViewModel, private val page: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any exception in the load, not only a location failure, reloads the same page with both
        // coordinates null.
        viewModel.getNearbyList(page, null, null)
    }
}
