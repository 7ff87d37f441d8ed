/*
 * Builds a private on-disk copy of a jar, indexes its entries into a tree of JarEntry nodes, and
 * opens a class loader that sees only that copy. Each internalCreate variant first makes sure
 * jarFile holds the content, by copying a stream, copying a file, filtering another JarContents'
 * jar, or using the file as is. It then fills rootEntry and finally calls createClassLoader, so
 * url and classLoader are set only after a successful create. Directory CRCs are derived from the
 * file CRCs beneath them, so a change anywhere in a subtree changes its directory's value. A
 * synchronized reference count lets several holders share one instance; nothing here acts on the
 * count.
 */
package com.cisco.nm.resource.jar.scoped;

import com.cisco.nm.resource.Resource;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.Adler32;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/*
 * Jar resource whose contents can be shared, tracked by a reference count.
 */
public class JarContents
{
    // File type enumeration
    public enum EntryType
    {
        File,
        Directory
    }
    
    // Inner class to hold structure entry
    public class JarEntry
    {
        /**
         * Subdirectories are keyed by their single name part (such as "b" under "a"), but files
         * are keyed by their full jar name (such as "a/b/c.txt"). File entries never get children.
         */
        private Map<String, JarEntry> subEntries = new HashMap<String, JarEntry>();
        /**
         * Path from the jar root with no leading slash, such as "a/b" for a directory or
         * "a/b/c.txt" for a file.
         */
        private String fileName;
        private EntryType entryType;
        /**
         * Stored value, used only by files; directories are built with 0 and compute theirs in
         * getCrc.
         */
        private long crc;
        private long size;

        public JarEntry(String fileName, EntryType type, 
                        long crc, long size)
        {
            // Child directories are named from the parent's name plus "/" plus the part, so a
            // child of the root ("") arrives as "/a" and is stored as "a".
            if(fileName.startsWith("/")) {
                fileName = fileName.substring(1);
            }
            this.fileName = fileName;
            this.entryType = type;    
            this.crc = crc;
            this.size = size;
        }
        
        /*
         * Files return their stored crc. For directories a crc is computed
         * over the crcs of all files beneath it, so it changes when the
         * files or the structure change.
         */
        public long getCrc()
        {
            if(getType() == EntryType.File) {
                return crc;
            }
            // Directories feed every file CRC below them into a new CRC32, visiting each level in
            // the HashMap iteration order of subEntries.
            CRC32 crc = new CRC32();
            crc.reset();
            addToCrc(crc);
            return crc.getValue();
        }

        public long getSize()
        {
            return size;
        }
        
        public EntryType getType()
        {
            return entryType;
        }

        public String getFileName()
        {
            return fileName;
        }
        
        public Map<String, JarEntry> getSubEntries()
        {
            return subEntries;
        }
        
        /**
         * Splits on "/" and drops empty parts, so "/a/b" and "a//b" both walk [a, b], and "" walks
         * nothing and returns this entry itself.
         */
        public JarEntry createOrGetDirectoryEntry(String path)
        {
            // The parts are copied into an ArrayList because Arrays.asList is fixed-size, and both
            // iterator.remove here and remove(0) in the recursion change the list.
            List<String> parts = new ArrayList<String>();
            parts.addAll(Arrays.asList(path.split("/")));
            Iterator<String> iterator = parts.iterator();
            while(iterator.hasNext()) {
                String part = iterator.next();
                if(part.equals("")) {
                    iterator.remove();
                }
            }
            return createOrGetDirectoryEntry(parts);
        }
        
        // Assumes no empty parts
        private JarEntry createOrGetDirectoryEntry(List<String> parts)
        {
            // Base case: every part has been consumed, so this entry is the one the path names.
            if(parts.isEmpty()) {
                return this;
            }
            // Consumes the head of the list, so each recursive call sees one part fewer.
            String firstPart = parts.remove(0);
            JarEntry subEntry = subEntries.get(firstPart);
            // Missing directories are created on the way with crc and size 0, and existing ones
            // are reused, so repeated calls with the same path add nothing.
            if(subEntry == null) {
                subEntry =
                    new JarEntry(getFileName() + "/" + firstPart, EntryType.Directory,
                                                     0, 0);
                subEntries.put(firstPart, subEntry);
            }
            return subEntry.createOrGetDirectoryEntry(parts);
        }
        
        /**
         * Files add their CRC as 8 big-endian bytes (the default ByteBuffer order), so a CRC of
         * 0x1234 is fed as 00 00 00 00 00 00 12 34. Directories only recurse.
         */
        private void addToCrc(CRC32 crc)
        {
            if(getType() == EntryType.File) {
                byte[] bytes = new byte[8];
                ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
                LongBuffer longBuffer = byteBuffer.asLongBuffer();
                longBuffer.put(0, this.getCrc());
                crc.update(bytes);
            } else {
                for(JarEntry subEntry : subEntries.values()) {
                    subEntry.addToCrc(crc);
                }
            }
        }
    }

    /**
     * Changed and read only through the synchronized methods below.
     */
    protected int referenceCount = 0;
    /**
     * File URL of jarFile, set by createClassLoader.
     */
    protected URL url;
    /**
     * The root has an empty name, so its child directories get names with no leading slash.
     */
    protected JarEntry rootEntry = new JarEntry("", EntryType.Directory, 0, 0);
    /**
     * Null until createClassLoader runs, so getEntryResource needs a successful internalCreate
     * first.
     */
    protected ClassLoader classLoader;
    /**
     * Target that the copying variants overwrite and that the indexing and class loader read.
     */
    protected File jarFile = null;
        
    /**
     * Only records the file; nothing is read or written until one of the internalCreate methods
     * runs.
     */
    protected JarContents(File jarFile)
    {
        this.jarFile = jarFile;
    }
    
    /**
     * Copies only the entries of other's jar whose names start with baseName and strips that
     * prefix, so with "lib/" the entry "lib/x/y.class" becomes "x/y.class". Tree nodes are added
     * as each entry is written, not by rereading the jar afterwards.
     */
    protected boolean internalCreate(JarContents other, String baseName)
    {
        try
        {
            ZipOutputStream fos = null;
            InputStream is = null;
            try 
            {
                // Creates or truncates jarFile.
                fos = new ZipOutputStream(new FileOutputStream(jarFile));
                is = new FileInputStream(other.jarFile);
                CheckedInputStream checkedIn = new CheckedInputStream(is, new Adler32());
                ZipInputStream zipIn = new ZipInputStream(new BufferedInputStream(checkedIn));
                byte[] buffer = new byte[1024];
                ZipEntry zipEntry;
                while((zipEntry = zipIn.getNextEntry()) != null)
                {
                    if(zipEntry.getName().startsWith(baseName))
                    {
                        // Entries of size 0, including plain directory entries, are not copied, so
                        // directories reach the tree only through the files under them. A size of
                        // -1 (unknown in the stream) is not 0, so such entries are still copied.
                        int initialSize = (int)zipEntry.getSize();
                        if(initialSize != 0)
                        {
                            String outName = zipEntry.getName().substring(baseName.length());
                            ZipEntry outEntry = new ZipEntry(outName);
                            fos.putNextEntry(outEntry);
                            int size = 0;
                            // read returns -1 at the end of the current entry, not the end of the
                            // whole stream.
                            while((size = zipIn.read(buffer)) != -1)
                            {
                                fos.write(buffer, 0, size);
                            }
                            fos.closeEntry();
                            // Only closing the entry sets its crc and size from the bytes written.
                            createJarEntry(outEntry);
                        }
                    }
                }
            }
            finally {
                // Both streams are closed even when copying fails; the zip readers wrap is, so
                // closing it releases the source file.
                if(fos != null) {
                    fos.close();
                }
                if(is != null) {
                    is.close();
                }
            }
            // Runs only after the output has been closed, so the loader opens a complete jar.
            if(!createClassLoader()) {
                return false;
            }
            // Success!
            return true;
        }
        catch (Exception ex) {
            Resource.logger.error("Failed to create temporary jar file ", ex);
            return false;
        }
    }

    // This takes a stream and creates the jar from it
    protected boolean internalCreate(InputStream is)
    {
        // The caller keeps ownership of is and must close it; it is copied to jarFile in 1 KB
        // chunks.
        try
        {
            FileOutputStream fos = null;
            try 
            {
                fos = new FileOutputStream(jarFile);
                byte [] buf = new byte[1024];
                int i = 0;
                while((i = is.read(buf)) != -1) {
                    fos.write(buf, 0, i);
                }
            }
            finally {
                if(fos != null) {
                    fos.close();
                }
            }
            // Indexing happens after fos is closed, so JarFile reads the finished central
            // directory.
            if(!createJarEntries()) {
                return false;
            }
            if(!createClassLoader()) {
                return false;
            }
            // Success!
            return true;
        }
        catch (Exception ex) {
            Resource.logger.error("Failed to create temporary jar file ", ex);
            return false;
        }
    }

    // This copies a file and then creates the jar from it
    protected boolean internalCreate(File oldFile)
    {
        try
        {
            FileInputStream fis = null;
            try 
            {
                // Delegates to the stream variant and closes the file whether or not that
                // succeeds.
                fis = new FileInputStream(oldFile);
                if(internalCreate(fis)) {
                    return true;
                }
                return false;
            }
            finally {
                if(fis != null) {
                    fis.close();
                }
            }
        }
        catch (Exception ex) {
            Resource.logger.error("Failed to create/copy temporary jar file ", ex);
            return false;
        }
    }
    
    protected boolean internalCreate()
    {
        // jarFile must already hold a jar here; it is only indexed and opened.
        if(!createJarEntries()) {
            return false;
        }
        if(!createClassLoader()) {
            return false;
        }
        // Success!
        return true;
    }
    
    private boolean createJarEntries()
    {
        // Reading through JarFile uses the central directory, so every entry's crc and size are
        // known.
        java.util.jar.JarFile jar = null;
        try {
            
            jar = new java.util.jar.JarFile(jarFile);
            Enumeration<java.util.jar.JarEntry> jarEntries = jar.entries();
            while(jarEntries.hasMoreElements())
            {
                java.util.jar.JarEntry jarEntry = jarEntries.nextElement();
                createJarEntry(jarEntry);
            }
        }
        catch (IOException ex) {
            // Returns false only when opening or reading the jar fails; a failure while closing it
            // is logged and still counts as success.
            Resource.logger.error("Failed to read jar file entries ", ex);
            return false;
        }
        finally
        {
            if(jar != null) {
                try {
                    jar.close();
                }
                catch (IOException e) {
                    Resource.logger.error("Failed to close jar ", e);
                    // Do not fail, entries have been read
                }
            }
        }
        return true;
    }

    /**
     * Adds one entry to the tree. A non-empty entry becomes a File node under its parent
     * directory: "a/b/c.txt" gives path "a/b", and "x.txt" with no slash goes under the root. A
     * zero-size directory entry only makes sure its directory exists, and a zero-size file is
     * dropped.
     */
    private void createJarEntry(ZipEntry zipEntry)
    {
        String resourceName = zipEntry.getName();
        int initialSize = (int)zipEntry.getSize();
        long crc = zipEntry.getCrc();
        long size = zipEntry.getSize();
        if(initialSize != 0)
        {
            String path = "";
            if(resourceName.lastIndexOf("/") != -1)
            {
                path = resourceName.substring(0, resourceName.lastIndexOf("/"));
            }
            JarEntry directoryEntry = rootEntry.createOrGetDirectoryEntry(path);
            directoryEntry.getSubEntries().put(resourceName, 
            		                           new JarEntry(resourceName, EntryType.File,
            		                        		        crc, size));
        }
        else if(zipEntry.isDirectory())
        {
            // A directory name such as "a/b/" ends in a slash, which the split in
            // createOrGetDirectoryEntry discards.
            rootEntry.createOrGetDirectoryEntry(resourceName);
        }
    }

    private boolean createClassLoader()
    {
        try {
            url = jarFile.toURI().toURL();
        }
        catch (MalformedURLException ex) {
            Resource.logger.error("Failed to create class loader from jar file ", ex);
            return false;
        }
        // With NullClassLoader as parent, the parent-first lookups of URLClassLoader find nothing,
        // so resources and classes come only from this jar.
        classLoader = new URLClassLoader(new URL[] { url }, new NullClassLoader());

        return true;
    }

    public URL getURL()
    {
        return url;
    }
    
    public InputStream getEntryResource(String filePath)
    {
        // filePath is a jar-relative name such as "a/b/c.txt"; the result is null when the jar has
        // no such entry.
        return classLoader.getResourceAsStream(filePath);
    }
    
    public JarEntry getRootEntry()
    {
        return rootEntry;
    }

    /*
     *
     * Reference Counting Methods
     * 
     */
    public synchronized void incrementReferenceCount()
    {
        referenceCount++;
    }

    public synchronized void decrementReferenceCount()
    {
        referenceCount--;
    }

    public synchronized int getReferenceCount()
    {
        // Synchronized like the updates, so a reader sees the count left by other threads.
        return referenceCount;
    }

    // Parent loader that finds nothing, so only the jar's own contents are visible
    private class NullClassLoader extends ClassLoader
    {
        public NullClassLoader()
        {
            // A null parent would normally mean the bootstrap loader, but the overridden loadClass
            // below never consults it.
            super(null);
        }

        protected Package getPackage(String name) {
            return null;
        }

        protected Package[] getPackages() {
            return new Package[0];
        }

        /**
         * Null, so the parent-first resource lookup always falls through to the jar.
         */
        public URL getResource(String name) {
            return null;
        }

        public Enumeration<URL> getResources(String name) throws IOException {
            // An empty enumeration, so getResources lists only URLs inside the jar.
            return new Enumeration<URL>() {
                public boolean hasMoreElements() {
                    return false;
                }

                public URL nextElement() {
                    return null;
                }
            };
        }

        protected synchronized Class<?> loadClass(String name, boolean resolve)
            throws ClassNotFoundException {

            // Throwing here makes URLClassLoader go on to its own search of the jar.
            throw new ClassNotFoundException(name);
        }
    }
}
