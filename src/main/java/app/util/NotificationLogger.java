/*
 * Gives one shared java.util.logging Logger under the name "NotificationUtils".
 */
package app.util;

import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationLogger {
    public static final NotificationLogger INSTANCE = null;
    public static final Logger logger;

    static {
        // getLogger returns the same instance for the same name on every call.
        Logger logger2 = Logger.getLogger("NotificationUtils");
        Intrinsics.checkNotNullExpressionValue(logger2, "getLogger(\"NotificationUtils\")");
        logger = logger2;
    }
}
