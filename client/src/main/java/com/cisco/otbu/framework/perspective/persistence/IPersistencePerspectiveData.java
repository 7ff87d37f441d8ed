package com.cisco.otbu.framework.perspective.persistence;

import java.util.ArrayList;

/**
 * What is stored of a perspective: its name, its map and its views.
 */
public interface IPersistencePerspectiveData extends IPersistenceBaseData {

    /** The map a perspective shows. */
    enum PersistenceMap {
        NO_MAP,
        DEFAULT_MAP,
        NFV_MAP;

        /**
         * @return the map of the given ordinal, NO_MAP for any other value.
         */
        public static PersistenceMap getFromInt(int i) {
            PersistenceMap[] v = values();
            return (i >= 0 && i < v.length) ? v[i] : NO_MAP;
        }
    }

    PersistenceMap getMap();

    void setMap(PersistenceMap map);

    ArrayList<IPersistenceViewData> getViews();

    void addView(IPersistenceViewData view);

    /**
     * @return true when the view was one of this perspective's views.
     */
    boolean removeStoredView(IPersistenceViewData view);
}
