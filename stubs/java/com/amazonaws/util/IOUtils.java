// Stand-in for the AWS Android SDK (not served here): stream helpers.
package com.amazonaws.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class IOUtils {
    private IOUtils() {}

    /** Reads the whole stream as UTF-8 text and closes it. */
    public static String toString(InputStream is) throws IOException {
        try (is) { return new String(is.readAllBytes(), StandardCharsets.UTF_8); }
    }
}
