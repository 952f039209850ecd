/*
 * Callback that takes a code and a message, uses neither, and resets the view model's callStart to
 * null.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

class ClearCounterLambda(private val viewModel: CallVideoViewModel) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        viewModel.callStart.value = null
    }
}
