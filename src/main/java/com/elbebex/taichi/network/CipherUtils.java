/*
 * Encrypts and decrypts byte arrays with AES in CBC mode. The key is the bytes of
 * TaichiConfig.appKey and the IV is the bytes of TaichiConfig.appSecret. Encryption first
 * zero-pads the input to a multiple of 16 bytes, because the cipher adds no padding itself.
 */
package com.elbebex.taichi.network;

import com.elbebex.taichi.TaichiConfig;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {
    public static byte[] encrypt(byte[] data) {
        byte[] result = null;
        // Null or empty input returns null without touching the cipher; any cipher failure also
        // leaves the result null.
        if (data == null || data.length == 0) return result;
        IvParameterSpec iv = new IvParameterSpec(TaichiConfig.appSecret.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(TaichiConfig.appKey.getBytes(), "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            result = cipher.doFinal(padToBlock(data));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static byte[] decrypt(byte[] data) {
        if (data == null || data.length==0) return null;
        byte[] result = null;
        IvParameterSpec iv = new IvParameterSpec(TaichiConfig.appSecret.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(TaichiConfig.appKey.getBytes(), "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // The zero bytes added by padToBlock are not removed, so the output keeps its padded
            // length. Input whose length is not a multiple of 16 makes doFinal throw, and null is
            // returned.
            result = cipher.doFinal(data);
        } catch (Exception ex) {
        }
        return result;
    }

    // Zero-pads the data up to a multiple of the AES block size.
    private static byte[] padToBlock(byte[] data) {
        if (data.length % 16 != 0) {
            // For example, 20 bytes become (20/16+1)*16 = 32, and bytes 20 to 31 stay zero.
            byte[] n = new byte[(data.length / 16 + 1) * 16];
            System.arraycopy(data, 0, n, 0, data.length);
            return n;
        } else {
            return data;
        }
    }
}
