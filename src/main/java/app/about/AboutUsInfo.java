/*
 * Value holder pairing a fixed title with mutable content text, whose equality, hash and string
 * form are all derived from both fields; the one-argument constructor starts content as an empty
 * string.
 */
package app.about;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsInfo {
    public String content;
    public final String title;

    public AboutUsInfo(String title) {
        this.title = title;
        this.content = "";
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AboutUsInfo(title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(')');
        return builder.toString();
    }

    public AboutUsInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutUsInfo)) {
            return false;
        }
        AboutUsInfo aboutUsInfo = (AboutUsInfo) obj;
        return Intrinsics.areEqual(this.title, aboutUsInfo.title) && Intrinsics.areEqual(this.content, aboutUsInfo.content);
    }

    public final int hashCode() {
        // Title is dereferenced directly and must be non-null, while a null content adds 0; the
        // title hash is multiplied by 31 before the content hash is added.
        int result = this.title.hashCode() * 31;
        String content = this.content;
        return result + (content == null ? 0 : content.hashCode());
    }
}
