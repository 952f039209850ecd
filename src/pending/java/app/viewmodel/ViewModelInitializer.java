package app.viewmodel;

import androidx.lifecycle.v_2;

import functions.Function1;

public final class ViewModelInitializer<T extends v_2> {
    public final Function1<Extras, T> initializer;
    public final Class<T> viewModelClass;

    public ViewModelInitializer(Class<T> clazz, Function1<? super Extras, ? extends T> initializer) {
        this.viewModelClass = clazz;
        // Unchecked cast that narrows the wildcard function type; erasure makes it free at
        // runtime.
        this.initializer = (Function1<Extras, T>) (Function1) initializer;
    }
}
