/*
 * Sign dialog close callback that drops the fragment's dialog reference.
 */
package mine.ui

import com.almevio.main.ui.mine.MineFragment

internal class SignDialogCloseListener(private val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        fragment.signDialog = null
    }
}
