/*
 * Management bean holding the resource-loading settings: the standard and site package
 * directories, a temporary directory, the jar cache index file name and temp suffix, and a list of
 * directory names to skip. Every setter saves the old value, stores the new one and reports both
 * through notifyAttributeChange, which it inherits from JmxMgmtBean. The ignored-directory string
 * is kept alongside an array split from it, and DirectoryResource.isIgnoredDirectory reads that
 * array through instance().
 */
package com.cisco.nm.resource;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;

public class ResourceMgmt extends JmxMgmtBean implements ResourceMgmtMBean {

    /**
     * Relative default path; this bean stores it without resolving it against any base directory.
     */
    private String fileStandardPackageLocation = "packages/std";

    private String fileSitePackageLocation = "packages/site";

    private String temporaryDirectory = "tmp";

    /**
     * Names are separated by colons, so the default yields two names, target and .svn.
     */
    private String ignoredDirectories = "target:.svn";

    /**
     * Derived from the default string when the object is built; it must be declared after
     * ignoredDirectories because field initialisers run in declaration order.
     */
    private String[] ignoredDirectoriesArray = ignoredDirectories.split(":");

    private String jarCacheTempSuffix = ".xdetmp";

    private String jarCacheIndexFileName = "xde-jarcache.xml";

    /**
     * Fetches the registered bean by this class's canonical name; DirectoryResource reaches the
     * ignored directory names this way.
     */
    public static ResourceMgmtMBean instance() {
        return (ResourceMgmtMBean) JmxMgmt.getBeanByName(ResourceMgmt.class.getCanonicalName());
    }

    @Override
    public String getFileSitePackageLocation() {
        return fileSitePackageLocation;
    }

    @Override
    public void setFileSitePackageLocation(String fileSitePackageLocation) {
        // Captured before the assignment so the change notice can carry both the old and the new
        // value.
        Object oldVal = this.fileSitePackageLocation;

        this.fileSitePackageLocation = fileSitePackageLocation;

        super.notifyAttributeChange("FileSitePackageLocation", "java.lang.String", oldVal, fileSitePackageLocation);
    }

    @Override
    public String getFileStandardPackageLocation() {
        return fileStandardPackageLocation;
    }

    @Override
    public void setFileStandardPackageLocation(String fileStandardPackageLocation) {
        Object oldVal = this.fileStandardPackageLocation;

        this.fileStandardPackageLocation = fileStandardPackageLocation;

        super.notifyAttributeChange("FileStandardPackageLocation", "java.lang.String", oldVal, fileStandardPackageLocation);
    }

    @Override
    public String getIgnoredDirectories() {
        return ignoredDirectories;
    }

    @Override
    public void setIgnoredDirectories(String ignoredDirectories) {
        Object oldVal = this.ignoredDirectories;
        this.ignoredDirectories = ignoredDirectories;
        // The array is rebuilt on every change so it stays in step with the string; for example,
        // 'target:.svn:build' gives three names.
        this.ignoredDirectoriesArray = ignoredDirectories.split(":");
        super.notifyAttributeChange("IgnoredDirectories", "java.lang.String", oldVal, ignoredDirectories);
    }

    @Override
    public String getTemporaryFileDirectory() {
        return temporaryDirectory;
    }

    @Override
    public void setTemporaryFileDirectory(String temporaryDirectory) {
        Object oldVal = this.temporaryDirectory;

        this.temporaryDirectory = temporaryDirectory;

        super.notifyAttributeChange("TemporaryFileDirectory", "java.lang.String", oldVal, temporaryDirectory);
    }

    @Override
    public String[] getIgnoredDirectoriesArray() {
        // Returns the stored array itself rather than a copy, so every caller sees the same array
        // until the next setIgnoredDirectories.
        return this.ignoredDirectoriesArray;
    }

    @Override
    public String getJarCacheIndexFileName() {
        return jarCacheIndexFileName;
    }

    @Override
    public void setJarCacheIndexFileName(String name) {
        Object oldVal = jarCacheIndexFileName;

        jarCacheIndexFileName = name;

        super.notifyAttributeChange("JarCacheIndexFileName", "java.lang.String", oldVal, jarCacheIndexFileName);
    }

    @Override
    public String getJarCacheTempSuffix() {
        return jarCacheTempSuffix;
    }

    @Override
    public void setJarCacheTempSuffix(String suffix) {
        Object oldVal = jarCacheTempSuffix;

        jarCacheTempSuffix = suffix;

        super.notifyAttributeChange("JarCacheTempSuffix", "java.lang.String", oldVal, jarCacheTempSuffix);
    }

}
