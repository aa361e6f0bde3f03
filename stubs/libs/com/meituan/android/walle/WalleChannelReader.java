package com.meituan.android.walle;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Stand-in for Walle's WalleChannelReader (com.meituan.android.walle, not served here). Walle
 * writes the channel as JSON ({"channel": ..., other keys}) into the APK Signing Block under the id
 * 0x71777777; this reads it back from the app's installed APK, and gives null when there is no
 * APK, no signing block or no channel in it.
 */
public class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    private static final int EOCD_SIZE = 22;

    public static ChannelInfo getChannelInfo(Context context) {
        String apkPath = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (apkPath == null || !new File(apkPath).isFile()) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            String json = readChannelJson(apk);
            if (json == null) {
                return null;
            }
            Map<String, String> values = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
            }.getType());
            String channel = values.remove("channel");
            return channel == null ? null : new ChannelInfo(channel, values);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String readChannelJson(RandomAccessFile apk) throws IOException {
        long centralDirOffset = findCentralDirectoryOffset(apk);
        if (centralDirOffset < 32) {
            return null;
        }
        // The signing block ends with its size (8 bytes) and the 16-byte magic, just before the
        // central directory.
        ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
        long blockSize = footer.getLong();
        if (footer.getLong() != SIG_BLOCK_MAGIC_LO || footer.getLong() != SIG_BLOCK_MAGIC_HI) {
            return null;
        }
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockStart < 0 || blockSize < 24 || blockSize > Integer.MAX_VALUE) {
            return null;
        }
        // Pairs of (length, id, value) follow the leading size, up to the trailing size and magic.
        ByteBuffer pairs = read(apk, blockStart + 8, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                return null;
            }
            int id = pairs.getInt();
            byte[] value = new byte[(int) (length - 4)];
            pairs.get(value);
            if (id == CHANNEL_BLOCK_ID) {
                return new String(value, Charset.forName("UTF-8"));
            }
        }
        return null;
    }

    /**
     * Finds the End of Central Directory record from the end of the file (it may be followed by a
     * comment of up to 64 KB) and returns the central directory's offset, or -1.
     */
    private static long findCentralDirectoryOffset(RandomAccessFile apk) throws IOException {
        long fileSize = apk.length();
        if (fileSize < EOCD_SIZE) {
            return -1;
        }
        int maxCommentSize = (int) Math.min(0xffff, fileSize - EOCD_SIZE);
        ByteBuffer tail = read(apk, fileSize - EOCD_SIZE - maxCommentSize, EOCD_SIZE + maxCommentSize);
        for (int comment = 0; comment <= maxCommentSize; comment++) {
            int pos = maxCommentSize - comment;
            if (tail.getInt(pos) == 0x06054b50 && (tail.getShort(pos + 20) & 0xffff) == comment) {
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
