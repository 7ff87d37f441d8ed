package com.cisco.nm.packages.descriptor;

/** Told about changes to a package descriptor. */
public interface PackageDescriptorListener {

    public static enum ChangeType {
        ADDED, REMOVED, REORDERED, UPDATED
    }

    void attributeChanged(PackageDescriptor descriptor, String attribute);

    /** An item of a list (dependencies, bindings, tags …) of the kind objectType changed at index. */
    void childObjectsChanged(PackageDescriptor descriptor, ChangeType changeType, String objectType, Object object, int index);
}
