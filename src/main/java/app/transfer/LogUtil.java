/*
 * Wraps android.util.Log calls for debug, info, warning and error, some of them with a Throwable,
 * behind one isLoggable gate driven by the mutable minLogLevel.
 */
package app.transfer;

import android.util.Log;

public abstract class LogUtil {
    /**
     * Lowest level that is always logged; lower levels are logged only when
     * {@link Log#isLoggable} allows them for the tag.
     */
    public static int minLogLevel = Log.DEBUG;

    /**
     * Setting minLogLevel to Log.WARN leaves debug and info output to Log.isLoggable's answer for
     * the tag.
     */
    public static boolean isLoggable(final String tag, final int level) {
        // With the default DEBUG (3), INFO (4) passes without asking Log, while VERBOSE (2)
        // depends on Log.isLoggable for the tag.
        if (LogUtil.minLogLevel <= level || Log.isLoggable(tag, level)) {
            return true;
        }
        return false;
    }

    public static void logDebug(final String tag, final String message) {
        if (isLoggable(tag, Log.DEBUG)) {
            // The caller builds the message even when the gate rejects it.
            Log.d(tag, message);
        }
    }

    public static void logDebugThrowable(final String tag, final String message, final Throwable throwable) {
        if (isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, throwable);
        }
    }

    public static void logError(final String tag, final String message) {
        if (isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message);
        }
    }

    public static void logErrorThrowable(final String tag, final String message, final Throwable throwable) {
        if (isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void logInfo(final String tag, final String message) {
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, message);
        }
    }

    public static void logWarning(final String tag, final String message) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void logWarningThrowable(final String tag, final String message, final Throwable throwable) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }
}
