/*
 * Builds extras whose entries start as a copy of another extras map. The no-argument constructor
 * starts from the companion's EMPTY extras instead.
 */
package app.viewmodel;

import runtime.DefaultArgsMarker;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initialExtras) {
        this.map.putAll(initialExtras.map);
    }

    // Default-argument constructor: always starts from the empty extras
    public MutableExtras(Extras extras, int i, DefaultArgsMarker defaultArgsMarker) {
        this(Extras.Companion.EMPTY);
    }

    public MutableExtras() {
        this(null, 1, null);
    }
}
