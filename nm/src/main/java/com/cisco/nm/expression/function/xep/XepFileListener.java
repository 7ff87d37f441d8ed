/*
 * Receives XepFile changes; XepFile itself fires only ADDED and REMOVED for entries, with their
 * index.
 */
package com.cisco.nm.expression.function.xep;

public interface XepFileListener {
    public enum ChangeType { ADDED, REMOVED, UPDATED };

    public void attributeChanged(XepFile xepFile, String attribute);
    public void childObjectsChanged(XepFile xepFile, ChangeType changeType, String propertyName, Object object, int index);

}
