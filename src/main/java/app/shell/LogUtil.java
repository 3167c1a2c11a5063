/*
 * Wraps android.util.Log behind a global level threshold: a message is written only when logLevel
 * is at or above that message's level, so the default LEVEL_ERROR lets through only the error
 * methods. The error methods that take no throwable also require forceErrorLog, which is off by
 * default. elapsed reports the time since its previous call through error.
 */
package app.shell;

import android.util.Log;

public class LogUtil {

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_VERBOSE = 1;
    public static final int LEVEL_DEBUG = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_WARN = 4;
    public static final int LEVEL_ERROR = 5;
    public static final boolean FILE_LOG_ENABLED = false;

    public static boolean forceErrorLog = false;

    public static String TAG = "-hxwx-";
    /**
     * Setting LEVEL_VERBOSE lets every method log; LEVEL_NONE stops all of them.
     */
    public static int logLevel = LEVEL_ERROR;
    /**
     * Each elapsed call updates this, so the next call measures the gap between the two.
     */
    public static long lastTimeMillis = LEVEL_ERROR;

    public static void verbose(String msg) {
        if (logLevel >= LEVEL_VERBOSE) {
            Log.v(TAG, msg);
        }
    }

    public static void debug(String msg) {
        if (logLevel >= LEVEL_DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void debugWithTag(String TAG, String msg) {
        if (logLevel >= LEVEL_DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void info(String msg) {
        if (logLevel >= LEVEL_INFO) {
            Log.i(TAG, msg);
        }
    }

    public static void infoWithTag(String tag, String msg) {
        if (logLevel >= LEVEL_INFO) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String msg) {
        if (logLevel >= LEVEL_WARN) {
            Log.w(TAG, msg);
        }
    }

    public static void warnThrowable(Throwable tr) {
        if (logLevel >= LEVEL_WARN) {
            Log.w(TAG, "", tr);
        }
    }

    public static void warnWithThrowable(String msg, Throwable tr) {
        // A null message skips logging even when the level allows it.
        if (logLevel >= LEVEL_WARN && msg != null) {
            Log.w(TAG, msg, tr);
        }
    }

    public static void error(String msg) {
        if (forceErrorLog) {
            if (logLevel >= LEVEL_ERROR) {
                Log.e(TAG, msg);
            }
        }
    }

    public static void errorWithTag(String TAG, String msg) {
        if (forceErrorLog) {
            if (logLevel >= LEVEL_ERROR) {
                // The parameter hides the field, so the written tag is the global TAG followed by
                // the given one, e.g. "-hxwx-" plus "Scan" gives "-hxwx-Scan".
                Log.e(LogUtil.TAG + TAG, msg);
            }
        }
    }

    /**
     * Unlike error, this method does not check forceErrorLog.
     */
    public static void errorThrowable(Throwable tr) {
        if (logLevel >= LEVEL_ERROR) {
            Log.e(TAG, "", tr);
        }
    }

    public static void errorWithThrowable(String msg, Throwable tr) {
        if (logLevel >= LEVEL_ERROR && msg != null) {
            Log.e(TAG, msg, tr);
        }
    }

    /**
     * The gap is computed and stored before logging, so timing stays current even when error
     * prints nothing.
     */
    public static void elapsed(String msg) {
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - lastTimeMillis;
        lastTimeMillis = currentTime;

        error("[Elapsed：" + elapsedTime + "]" + msg);
    }
}
