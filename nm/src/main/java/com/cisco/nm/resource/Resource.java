/*
 * Base node of the resource tree. Each resource keeps its name, parent directory and shared
 * context, and builds paths by walking up the parent chain. DirectoryResource calls
 * resourceAddedToParent and resourceRemovedFromParent after membership changes; here both do
 * nothing.
 */
package com.cisco.nm.resource;

import org.apache.log4j.Logger;

public abstract class Resource implements ResourceElement {
    public static final String LOGGER_NAME = "resource";
    public static final Logger logger = Logger.getLogger(LOGGER_NAME);
    
    private ResourceContext context;
    private DirectoryResource parent;
    private String name;

    public Resource(ResourceContext context, DirectoryResource parent, String name) {
        super();
        this.parent = parent;
        this.name = name;
        this.context = context;
    }

    public DirectoryResource getParent() {
        return parent;
    }

    public ResourceContext getContext() {
        return context;
    }
    
    /**
     * Walks parent links to the top; DirectoryResource overrides this to stop at a node marked as
     * resource root.
     */
    public DirectoryResource getRootParent() {
        if (parent != null) {
            return parent.getRootParent();
        } else {
            // Reaching here requires the topmost resource to be a DirectoryResource, since this is
            // cast to that type.
            return (DirectoryResource) this;
        }
    }

    /**
     * Joins names with '/' from the top down, so top 'pkgs', directory 'a' and file 'x.txt' give
     * 'pkgs/a/x.txt'.
     */
    public String getFullPath() {
        if (parent != null) {
            return parent.getFullPath() + '/' + getName();
        }
        return getName();
    }
    
    public String getPackageRelativePath(){
        String fullPath = getFullPath();
        // Strips a leading slash and the first segment after it: '/std/a/x.txt' becomes 'a/x.txt',
        // while a path without a leading slash is returned as is.
        fullPath = fullPath.replaceFirst("^/[^/]+/","");
        return fullPath;
    }
    
    public String getName() {
        return name;
    }

    public Resource getResource() {
        return this;
    }

    public String getType(){
        // Gives the extension including the dot, so 'x.tar.gz' gives '.gz'; a name with no dot
        // gives an empty string.
        int lastIndex = getName().lastIndexOf(".");
        if(lastIndex == -1){
            return "";
        }
        return getName().substring(lastIndex);
    }


    public String toString() {
        return getName();
    }

    public void resourceAddedToParent() {
    }

    public void resourceRemovedFromParent() {
    }

}
