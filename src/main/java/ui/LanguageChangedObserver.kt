package ui

import androidx.lifecycle.Observer
import com.almevio.user.setting.HomeNavigator
import manager.ActivityStack

/**
 * Reacts to the language change the server accepted: closes every screen and opens the home screen
 * again, so all screens are rebuilt in the new language. A null value (the change failed) does nothing.
 */
object LanguageChangedObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value != null) {
            // HomeNavigator is what finishAll opens once the screens are closed.
            ActivityStack.finishAll(HomeNavigator)
        }
    }
}
