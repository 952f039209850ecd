/*
 * Pairs a ViewModel class with the function that builds an instance from creation extras. The
 * constructor's unchecked cast narrows the wildcard function type to exact types; the function
 * itself is stored as given.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Function1<CreationExtras, T> initializer;
    public final Class<T> viewModelClass;

    public ViewModelInitializer(Class<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        this.viewModelClass = clazz;
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }
}
