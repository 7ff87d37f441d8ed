/*
 * Serves the NE defaults of CPT 600 nodes just as the CPT 200 class does, over the same three card
 * defaults. Each static method passes to one DefaultsLists built when the class loads.
 */
package com.cisco.ctcutsX.cpt600.nedefaults;

import sellatix.cms.model.nedefaults.PTFDefaults;
import sellatix.cms.model.nedefaults.PTLineDefaults;
import sellatix.cms.model.nedefaults.PTSBDefaults;

import com.cisco.ctcutsX.model.nedefaults.DefaultsLists;

import java.util.Map;

/**
 * The NE defaults of the CPT 600 (packet transport, M6 shelf) nodes.
 */
public class NodeDefaults {

    private static final DefaultsLists LISTS = new DefaultsLists(PTFDefaults.instance(), PTSBDefaults.instance(), PTLineDefaults.instance());

    private NodeDefaults() {
    }

    public static Map[] getEqTypeNameMaps() {
        return LISTS.getEqTypeNameMaps();
    }

    public static Object[][] getDefaultsList(String name) {
        // A name matching neither the CTC list nor one of the three cards gets an empty array, not
        // null.
        return LISTS.getDefaultsList(name);
    }

    public static Object[] getListOfDefaultsLists() {
        return LISTS.getListOfDefaultsLists();
    }
}
