package app.ui.match

import android.view.View
import loader.ImageLoader

object DiamondShopClickListener : ((View) -> Unit) {

    override fun invoke(view: View) {
        // This listener holds no state, so one shared object serves every view.
        ImageLoader.getRouter().build("/user/activity/diamond_shop").navigation()
    }
}
