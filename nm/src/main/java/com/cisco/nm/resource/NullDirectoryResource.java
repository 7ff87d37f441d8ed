/*
 * Directory resource with no location: getURL returns null, while membership, events and lookups
 * come unchanged from DirectoryResource.
 */
package com.cisco.nm.resource;

import java.net.URL;

public class NullDirectoryResource extends DirectoryResource {

    public NullDirectoryResource(ResourceContext context, DirectoryResource parent, String name) {
        super(context, parent, name);
    }

    @Override
    public URL getURL() {
        return null;
    }

}
