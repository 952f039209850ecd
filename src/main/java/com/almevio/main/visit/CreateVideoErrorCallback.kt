/*
 * Handles a failed video-call request. Error code 15015 runs a CreateVideoBlock for the same
 * target inside launchUI, and any other code toasts the message.
 */
package com.almevio.main.visit

import app.ui.toast.ToastUtil
import lh.CreateVideoBlock
import lh.LaunchBlock

class CreateVideoErrorCallback(
    private val viewModel: VisitViewModel,
    private val targetId: Long
) : (Int?, String?) -> Unit {
    private val callType = "PrivateCall"

    override fun invoke(p1: Int?, p2: String?) {
        if (p1 == 15015) {
            viewModel.launchUI(LaunchBlock(viewModel)) { CreateVideoBlock(viewModel, targetId, callType, null)() }
        } else {
            ToastUtil.showToast(p2, 0)
        }
        // Runs after either branch, so observers always see null after a failure.
        viewModel.createCallInfo.value = null
    }
}
