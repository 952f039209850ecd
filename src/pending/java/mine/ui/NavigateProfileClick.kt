package mine.ui

import android.view.View

internal object NavigateProfileClick : (View) -> Unit {
    /**
     * The clicked view is not used; every click builds the profile route.
     */
    override fun invoke(view: View) {
        ImageLoader.getInstance().build("/user/activity/profile").navigation()
    }
}
