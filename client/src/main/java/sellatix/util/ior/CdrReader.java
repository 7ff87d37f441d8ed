package sellatix.util.ior;

/** Reads a CDR encapsulation: its first octet gives the byte order, alignment counts from its start. */
class CdrReader {
    private final byte[] buf;
    private final int start;
    private final int end;
    private int pos;
    private final boolean little;

    CdrReader(byte[] buf, int start, int length) {
        this.buf = buf;
        this.start = start;
        this.end = start + length;
        pos = start;
        little = (readOctet() & 1) != 0;
    }

    private void need(int n) {
        if (n < 0 || n > end - pos) throw new IllegalArgumentException("IOR too short");
    }

    private void align(int n) {
        int rel = pos - start;
        pos += (n - rel % n) % n;
    }

    int readOctet() {
        need(1);
        return buf[pos++] & 0xFF;
    }

    int readUShort() {
        align(2);
        need(2);
        int a = buf[pos++] & 0xFF, b = buf[pos++] & 0xFF;
        return little ? (b << 8) | a : (a << 8) | b;
    }

    int readULong() {
        align(4);
        need(4);
        int v = 0;
        for (int i = 0; i < 4; i++) {
            int o = buf[pos + (little ? 3 - i : i)] & 0xFF;
            v = (v << 8) | o;
        }
        pos += 4;
        return v;
    }

    /** A CDR string: length (with the closing 0) and the characters. */
    String readString() {
        int n = readULong();
        need(n);
        String s = new String(buf, pos, Math.max(0, n - 1), java.nio.charset.StandardCharsets.ISO_8859_1);
        pos += n;
        return s;
    }

    /** The start of a sequence of octets of the given length, which is skipped. */
    int skipOctets(int n) {
        need(n);
        int at = pos;
        pos += n;
        return at;
    }

    byte[] buffer() {
        return buf;
    }
}
