package com.cisco.nm.pal.handler;

/** A property that names a file of the package, with the file's extension (without the dot). */
public class HandlerPropertyDescriptorFile extends HandlerPropertyDescriptor {

    private final String extension;

    public HandlerPropertyDescriptorFile(String name, String extension) {
        super(name);
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
