package rennorex.com.common.util.log;

import android.util.Log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

/**
 * Hands Timber's logs to logback, whose configuration (assets/logback.xml, under the log.dir the
 * Application sets) writes them to the log files.
 */
public class FileTimberTree extends Timber.DebugTree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // A null tag falls back to a fixed logger name, so untagged logs still reach logback.
        Logger logger = LoggerFactory.getLogger(tag == null ? "Timber" : tag);
        switch (priority) {
            case Log.VERBOSE:
                logger.trace(message, t);
                break;
            case Log.DEBUG:
                logger.debug(message, t);
                break;
            case Log.INFO:
                logger.info(message, t);
                break;
            case Log.WARN:
                logger.warn(message, t);
                break;
            // ERROR, ASSERT and any other priority go to error, the highest slf4j level.
            default:
                logger.error(message, t);
                break;
        }
    }
}
