/*
 * Callback that DirectoryResource invokes for each membership event, both on its own directory and
 * on ancestors up to a resource root.
 */
package com.cisco.nm.resource;

public interface ResourceEventListener {

    public void resourceChange(ResourceEvent event);

}
