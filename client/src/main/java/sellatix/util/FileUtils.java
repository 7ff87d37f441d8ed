/*
 * Reads a whole file into a string, decoding the bytes as UTF-8; a read failure comes back as an
 * IOException.
 */
package sellatix.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** File helpers. */
public class FileUtils {
    private FileUtils() {
    }

    /** The file's text (UTF-8). */
    public static String getContents(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
