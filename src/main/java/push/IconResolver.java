/*
 * Holds string helpers for image URLs. toAbsoluteUrl puts a fixed host prefix in front of any URL
 * that isRelativeUrl judges relative. isRelativeUrl builds on isBlankOrNull, which treats null,
 * whitespace-only text and the literal word null alike. A shared INSTANCE is exposed, and the
 * static block keeps one compiled placeholder pattern.
 */
package push;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.util.regex.Pattern;


public final class IconResolver {
    public static final IconResolver INSTANCE = new IconResolver();
    public static final Pattern placeHolderRegex3;

    static {
        Pattern.compile("\\{\\d+\\}");
        Pattern.compile("\\{[a-zA-Z0-9一-龥]*\\}");
        // Matches a dollar sign followed by braces around letters, digits, ideographs in the range
        // 一-龥 or dots, such as ${user.name}.
        placeHolderRegex3 = Pattern.compile("\\$\\{[a-zA-Z0-9一-龥.]*\\}");
        new DecimalFormat("¥ ####0.00");
        new DecimalFormat("####0.00");
        new DecimalFormat("#,###");
    }

    public final String toAbsoluteUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // Blank input counts as relative, so an empty string returns the prefix alone, and
        // "img/a.png" becomes the prefix followed by img/a.png.
        return isRelativeUrl(str) ? "https://pics.example/" + str : str;
    }

    public final boolean isBlankOrNull(String str) {
        boolean blank = false;
        String trimmed = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        // True for null, for whitespace-only text, or when the trimmed text is exactly the
        // lowercase word null. So "  null " is blank but "NULL" is not.
        if ((trimmed == null || StringsKt.isBlank(trimmed)) || "null".equals(str != null ? StringsKt.trim((CharSequence) str).toString() : null)) {
            blank = true;
        }
        return blank;
    }

    public final boolean isNotBlankOrNull(String str) {
        return !isBlankOrNull(str);
    }

    public final boolean isRelativeUrl(String str) {
        boolean notBlank = isNotBlankOrNull(str);
        boolean z = false;
        if (notBlank) {
            Intrinsics.checkNotNull(str);
            if (StringsKt.indexOf(str, "http://", 0, false) > -1 || StringsKt.indexOf(str, "https://", 0, false) > -1) {
                z = true;
            }
        }
        return !z;
    }
}
