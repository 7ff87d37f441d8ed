package com.cisco.nm.pal.handler;

/** Not a property: a file of the package that the handler's configuration depends on. */
public class HandlerPropertyDescriptorExplicitDependency extends HandlerPropertyDescriptor {

    public HandlerPropertyDescriptorExplicitDependency(String filePath) {
        super(filePath);
    }
}
