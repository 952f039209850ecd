/*
 * A singleton observer that ignores null values and, for each non-null value, runs LoginNavigator
 * through ActivityStack.execute, whatever the value is.
 */
package app.main.callbacks;

import androidx.lifecycle.Observer;

import com.almevio.main.MainActivity;
import app.setting.ui.LoginNavigator;
import manager.ActivityStack;

public final class LoginStateObserver implements Observer {
    public static final LoginStateObserver INSTANCE = new LoginStateObserver();

    @Override
	public final void onChanged(final Object o) {
        final MainActivity.Companion companion = MainActivity.Companion;
        if (o != null) {
            ActivityStack.INSTANCE.execute(LoginNavigator.INSTANCE);
        }
    }
}
