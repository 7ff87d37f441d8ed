package com.cisco.nm.pal.snmp.mibdata;

import com.cisco.nm.pal.snmp.PalSNMPTypeInfo;

/**
 * A column of a MIB table (or an index column of its rows).
 */
public interface MibTableColumn {

    String getName();

    /** The column's OID in dotted form. */
    String getOID();

    PalSNMPTypeInfo getTypeInfo();

    /** Whether the column's values are named numbers. */
    boolean isEnum();

    /** The DISPLAY-HINT of the column's textual convention, or null. */
    String getDisplayHint();
}
