/*
 * File resource with no context or parent whose contents are the stream it was built with; the
 * one-argument form has none, so getContentsAsBuffer yields an empty array.
 */
package com.cisco.nm.resource;

import java.io.InputStream;

public class NullFileResource extends FileResource {

    private InputStream is;

    public NullFileResource(String name, InputStream is) {
        super(null, null, name);
        this.is = is;
    }

    public NullFileResource(String name) {
        this(name, null);
    }

    @Override
    public InputStream getContents() {
        return is;
    }

}
