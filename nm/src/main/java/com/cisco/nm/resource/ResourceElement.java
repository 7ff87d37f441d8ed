/*
 * Lets an object give access to the Resource it stands for; a Resource returns itself.
 */
package com.cisco.nm.resource;

public interface ResourceElement {
    
    public Resource getResource();

}
