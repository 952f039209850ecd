/*
 * Abstract AutoValue type exposing a non-null library name and a non-null version.
 */
package platforminfo;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class LibraryVersionValue {
    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();
}
