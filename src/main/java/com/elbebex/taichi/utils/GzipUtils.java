/*
 * In-memory and stream GZIP helpers: compress and compressStream pass IOException to the caller,
 * while decompress catches every exception and returns null.
 */
package com.elbebex.taichi.utils;

import com.elbebex.taichi.log.TCLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP压缩与解压工具
 */
public class GzipUtils {


    /**
     * Copies input in 1024-byte chunks until read returns -1; finish writes the GZIP trailer, and
     * close also closes the given output stream, so the caller cannot write to it afterwards.
     */
    public static void compressStream(InputStream input, OutputStream output)
            throws IOException {
        GZIPOutputStream gzipOutput = new GZIPOutputStream(output);
        byte[] buffer = new byte[1024];
        while (true) {
            int read = input.read(buffer, 0, 1024);
            if (read == -1) {
                break;
            }
            gzipOutput.write(buffer, 0, read);
        }
        gzipOutput.finish();
        gzipOutput.close();
    }

    /**
     * Wraps data in byte-array streams and reuses compressStream; an empty array still yields a
     * complete GZIP stream with header and trailer.
     */
    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayInputStream byteInput = new ByteArrayInputStream(data);
        ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
        compressStream(byteInput, byteOutput);
        byte[] result = byteOutput.toByteArray();
        byteOutput.close();
        byteInput.close();
        return result;
    }

    /**
     * Returns null, after logging through TCLog.e, for null input, data that is not GZIP, or a
     * truncated stream, so callers must check for null.
     */
    public static byte[] decompress(byte[] data) {
        byte[] result = null;
        try {
            ByteArrayInputStream byteInput = new ByteArrayInputStream(data);
            GZIPInputStream gzipInput = new GZIPInputStream(byteInput);
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
            while (true) {
                // Reading until -1 makes the output exactly as long as the decompressed content,
                // whatever the input size.
                int read = gzipInput.read(buffer, 0, buffer.length);
                if (read == -1) {
                    break;
                }
                byteOutput.write(buffer, 0, read);
            }
            result = byteOutput.toByteArray();
            byteOutput.flush();
            byteOutput.close();
            gzipInput.close();
            byteInput.close();
        } catch (Exception e) {
            TCLog.e(e);
        }
        return result;
    }
}
