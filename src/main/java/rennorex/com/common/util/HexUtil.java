/*
 * Converts between bytes, ints and lower-case hex text, and formats byte ranges as a hex dump.
 * Every conversion to hex goes through the shared hexDigits table, and the int variants first
 * split the value into four big-endian bytes with toByteArray.
 */
package rennorex.com.common.util;

public class HexUtil {
    private static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private HexUtil() {
    }

    /**
     * Characters outside 0-9, A-F and a-f map to 0, so "zz" parses as 0x00 without an error.
     */
    private static int hexCharToValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if (c >= 'A' && c <= 'F') {
            return (c - 'A') + 10;
        } else if (c >= 'a' && c <= 'f') {
            return (c - 'a') + 10;
        }
        return 0;
    }

    public static String dumpHexString(byte[] array) {
        if (array == null) return "null";
        return dumpHexString(array, 0, array.length);
    }

    /**
     * Each row starts with a newline, "0x" and the eight-digit hex offset of its first byte,
     * followed by up to 16 " xx" pairs and a text column. A row is closed when the 17th byte
     * arrives, and the offsets printed are absolute indexes into array.
     */
    public static String dumpHexString(byte[] array, int offset, int length) {
        StringBuilder result = new StringBuilder();
        byte[] line = new byte[16];
        int lineIndex = 0;
        result.append("\n0x");
        result.append(toHexString(offset));
        for (int i = offset; i < offset + length; i++) {
            if (lineIndex == 16) {
                result.append(" ");
                for (int j = 0; j < 16; j++) {
                    // Only bytes strictly between space and '~' appear as themselves; space, '~',
                    // control and negative bytes show as '.'.
                    if (line[j] > ' ' && line[j] < '~') {
                        result.append(new String(line, j, 1));
                    } else {
                        result.append(".");
                    }
                }
                result.append("\n0x");
                result.append(toHexString(i));
                lineIndex = 0;
            }
            byte b = array[i];
            result.append(" ");
            // The byte widens to an int with sign extension, so the mask keeps only the high
            // nibble: (byte) 0xAB becomes 0xA.
            result.append(hexDigits[(b >>> 4) & 0x0F]);
            result.append(hexDigits[b & 0x0F]);
            line[lineIndex++] = b;
        }
        if (lineIndex != 16) {
            // Each missing byte took three characters, plus one separating space, so a final row
            // of 10 bytes gets 19 spaces and its text column lines up with full rows.
            int count = (16 - lineIndex) * 3;
            count++;
            for (int i = 0; i < count; i++) {
                result.append(" ");
            }
            for (int i = 0; i < lineIndex; i++) {
                if (line[i] > ' ' && line[i] < '~') {
                    result.append(new String(line, i, 1));
                } else {
                    result.append(".");
                }
            }
        }
        return result.toString();
    }

    /**
     * Two characters make one byte, high nibble first, and case does not matter: "0aFf" gives
     * {0x0A, (byte) 0xFF}.
     */
    public static byte[] hexStringToByteArray(String hexString) {
        int length = hexString.length();
        byte[] buffer = new byte[length / 2];
        // a trailing odd character is ignored
        int evenLength = length / 2 * 2;
        for (int i = 0; i < evenLength; i += 2) {
            buffer[i / 2] =
                    (byte)
                            ((hexCharToValue(hexString.charAt(i)) << 4)
                                    | hexCharToValue(hexString.charAt(i + 1)));
        }
        return buffer;

    }

    public static byte[] toByteArray(byte value) {
        byte[] array = new byte[1];
        array[0] = value;
        return array;
    }

    /**
     * Big-endian order: 0x12345678 becomes {0x12, 0x34, 0x56, 0x78}, so toHexString(int) gives
     * eight digits, e.g. 255 gives "000000ff".
     */
    public static byte[] toByteArray(int value) {
        byte[] array = new byte[4];
        array[0] = (byte) ((value >> 24) & 0xFF);
        array[1] = (byte) ((value >> 16) & 0xFF);
        array[2] = (byte) ((value >> 8) & 0xFF);
        array[3] = (byte) (value & 0xFF);
        return array;
    }

    public static String toHexString(byte value) {
        return toHexString(toByteArray(value));
    }

    public static String toHexString(int value) {
        return toHexString(toByteArray(value));
    }

    public static String toHexString(byte[] array) {
        if (array == null) return "";
        return toHexString(array, 0, array.length);
    }

    /**
     * Produces two lower-case digits per byte, e.g. {0x0A, (byte) 0xFF} gives "0aff".
     */
    public static String toHexString(byte[] array, int offset, int length) {
        char[] buffer = new char[length * 2];
        int bufferIndex = 0;
        for (int i = offset; i < offset + length; i++) {
            byte b = array[i];
            buffer[bufferIndex++] = hexDigits[(b >>> 4) & 0x0F];
            buffer[bufferIndex++] = hexDigits[b & 0x0F];
        }
        return new String(buffer);
    }
}
