/*
 * Receives XepFileEntry changes: field changes by element name, and parameter adds, updates and
 * removals with their index.
 */
package com.cisco.nm.expression.function.xep;

public interface XepFileEntryListener {
    public enum ChangeType { ADDED, REMOVED, UPDATED };

    public void attributeChanged(XepFileEntry xepFileEntry, String attribute);
    public void childObjectsChanged(XepFileEntry xepFileEntry, ChangeType changeType, String propertyName, Object object, int index);

}
