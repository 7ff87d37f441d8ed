/*
 * Maps IDL route entries to RouteEntry objects one by one, keeping their order and count. A null
 * element stays null in the result, but the array itself must not be null because its length is
 * read first.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sRouteEntry;

/**
 * Converts the node's routing table (IDL sRouteEntry) to the model's entries.
 */
public class RouteEntryFactory {

    private RouteEntryFactory() {
    }

    public static IRouteEntry getIRouteEntry(sRouteEntry e) {
        return e == null ? null : new RouteEntry(e);
    }

    public static IRouteEntry[] getIRouteEntryArray(sRouteEntry[] rt) {
        IRouteEntry[] entries = new IRouteEntry[rt.length];
        for (int i = 0; i < rt.length; i++) {
            entries[i] = getIRouteEntry(rt[i]);
        }
        return entries;
    }
}
