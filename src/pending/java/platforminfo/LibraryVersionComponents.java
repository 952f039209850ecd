/*
 * Builds registrations for LibraryVersionValue in two forms. The first wraps a LibraryVersion that
 * is fixed at call time. The second declares a Context dependency and leaves the version to a
 * VersionExtractor that LibraryVersionComponent runs later.
 */
package platforminfo;

import android.content.Context;

import components.ComponentSpec;
import components.DependencySpec;
import components.InstanceFactory;

public final class LibraryVersionComponents {

    public interface VersionExtractor<T> {
        String extract(T t);
    }

    public static ComponentSpec<?> libraryVersionComponent(String str, String str2) {
        // Because the LibraryVersion is constructed here, a null name or version throws
        // immediately, before any ComponentSpec is built.
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        ComponentSpec.Builder builder = ComponentSpec.builder(LibraryVersionValue.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(libraryVersion);
        return builder.build();
    }

    public static ComponentSpec<?> libraryVersionComponentWithExtractor(String str, VersionExtractor<Context> versionExtractor) {
        ComponentSpec.Builder builder = ComponentSpec.builder(LibraryVersionValue.class);
        builder.type = 1;
        builder.add(new DependencySpec(Context.class, 1, 0));
        // Here a null name is not caught until createComponent runs.
        builder.factory = new LibraryVersionComponent(str, versionExtractor);
        return builder.build();
    }
}
