/*
 * Checks that copying entries from one jar into another, keeping only those under a base path,
 * preserves each entry's CRC-32 and uncompressed size. The test writes a one-entry source jar,
 * reads it with internalCreate(), then builds the copy from it with the base "lib/".
 */
package com.cisco.nm.resource.jar.scoped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JarContentsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void entriesCopiedFromUnderABaseKeepTheirCrcAndSize() throws Exception {
        File source = folder.newFile("source.jar");
        byte[] text = "hello".getBytes(StandardCharsets.UTF_8);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(source))) {
            // This is the only entry and it sits under lib/, so the test expects it in the copy as
            // a/B.txt under directory a.
            out.putNextEntry(new ZipEntry("lib/a/B.txt"));
            out.write(text);
            out.closeEntry();
        }
        JarContents other = new JarContents(source);
        assertTrue(other.internalCreate());
        JarContents copy = new JarContents(folder.newFile("copy.jar"));
        assertTrue(copy.internalCreate(other, "lib/"));

        JarContents.JarEntry entry = copy.getRootEntry().createOrGetDirectoryEntry("a").getSubEntries().get("a/B.txt");
        // The expected checksum is taken over the same five UTF-8 bytes that were written to the
        // source entry.
        CRC32 crc = new CRC32();
        crc.update(text);
        assertEquals(crc.getValue(), entry.getCrc());
        assertEquals(text.length, entry.getSize());
    }
}
