package com.cisco.fv.interfaces.graph;

/**
 * Interface for mApPersist
 */

public interface IFvMapPersist {
    /**
     * Preference keys: one tells whether the default map is used, the other names the map file.
     */
    public static final String PREFS_MAP_USE_DEFAULT = "map.usedefault";
    public static final String PREFS_MAP_FILE = "map.file";

    boolean getThePersistProperty(Object o, int i);
    /**
     * 
     *
     * 
     * @param theObject
     * @param theProperty
     * @param oldPropertyValue
     * @param newPropertyValue
     */
    void setThePersistProperty(Object theObject, int theProperty, String oldPropertyValue, String newPropertyValue);

}
