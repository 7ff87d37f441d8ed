package sellatix.util;

import java.text.ParseException;

/** MAC addresses as a long (48 bits), as six bytes, and as text "xx:xx:xx:xx:xx:xx". */
public class MacAddrFormat {
    private MacAddrFormat() {
    }

    /**
     * The address of the text: hex digits with ':', '-' or '.' between them (or none), at most 12
     * digits.
     * @throws ParseException if the text is no MAC address
     */
    public static long parseMacAddr(String s) throws ParseException {
        if (s == null) throw new ParseException("no MAC address", 0);
        long v = 0;
        int digits = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int d = Character.digit(c, 16);
            if (d >= 0) {
                if (++digits > 12) throw new ParseException("MAC address too long: " + s, i);
                v = (v << 4) | d;
            } else if (c != ':' && c != '-' && c != '.') {
                throw new ParseException("not a MAC address: " + s, i);
            }
        }
        if (digits == 0) throw new ParseException("not a MAC address: " + s, 0);
        return v;
    }

    /** The six bytes of the address, most significant first. */
    public static byte[] toBytes(long mac) {
        byte[] b = new byte[6];
        for (int i = 5; i >= 0; i--) {
            b[i] = (byte) (mac & 0xFF);
            mac >>>= 8;
        }
        return b;
    }

    public static long toLong(byte[] b) {
        long v = 0;
        for (byte x : b) v = (v << 8) | (x & 0xFF);
        return v;
    }

    public static String formatMacAddr(long mac) {
        return format(toBytes(mac));
    }

    public static String format(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            if (i > 0) sb.append(':');
            sb.append(Character.forDigit((b[i] >> 4) & 0xF, 16)).append(Character.forDigit(b[i] & 0xF, 16));
        }
        return sb.toString().toUpperCase();
    }
}
