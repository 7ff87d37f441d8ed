/*
 * Management interface for ResourceMgmt: six string attributes as getter and setter pairs, plus a
 * read-only array of ignored directory names, with each getter described by a MgmtPropertyDoc
 * annotation.
 */
package com.cisco.nm.resource;

import com.cisco.nm.util.config.MgmtDoc;
import com.cisco.nm.util.config.MgmtPropertyDoc;

@MgmtDoc(description="Management of resource loading ")
public interface ResourceMgmtMBean {

    @MgmtPropertyDoc(description="Path of \"site\" package directory relative to the runtime home directory")
    String getFileSitePackageLocation();

    void setFileSitePackageLocation(String fileSitePackageLocation);

    @MgmtPropertyDoc(description="Path of \"standard\" package directory relative to the runtime home directory")
    String getFileStandardPackageLocation();

    void setFileStandardPackageLocation(String fileStandardPackageLocation);

    @MgmtPropertyDoc(description="Path of temporary directory relative to the runtime home directory")
    String getTemporaryFileDirectory();

    void setTemporaryFileDirectory(String temporaryDirectory);

    @MgmtPropertyDoc(description="File suffix used for jar cache files")
    String getJarCacheTempSuffix();

    void setJarCacheTempSuffix(String suffix);

    @MgmtPropertyDoc(description="Filename of the jar cache index file")
    String getJarCacheIndexFileName();

    void setJarCacheIndexFileName(String name);

    /**
     * ResourceMgmt splits this value on colons, not commas: 'target:.svn' names two directories,
     * while 'a,b' names a single one.
     */
    @MgmtPropertyDoc(description="Comma-separated list of directory names to ignore in the resource hierarchy")
    String getIgnoredDirectories();

    void setIgnoredDirectories(String ignoredDirectories);

    /**
     * There is no setter for the array; it changes only through setIgnoredDirectories, which
     * splits the string again.
     */
    @MgmtPropertyDoc(description="Array of directory names to ignore in the resource hierarchy")
    String[] getIgnoredDirectoriesArray();

}
