package sellatix.util;

import java.nio.charset.StandardCharsets;

/** UTF-8 text as bytes, and bytes as a hex dump ("c3 a9 ..."). */
public class UTF8Utils {
    private UTF8Utils() {
    }

    public static String decode2String(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] encode(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** The UTF-8 bytes of the text in hex, two digits a byte, separated by blanks. */
    public static String toHexDump(String s) {
        StringBuilder sb = new StringBuilder();
        for (byte b : encode(s)) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    /**
     * The bytes of a hex dump; blanks between bytes are optional.
     * @throws NumberFormatException if it holds other characters or an odd number of digits
     */
    public static byte[] fromHexDump(String dump) {
        String h = dump.replaceAll("\\s+", "");
        if (h.length() % 2 != 0) throw new NumberFormatException("odd hex dump: " + dump);
        byte[] b = new byte[h.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
