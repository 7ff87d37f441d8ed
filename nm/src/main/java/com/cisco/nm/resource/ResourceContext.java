package com.cisco.nm.resource;

import com.cisco.nm.resource.jar.scoped.JarCache;

/**
 * Context in which resources are loaded; holds the jar cache used for them.
 *
 */
public class ResourceContext {

    private JarCache jarCache;

    /**
     * Each context creates its own jar cache from the given index file and suffix.
     */
    public ResourceContext(String jarCacheIndexFile, String jarCacheSuffix) {
        jarCache = new JarCache(jarCacheIndexFile, jarCacheSuffix);
    }

    public JarCache getJarCache() {
        return jarCache;
    }

}
