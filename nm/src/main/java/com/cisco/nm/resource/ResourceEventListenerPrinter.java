/*
 * Debug listener that prints each event to standard output as the type name, a colon, then the
 * resource's full path.
 */
package com.cisco.nm.resource;

public class ResourceEventListenerPrinter implements ResourceEventListener {

    @Override
    public void resourceChange(ResourceEvent event) {
        // Any type outside the five known codes prints as UNKNOWN.
        String type = "UNKNOWN";
        switch (event.getType()) {
        case ResourceEvent.PREADDED_TYPE:
            type = "PREADDED";
            break;
        case ResourceEvent.POSTADDED_TYPE:
            type = "POSTADDED";
            break;
        case ResourceEvent.PREREMOVED_TYPE:
            type = "PREREMOVED";
            break;
        case ResourceEvent.POSTREMOVED_TYPE:
            type = "POSTREMOVED";
            break;
        case ResourceEvent.CHANGED_TYPE:
            type = "CHANGED";
            break;
        }
        // For example, a POSTADDED event for pkgs/a/x.txt prints POSTADDED:pkgs/a/x.txt.
        System.out.println(type + ":" + event.getResource().getFullPath());
    }

}
