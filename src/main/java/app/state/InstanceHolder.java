/*
 * A single global, possibly null InstanceHolder slot, shared through a static field.
 */
package app.state;

import javax.annotation.Nullable;

public final class InstanceHolder {

    @Nullable
    public static InstanceHolder instance;
}
