/*
 * Abstract directory resource that defines two origin marker strings, ORIGIN_STD and ORIGIN_SITE,
 * and adds no behaviour to DirectoryResource.
 */
package com.cisco.nm.resource;

public abstract class DuelDirectoryResource extends DirectoryResource{
    
    public static final String ORIGIN_STD = "ORIGIN_STD";
    public static final String ORIGIN_SITE = "ORIGIN_SITE";
    
    public DuelDirectoryResource(ResourceContext context, DirectoryResource parent, String name) {
        super(context, parent, name);
    }
}
