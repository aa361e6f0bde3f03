/*
 * Static logging facade: each call is checked against the shared level field, and a message prints
 * only when level is at or below the message's own severity. Printed text goes through display,
 * which prefixes the calling file, line and method, then sends it to a java.util.logging Logger or
 * to a configured OutputStream. Error calls that are filtered out are not dropped but handed to
 * uploadLog, which forwards them to the registered TaiChiLogCallback. Level, output type, stream,
 * callback and logger are shared static state, so every setter affects all later calls in the
 * process.
 */
package com.elbebex.taichi.log;

import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Logger;

public class TCLog {
    /**
     * 调试模式，可以查看所有的日志
     */
    public static final int DEBUG = 1;

    /**
     * 信息模式，只能查看一般提示，警告和错误的日志
     */
    public static final int NORMAL = 2;

    /**
     * 警告模式，只能查看警告和错误日志
     */
    public static final int WARNING = 3;

    /**
     * 错误模式，只能查看严重错误日志
     */
    public static final int ERROR = 4;

    /**
     * 关闭模式，不输出日志
     */
    public static final int CLOSE = 5;

    /**
     * 控制各日志的输出级别，只有不低于这个级别的日志才会被输出
     * 默认情况下为关闭模式
     */
    public static int level = CLOSE;

    /**
     * 输出类型，1（默认）打印到console，2流
     */
    public static int outputType = 1;

    /**
     * 输出流
     */
    private static OutputStream outputStream;

    /**
     * 日志上传回调
     */
    private static TaiChiLogCallback logCallback;
    /**
     * Replaced by setTag; display writes through whichever logger is current at the time of the
     * call.
     */
    private static Logger logger = Logger.getLogger("TCLog");

    /**
     * 设置输出模式
     *
     * @param outputType   输出类型
     * @param outputStream 输出流
     */
    public static void setOutput(int outputType, OutputStream outputStream) {
        // Only outputType 1 and 2 produce output in display, so any other value silences displayed
        // messages; type 2 with a null stream also silences them.
        TCLog.outputType = outputType;
        TCLog.outputStream = outputStream;
    }

    public static void setLogCallback(TaiChiLogCallback logCallback) {
        TCLog.logCallback = logCallback;
    }

    /**
     * 记录调试日志
     *
     * @param format 格式化消息
     * @param args   参数
     */
    public static void d(String format, Object... args) {
        // With the default CLOSE (5) this is false, so the debug text is formatted only when level
        // is DEBUG or lower.
        if (level <= DEBUG) {
            // Without args the text is passed on unformatted, so a literal '%' in a plain message
            // is never interpreted by String.format.
            if (args.length == 0) {
                display(format);
            } else {
                display(String.format(format, args));
            }
        }
    }

    /**
     * 记录系统错误，无附带信息
     *
     * @param e 异常
     */
    public static void e(Exception e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        e.printStackTrace(pw);

        String msg = sw.toString();

        // With level CLOSE (5) the test 5 <= 4 fails, so the stack trace goes to the upload
        // callback instead of being displayed.
        if (level <= ERROR) {
            display(msg);
        } else {
            uploadLog(msg);
        }
    }

    /**
     * 记录系统错误，加入附带消息
     *
     * @param msg 错误信息
     */
    public static void e(String msg) {
        if (level <= ERROR) {
            display(msg);
        } else {
            uploadLog(msg);
        }
    }

    public static void e(String msg, Exception e) {
        if (level <= ERROR) {
            // The display branch joins msg and the exception's toString, while the upload branch
            // sends msg alone.
            display(msg + e);
        } else {
            uploadLog(msg);
        }
    }

    private static String getFormat(String msg) {
        // Index 2 is two frames above getFormat; when reached through display or uploadLog it is
        // the TCLog method that called them, such as d or e.
        Throwable t = new Throwable().fillInStackTrace();
        StackTraceElement[] st = t.getStackTrace();
        StackTraceElement caller = st[2]; //st[1]为当前方法

        return String.format("[%s,%d,%s] %s", caller.getFileName(), caller.getLineNumber(), caller.getMethodName(), msg);
    }

    /**
     * 记录一般信息
     *
     * @param msg 消息
     */
    public static void i(String msg) {
        // Level NORMAL (2) or DEBUG lets this through; WARNING (3) or higher suppresses it.
        if (level <= NORMAL) {
            display(msg);
        }
    }

    /**
     * 记录一般信息
     *
     * @param format 格式化
     * @param args   参数
     */
    public static void i(String format, Object... args) {
        if (level <= NORMAL) {
            if (args.length == 0) {
                display(format);
            } else {
                display(String.format(format, args));
            }
        }
    }

    public static boolean isDebugLevel() {
        // True only for exactly 1; a level set below 1 still shows debug output but returns false
        // here.
        return level == DEBUG;
    }

    /**
     * 设置日志输出级别
     *
     * @param level 日志级别 推荐使用1-5
     */
    public static void setLevel(int level) {
        TCLog.level = level;
    }

    /**
     * 设置Logger的Tag
     *
     * @param tag Tag
     */
    public static void setTag(String tag) {
        // A null or empty tag keeps the current logger unchanged.
        if (null != tag && tag.length() > 0)
            logger = Logger.getLogger(tag);
    }

    /**
     * 堆栈
     */
    public static void printStack() {
        if (level <= DEBUG) {
            // The exception is never thrown; it only captures the current stack so it can be
            // printed.
            Exception e = new Exception("this is a log");
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw, true);
            e.printStackTrace(pw);

            String msg = sw.toString();
            display(msg);
        }
    }

    /**
     * 记录警告
     *
     * @param msg 消息
     */
    public static void w(String msg) {
        if (level <= WARNING) {
            display(msg);
        }
    }

    /**
     * 记录警告
     *
     * @param format 格式化
     * @param args   参数
     */
    public static void w(String format, Object... args) {
        if (level <= WARNING) {
            if (args.length == 0) {
                display(format);
            } else {
                display(String.format(format, args));
            }
        }
    }


    private static void uploadLog(String msg) {
        // Nothing is sent when no callback is set or the message is null or empty.
        if (null != logCallback && !TextUtils.isEmpty(msg)) {
            // getFormat adds the calling location, so the callback receives text shaped like
            // "sdk_version=1 - [File.java,42,e] msg".
            logCallback.upload("sdk_version=1 - " + getFormat(msg));
        }
    }

    private static void display(String msg) {
        String format = getFormat(msg);
        switch (outputType) {
            case 1:
                //如果不设置，就打印到logcat中
                logger.warning(format);
                break;
            case 2:
                //写到输出流
                if (null != outputStream) {
                    try {
                        // The message is encoded as UTF-8, and a newline is appended only when one
                        // is missing, so each message ends on its own line.
                        byte[] bytes = format.getBytes("utf-8");
                        outputStream.write(bytes, 0, bytes.length);
                        if (!format.endsWith("\n")) {
                            outputStream.write("\n".getBytes());
                        }
                    } catch (IOException e) {
                        // Write failures are reported on the logger rather than thrown back to the
                        // caller.
                        logger.warning(e.getMessage());
                    }
                }
                break;
            default:
                break;
        }
    }
}
