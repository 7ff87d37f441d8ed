/*
 * Maps a restoration state number to display text by using the number as an index into a fixed
 * table of six state attributes.
 */
package com.cisco.ui.wson;

import sellatix.cms.model.Attribute;

public class WsonRestorationStatusColumn
{
    private static final Attribute[] GMPLSRestoration =
        {
            new Attribute("NONE", 0), new Attribute("RESTORING", 1),
            new Attribute("RESTORED", 2), new Attribute("REVERTIBLE", 3),
            new Attribute("REVERTING", 4), new Attribute("FAILED", 5)
        };

    public static String getStatusString(int state)
    {
        // States above 5 return "N/A" instead of indexing past the six-entry table.
        if (state > 5) return "N/A";
        return GMPLSRestoration[state].toString();
    }
}
