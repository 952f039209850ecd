/*
 * Routes messages to android.util.Log by numeric level, where 3 to 6 are the platform's DEBUG,
 * INFO, WARN and ERROR values. A throwable is folded into the message as a stack trace before
 * logging. The static info and error helpers take a bit mask that blanks optional arguments, then
 * delegate to log.
 */
package log;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public final void log(int level, String tag, String msg, Throwable tr) {
        // A null tag falls back to "LogUtil".
        String tagStr = (tag == null) ? "LogUtil" : tag;
        // 未传入异常时仅输出消息，否则连同异常一起输出
        if (tr == null) {
            switch (level) {
                case 3:
                    Log.d(tagStr, msg);
                    break;
                case 4:
                    Log.i(tagStr, msg);
                    break;
                case 5:
                    Log.w(tagStr, msg);
                    break;
                case 6:
                    Log.e(tagStr, msg);
                    break;
                default:
                    // 其他等级一律按verbose输出
                    Log.v(tagStr, msg);
                    break;
            }
        } else {
            // Recurses once with a null throwable, so the combined text goes through the
            // plain-message switch above.
            log(level, tagStr, msg + '\n' + Log.getStackTraceString(tr), null);
        }
    }

    // mask 标记取默认值（null）的参数
    public static void info(ErrorReporter errorReporter, String str, Throwable th, String str2, int mask) {
        Throwable th2 = (mask & 2) != 0 ? null : th;
        String tag = (mask & 4) != 0 ? null : str2;
        Intrinsics.checkNotNullParameter(str, "message");
        // If a throwable is still set after masking, it is printed along with the message.
        errorReporter.log(4, tag, str, th2);
    }

    /**
     * Masks the same way as info: bit 2 drops the throwable and bit 4 drops the tag. For example,
     * mask 6 logs only the message at ERROR under "LogUtil".
     */
    public static void error(String msg, Throwable tr, String tag, int mask) {
        ErrorReporter reporter = INSTANCE;
        String message = msg;
        Throwable th = (mask & 2) != 0 ? null : tr;
        String str = (mask & 4) != 0 ? null : tag;
        Intrinsics.checkNotNullParameter(message, "message");

        reporter.log(6, str, message, th);
    }

    public static void debug(String str) {
        INSTANCE.log(3, null, str, null);
    }
}
