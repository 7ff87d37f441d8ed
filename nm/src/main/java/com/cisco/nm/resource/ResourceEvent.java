/*
 * Immutable record of a membership change raised by DirectoryResource, holding the event type, the
 * directory where it happened and the affected resource.
 */
package com.cisco.nm.resource;

public class ResourceEvent {

    /**
     * Adding and removing each raise a PRE event before the member set changes and a POST event
     * after it; CHANGED comes from changedMember.
     */
    public static final int PREADDED_TYPE = 1;

    public static final int POSTADDED_TYPE = 2;

    public static final int PREREMOVED_TYPE = 3;

    public static final int POSTREMOVED_TYPE = 4;

    public static final int CHANGED_TYPE = 5;

    private int type;

    /**
     * The directory that raised the event; it stays the same as the event is passed on to
     * listeners on ancestor directories.
     */
    private DirectoryResource parent;

    private Resource resource;

    public ResourceEvent(int type, DirectoryResource parent, Resource resource) {
        super();
        this.type = type;
        this.parent = parent;
        this.resource = resource;
    }

    public int getType() {
        return type;
    }

    public DirectoryResource getParent() {
        return parent;
    }

    public Resource getResource() {
        return resource;
    }

}
