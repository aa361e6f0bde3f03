/*
 * Forwards tagged debug, info and error messages to Timber and keeps a trace id per thread.
 * setTraceId stores the id, wrapped in angle brackets, for the calling thread only, and getTraceId
 * reads it back.
 */
package rennorex.com.common.util;

import timber.log.Timber;

public class Logger {

    private Logger() {
        // Throwing here also stops instantiation through reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    private final static ThreadLocal<String> threadTraceId = new ThreadLocal<>();

    public static void d(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }

    public static void e(String tag, String msg) {
        Timber.tag(tag).e(msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        Timber.tag(tag).e(e, msg);
    }

    /**
     * Threads that never called setTraceId get an empty string.
     */
    public static String getTraceId() {
        String traceId = (threadTraceId.get());
        if (traceId == null) {
            traceId = "";
        }
        return traceId;
    }

    public static void i(String tag, String msg) {
        Timber.tag(tag).i(msg);
    }

    public static void setTraceId(String traceId) {
        // "abc" is stored as "< abc >", and a null argument becomes "< null >".
        traceId = "< " + traceId + " >";
        threadTraceId.set(traceId);
    }
}
