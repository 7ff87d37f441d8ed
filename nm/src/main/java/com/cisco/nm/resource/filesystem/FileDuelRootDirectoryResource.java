/*
 * Builds the resource tree once, in the constructor, from two directories: the standard tree
 * first, then the site tree. At each level, a site entry replaces the existing entry of the same
 * name. Each directory becomes a FileDirectoryResource tagged with its origin. Each file becomes a
 * FileFileResource that opens the file on demand. The root's URL points at the standard directory,
 * and dispose drops all members.
 */
package com.cisco.nm.resource.filesystem;

import com.cisco.nm.resource.DirectoryResource;
import com.cisco.nm.resource.DuelDirectoryResource;
import com.cisco.nm.resource.FileResource;
import com.cisco.nm.resource.ResourceContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * The resource root over two directories of the file system: the standard packages and the
 * site's own. Both are read when the root is made; a site entry hides a standard one of the same
 * name. Archives (files with one of the archive extensions) are listed as files.
 */
public class FileDuelRootDirectoryResource extends DuelDirectoryResource {

    private final File standardDirectory;
    private final String[] archiveExtensions;

    public FileDuelRootDirectoryResource(String jarCacheIndexFile, String jarCacheSuffix,
                                         String standardPath, String sitePath,
                                         String standardOrigin, String siteOrigin, String[] archiveExtensions) {
        // The root has no parent and an empty name. Members take the context created here through
        // getContext.
        super(new ResourceContext(jarCacheIndexFile, jarCacheSuffix), null, "");
        this.archiveExtensions = archiveExtensions;
        this.standardDirectory = standardPath == null ? null : new File(standardPath);
        setResourceRoot(true);
        // The site tree is added second so that its entries win on a name clash.
        addTree(this, standardDirectory, standardOrigin);
        addTree(this, sitePath == null ? null : new File(sitePath), siteOrigin);
    }

    private static void addTree(DirectoryResource parent, File directory, String origin) {
        // A null path or a path that is not a directory adds nothing, so either tree may be
        // absent.
        if (directory == null || !directory.isDirectory()) {
            return;
        }
        File[] files = directory.listFiles();
        // listFiles returns null on an I/O error, and the directory is then skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A directory for which isIgnoredDirectory is true is left out together with all its
            // content.
            if (file.isDirectory() && isIgnoredDirectory(file.getName())) {
                continue;
            }
            // The replacement is whole, not merged. A site directory "pkg" removes the standard
            // "pkg" with all its members, so only the site's files appear under it. A site file
            // can also replace a standard directory, and the other way round.
            if (parent.getResourceByName(file.getName()) != null) {
                parent.removeMember(parent.getResourceByName(file.getName()));
            }
            if (file.isDirectory()) {
                FileDirectoryResource member = new FileDirectoryResource(parent, file, origin);
                parent.addMember(member);
                addTree(member, file, origin);
            } else {
                // Archives become plain file resources as well; archiveExtensions is only handed
                // out by getArchiveExtensions.
                parent.addMember(new FileFileResource(parent, file));
            }
        }
    }

    public String[] getArchiveExtensions() {
        return archiveExtensions;
    }

    @Override
    public URL getURL() {
        // Gives null when no standard path was given; the site directory is never the root URL.
        return standardDirectory == null ? null : toURL(standardDirectory);
    }

    /** Drops the members read from the file system. */
    public void dispose() {
        removeAllMembers();
    }

    private static URL toURL(File file) {
        try {
            return file.toURI().toURL();
        } catch (MalformedURLException e) {
            // A conversion failure yields a null URL rather than an exception.
            return null;
        }
    }

    /** A directory of the file system under the root. */
    static class FileDirectoryResource extends DirectoryResource {
        private final File directory;
        private final String origin;

        FileDirectoryResource(DirectoryResource parent, File directory, String origin) {
            super(parent.getContext(), parent, directory.getName());
            this.directory = directory;
            // The origin records which of the two trees the directory came from.
            this.origin = origin;
        }

        @Override
        public String getOrigin() {
            return origin;
        }

        @Override
        public URL getURL() {
            return toURL(directory);
        }
    }

    /** A file of the file system under the root. */
    static class FileFileResource extends FileResource {
        private final File file;

        FileFileResource(DirectoryResource parent, File file) {
            super(parent.getContext(), parent, file.getName());
            this.file = file;
        }

        @Override
        public InputStream getContents() {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // A file removed after the tree was built yields null, so callers must check the
                // result.
                return null;
            }
        }
    }
}
