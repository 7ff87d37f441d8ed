package com.cisco.nm.pal.snmp.mibdata;

import java.util.List;

/** An object of a MIB (a scalar, a table, a column, a notification, the MIB itself). */
public interface MibObject {

    String getName();

    String getDescription();

    String getMibName();

    /** The object identifier, in dotted form. */
    String getOID();

    MibObject getParent();

    List<? extends MibObject> getChildren();
}
