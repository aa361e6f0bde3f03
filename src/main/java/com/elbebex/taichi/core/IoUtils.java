/*
 * Wraps streams in 8 KB buffers unless they are already buffered, and copies one stream to another
 * in 8 KB chunks. copy takes both streams over and attempts to close them. It returns true once
 * the output stream has closed, whether or not the read and write loop hit an error.
 */
package com.elbebex.taichi.core;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {

    public static InputStream bufferedInput(InputStream in) {
        if (in == null) {
            return null;
        }

        // A stream that is already buffered is returned as is, so it is never wrapped twice; null
        // in gives null out.
        return (in instanceof BufferedInputStream) ? in : new BufferedInputStream(in, 8 * 1024);
    }

    public static OutputStream bufferedOutput(OutputStream out) {
        if (out == null) {
            return null;
        }

        return (out instanceof BufferedOutputStream) ? out : new BufferedOutputStream(out, 8 * 1024);
    }

    public static boolean copy(InputStream is, OutputStream os) {
        if (is == null || os == null) {
            return false;
        }
        boolean outClosed = false;
        try {
            byte[] buf = new byte[8 * 1024];
            int len;
            is = bufferedInput(is);
            os = bufferedOutput(os);
            while ((len = is.read(buf, 0, buf.length)) != -1) {
                os.write(buf, 0, len);
            }
            // Pushes out the last partly filled buffer while a write error still lands in the
            // IOException handler.
            os.flush();
        } catch (IOException e) {
            // a read or write error is not reported; the result only depends on closing the streams
        } catch (Throwable e) {
            try {
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e1) {
            }
            // Any other throwable is rethrown after a best-effort close of both streams.
            throw e;
        }
        try {
            if (os != null) {
                os.close();
                outClosed = true;
            }
            if (is != null) {
                is.close();
                return true;
            }
        } catch (IOException e) {
            // The result is already decided here: if the output stream closed, a failure to close
            // the input stream still gives true.
            return outClosed;
        }
        return outClosed;
    }
}
