/*
 * Callback that clears the model's extraResult without a toast and ignores both of its arguments.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

class ClearStatusAction(private val model: AnchorInfoViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {
        model.extraResult.value = null
    }

}
