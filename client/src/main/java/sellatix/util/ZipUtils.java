/*
 * Gzip-compresses a string's UTF-8 bytes in memory and reverses it; unzipping reads the whole
 * stream into a buffer before decoding.
 */
package sellatix.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Texts compressed to gzip bytes (UTF-8) and back. */
public class ZipUtils {
    private ZipUtils() {
    }

    public static byte[] zipStringToBytes(String s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream out = new GZIPOutputStream(bytes);
        out.write(s.getBytes(StandardCharsets.UTF_8));
        // Closing finishes the gzip stream and writes its trailer; calling toByteArray before
        // close would give incomplete data.
        out.close();
        return bytes.toByteArray();
    }

    /**
     * Input that is not valid gzip fails with an IOException.
     */
    public static String unzipStringFromBytes(byte[] zipped) throws IOException {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(zipped));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reads 8 KB chunks until read reports the end of the stream.
        for (int n; (n = in.read(buf)) > 0;) bytes.write(buf, 0, n);
        in.close();
        // Decoding happens only after all bytes are read, so a multibyte character split across
        // chunks still decodes correctly.
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
