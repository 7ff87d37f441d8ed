/*
 * Gives static access to one shared DefaultsLists built from seven per-card defaults instances;
 * each public method hands its call straight to that object, so callers never build or hold it.
 */
package com.cisco.ctcutsX.uts2.model.nedefaults;

import sellatix.cms.model.nedefaults.sonet.ArMxpDefaults;
import sellatix.cms.model.nedefaults.sonet.ArxpDefaults;
import sellatix.cms.model.nedefaults.sonet.ArxpEDefaults;
import sellatix.cms.model.nedefaults.sonet.CfpLCDefaults;
import sellatix.cms.model.nedefaults.sonet.Txp100GDefaults;
import sellatix.cms.model.nedefaults.sonet.WSEDefaults;
import sellatix.cms.model.nedefaults.sonet.XP10x10GDefaults;

import com.cisco.ctcutsX.model.nedefaults.DefaultsLists;

import java.util.Map;

/**
 * The NE defaults of the M2 shelf nodes.
 */
public class NodeDefaults {

    /**
     * Built once when the class loads and shared by every caller; the getters below return its
     * results as they are, making no copy here.
     */
    private static final DefaultsLists LISTS = new DefaultsLists(ArxpDefaults.instance(), ArxpEDefaults.instance(), ArMxpDefaults.instance(),
            WSEDefaults.instance(), XP10x10GDefaults.instance(), Txp100GDefaults.instance(), CfpLCDefaults.instance());

    /**
     * Private, so the class is used only through its static methods.
     */
    private NodeDefaults() {
    }

    public static Map[] getEqTypeNameMaps() {
        return LISTS.getEqTypeNameMaps();
    }

    public static Object[][] getDefaultsList(String name) {
        return LISTS.getDefaultsList(name);
    }

    public static Object[] getListOfDefaultsLists() {
        return LISTS.getListOfDefaultsLists();
    }
}
