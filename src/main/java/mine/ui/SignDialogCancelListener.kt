/*
 * Sign dialog cancel callback that shows the fragment's loading state, then reloads it.
 */
package mine.ui

import com.almevio.main.ui.mine.MineFragment

internal class SignDialogCancelListener(private val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        with(fragment){
            showLoading()
            reload()
        }
    }
}
