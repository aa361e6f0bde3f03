/*
 * Computes MD5 digests of files, strings and byte arrays as 32 lower-case hex characters through
 * HexUtil.toHexString. Each overload logs and returns an empty string when the algorithm is
 * unavailable or reading fails.
 */
package rennorex.com.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    private static final String TAG = "===Md5Util===";

    /**
     * Streams the file in 1024-byte chunks, so memory use does not grow with file size;
     * try-with-resources closes the stream. Errors are logged under a separate tag.
     */
    public static String md5(File file) {
        String value;
        byte[] buffer = new byte[1024];
        try (FileInputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            int length = -1;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = in.read(buffer)) > 0) {
                digest.update(buffer, 0, length);
            }
            value = HexUtil.toHexString(digest.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            Logger.e("===getApkMd5===", "", e);
            value = "";
        }
        return value;
    }

    public static String md5(String value) {
        String md5String = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The string is hashed as UTF-8 bytes, so the result equals
            // md5(value.getBytes("UTF-8")).
            digest.update(value.getBytes("UTF-8"));
            md5String = HexUtil.toHexString(digest.digest());
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            Logger.e(TAG, "", e);
        }
        if (md5String == null) {
            md5String = "";
        }
        return md5String;
    }

    public static String md5(byte[] value) {
        String md5String = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(value);
            md5String = HexUtil.toHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            Logger.e(TAG, "", e);
        }
        if (md5String == null) {
            md5String = "";
        }
        return md5String;
    }

    private Md5Util() {
    }
}
