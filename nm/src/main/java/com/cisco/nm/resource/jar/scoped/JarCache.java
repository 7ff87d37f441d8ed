package com.cisco.nm.resource.jar.scoped;

import java.io.File;

/**
 * Where the jars of scoped resources are cached: the index file that lists them and the suffix
 * of the temporary files they are written to before they take their place.
 */
public class JarCache {

    private final File indexFile;
    private final String tempSuffix;

    public JarCache(String indexFileName, String tempSuffix) {
        this.indexFile = new File(indexFileName);
        this.tempSuffix = tempSuffix;
    }

    public File getIndexFile() {
        return indexFile;
    }

    public String getTempSuffix() {
        return tempSuffix;
    }
}
