/*
 * Immutable value that pairs a library name with its version string, both required to be non-null.
 * Equality and hashing follow the LibraryVersionValue contract, so it equals any other
 * LibraryVersionValue holding the same two strings.
 */
package platforminfo;

import builder.UrlBuilder;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryVersionValue {
    public final String libraryName;
    public final String version;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return UrlBuilder.appendPairAndBuild(sb, this.version, "}");
    }

    /**
     * Each argument is checked before it is assigned. A null name or version throws
     * NullPointerException with the given message, so no half-built instance can exist.
     */
    public LibraryVersion(String str, String str2) {
        Objects.requireNonNull(str, "Null libraryName");
        this.libraryName = str;
        Objects.requireNonNull(str2, "Null version");
        this.version = str2;
    }

    @Override
    @Nonnull
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LibraryVersionValue is accepted, not only this class, and is compared through its
        // getters. Other implementations holding equal strings therefore count as equal.
        if (!(obj instanceof LibraryVersionValue)) {
            return false;
        }
        LibraryVersionValue libraryVersionValue = (LibraryVersionValue) obj;
        return this.libraryName.equals(libraryVersionValue.getLibraryName()) && this.version.equals(libraryVersionValue.getVersion());
    }

    @Override
    public final int hashCode() {
        // XORs the name hash with 1000003, multiplies by 1000003, then XORs in the version hash,
        // which matches equals comparing both fields.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
