/*
 * Builds a LibraryVersion when asked. createComponent fetches a Context from the lookup, runs the
 * stored extractor on it to get the version, and pairs that version with the stored name.
 */
package platforminfo;

import android.content.Context;

import components.ComponentFactory;
import components.ComponentLookup;
import components.RestrictedLookup;

public final class LibraryVersionComponent implements ComponentFactory {
    public final LibraryVersionComponents.VersionExtractor<Context> extractor;
    public final String name;

    @Override
    public final Object createComponent(ComponentLookup container) {
        String str = this.name;
        // The lookup must be a RestrictedLookup, or the cast throws. A null name or a null
        // extracted version throws here, not at registration.
        return new LibraryVersion(str, this.extractor.extract((Context) ((RestrictedLookup) container).get(Context.class)));
    }

    public LibraryVersionComponent(String str, LibraryVersionComponents.VersionExtractor<Context> versionExtractor) {
        this.name = str;
        this.extractor = versionExtractor;
    }
}
