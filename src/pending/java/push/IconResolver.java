package push;

import android.support.v4.media.StringBuilderHelper;

import intrinsics.Intrinsics;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

import strings.StringSplitter;
import strings.StringUtils;

public final class IconResolver {
    public static final IconResolver INSTANCE = new IconResolver();
    public static final Pattern placeHolderRegex3;

    static {
        Pattern.compile("\\{\\d+\\}");
        Pattern.compile("\\{[a-zA-Z0-9一-龥]*\\}");
        placeHolderRegex3 = Pattern.compile("\\$\\{[a-zA-Z0-9一-龥.]*\\}");
        new DecimalFormat("¥ ####0.00");
        new DecimalFormat("####0.00");
        new DecimalFormat("#,###");
    }

    public final String toAbsoluteUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        return isRelativeUrl(str) ? StringBuilderHelper.concat("https://pics.example/", str) : str;
    }

    public final boolean isBlankOrNull(String str) {
        boolean blank = false;
        String trimmed = str != null ? StringSplitter.trim(str).toString() : null;
        if ((trimmed == null || StringUtils.isBlank(trimmed)) || "null".equals(str != null ? StringSplitter.trim(str).toString() : null)) {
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
            if (StringSplitter.indexOf(str, "http://", 0, false, 6) > -1 || StringSplitter.indexOf(str, "https://", 0, false, 6) > -1) {
                z = true;
            }
        }
        return !z;
    }
}
