/*
 * Ignores the error code, shows the fragment's loading view, then calls reload.
 */
package com.almevio.main.ui.mine

class MineLoadingCallback(
    private val fragment: MineFragment
) : Function1<String, Unit> {

    override operator fun invoke(errorCode: String) {
        fragment.showLoading()
        fragment.reload()
    }
}
