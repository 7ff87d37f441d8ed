package com.cisco.nm.pal.handler;

/** A property whose value is a list of texts. */
public class HandlerPropertyDescriptorList extends HandlerPropertyDescriptor {

    public HandlerPropertyDescriptorList(String name) {
        super(name);
    }
}
