/*
 * Builds outgoing packets and parses incoming ones. encodeMessage nests three layers: a frame of
 * length-prefixed records (the request header plus one method/message pair), GZIP-compressed when
 * possible and encrypted by CipherUtils, all behind a clear-text security parameter block.
 * decodePacket reads the inbound format and returns a DecodeResult whose code is 0 for data, -1
 * for a body without the encrypted layout, -2 for malformed or undecryptable input, and -3 for a
 * failed decompress. Every integer on the wire is 4-byte big-endian.
 */
package com.elbebex.taichi.utils;

import com.elbebex.taichi.network.CipherUtils;
import com.elbebex.taichi.network.DecodeResult;
import com.elbebex.taichi.network.TaiChiRequestBuilder;

public class PacketCodec {

    /**
     * Reads only the first four bytes, big-endian: {0x00,0x00,0x01,0x02} gives 258, and an array
     * shorter than four throws ArrayIndexOutOfBoundsException.
     */
    public static int bytesToInt(byte[] bytes) {
        return (bytes[0] & 0xFF) << 24 |
                (bytes[1] & 0xFF) << 16 |
                (bytes[2] & 0xFF) << 8 |
                (bytes[3] & 0xFF);
    }

    /**
     * Inverse of bytesToInt: 258 gives {0,0,1,2}, and -1 gives four 0xFF bytes.
     */
    public static byte[] intToBytes(int i) {
        byte[] result = new byte[4];
        result[0] = (byte) ((i >> 24) & 0xFF);
        result[1] = (byte) ((i >> 16) & 0xFF);
        result[2] = (byte) ((i >> 8) & 0xFF);
        result[3] = (byte) (i & 0xFF);
        return result;
    }

    /**
     * method must be a decimal integer string, because buildFrame parses it with Integer.parseInt
     * and throws NumberFormatException otherwise.
     */
    public static byte[] encodeMessage(String method, byte[] message) {
        byte[] param = TaiChiRequestBuilder.buildSecurityParameter();
        byte[] header = TaiChiRequestBuilder.buildProtobufRequest();
        String[] methods = {method};
        byte[][] messages = new byte[][]{message};

        byte[] frame = buildFrame(header, methods, messages);
        // If compression fails, the uncompressed frame is encrypted instead; a null from encrypt
        // makes the whole call return null.
        byte[] body = CipherUtils.encrypt(tryCompress(frame));
        return body == null ? null : buildHeaderPacket(param, body);
    }

    private static byte[] buildHeaderPacket(byte[] param, byte[] body) {
        // Layout is one zero byte, the 4-byte parameter length, the parameter, then the body; a
        // 10-byte parameter and a 50-byte body give 65 bytes, with the body at offset 15.
        byte[] result = new byte[1 + 4 + param.length + body.length];
        result[0] = (byte) (0);
        byte[] headerLength = intToBytes(param.length);
        System.arraycopy(headerLength, 0, result, 1, headerLength.length);

        int offset = 1 + headerLength.length;
        System.arraycopy(param, 0, result, offset, param.length);

        offset += param.length;
        System.arraycopy(body, 0, result, offset, body.length);

        return result;
    }

    private static byte[] buildFrame(byte[] header, String[] methods, byte[][] messages) {
        // The count includes the header as one record, so a single message gives 2.
        byte msmCount = (byte) (1 + messages.length);
        int headerLength = 4;

        // With a 20-byte header and one 30-byte message the size is 1 + 4 + 20 + (4 + 4 + 30) = 63
        // bytes.
        int totalSize = 1 + headerLength + header.length;
        for (byte[] element : messages) {
            totalSize += 4 + 4 + element.length;  // msm.key + msm.len + msm.data
        }
        byte[] result = new byte[totalSize];
        result[0] = (byte) (msmCount);

        byte[] len = intToBytes(header.length);
        System.arraycopy(len, 0, result, 1, len.length);

        int offset = 1 + len.length;
        System.arraycopy(header, 0, result, offset, header.length);

        offset += header.length;
        // The loop runs over methods but indexes messages, so both arrays must have the same
        // length.
        for (int i = 0; i < methods.length; i++) {
            byte[] method = intToBytes(Integer.parseInt(methods[i]));
            System.arraycopy(method, 0, result, offset, method.length);

            offset += method.length;
            byte[] mlen = intToBytes(messages[i].length);
            System.arraycopy(mlen, 0, result, offset, mlen.length);

            offset += mlen.length;
            System.arraycopy(messages[i], 0, result, offset, messages[i].length);

            offset += messages[i].length;
        }
        return result;
    }

    public static DecodeResult decodePacket(byte[] packet) {
        DecodeResult result;

        // Fewer than four bytes cannot hold the length prefix.
        if (packet == null || packet.length < 4) {
            return new DecodeResult(-2, null);
        }
        byte[] bytesHeaderLength = new byte[4];
        System.arraycopy(packet, 0, bytesHeaderLength, 0, bytesHeaderLength.length);
        int headerLength = bytesToInt(bytesHeaderLength);
        // A zero prefix marks an encrypted body; any nonzero value returns the rest of the packet
        // undecoded with code -1.
        if (headerLength == 0) {
            // Bytes 4 and 5, the flag and the key type, must exist before the encrypted body that
            // starts at offset 6.
            if (packet.length < 6) {
                return new DecodeResult(-2, null);
            }
            byte flag = packet[4];
            // 公钥类型，未使用
            byte keyType = packet[5];

            // 取出剩余的加密数据
            byte[] bodyBytes = new byte[packet.length - 6];
            System.arraycopy(packet, 6, bodyBytes, 0, bodyBytes.length);
            byte[] msmProto = CipherUtils.decrypt(bodyBytes);
            if (msmProto == null || msmProto.length == 0) {
                // 数据包解密出错
                result = new DecodeResult(-2, null);
            } else {
                // Only flag 1 triggers GZIP decompression; any other flag treats the decrypted
                // bytes as the frame itself.
                if (flag == 1) {
                    msmProto = GzipUtils.decompress(msmProto);
                }
                if (msmProto == null || msmProto.length == 0) {
                    // 数据包解压缩出错
                    result = new DecodeResult(-3, null);
                } else {
                    byte msmCount = msmProto[0];
                    int index = 1;
                    result = null;
                    byte[] data;
                    // Each record is a 4-byte key, a 4-byte length and the data; the key is read
                    // but not used, and when several records arrive the result holds the last
                    // one's data.
                    for (int i = 0; i < msmCount; i++) {
                        // Fewer than eight remaining bytes cannot hold a key and a length, so the
                        // packet is rejected.
                        if (msmProto.length - index < 8) {
                            result = new DecodeResult(-2, null);
                            break;
                        }
                        byte[] key = new byte[4];
                        System.arraycopy(msmProto, index, key, 0, key.length);
                        index += 4;
                        byte[] len = new byte[4];
                        System.arraycopy(msmProto, index, len, 0, len.length);
                        index += 4;
                        int dataLength = bytesToInt(len);
                        // Rejects negative lengths and lengths past the end: with 20 bytes and
                        // index 9, at most 11 data bytes are accepted.
                        if (dataLength < 0 || dataLength > msmProto.length - index) {
                            result = new DecodeResult(-2, null);
                            break;
                        }
                        data = new byte[dataLength];
                        System.arraycopy(msmProto, index, data, 0, data.length);
                        index += data.length;
                        result = new DecodeResult(0, data);
                    }
                }
            }
        } else {
            byte[] data = new byte[packet.length - 4];
            System.arraycopy(packet, 4, data, 0, data.length);

            result = new DecodeResult(-1, data);
        }
        return result;
    }

    /**
     * Any compression error falls back to sending the raw frame.
     */
    private static byte[] tryCompress(byte[] data) {
        try {
            return GzipUtils.compress(data);
        } catch (Exception e) {
            return data;
        }
    }
}
