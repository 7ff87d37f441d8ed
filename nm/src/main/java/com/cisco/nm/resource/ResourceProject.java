/*
 * Marker interface with no members; it adds no behaviour to the types that implement it.
 */
package com.cisco.nm.resource;

public interface ResourceProject {

}
