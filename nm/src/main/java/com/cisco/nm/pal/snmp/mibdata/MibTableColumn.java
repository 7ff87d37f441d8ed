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

    String getMibName();

    String getDescription();

    /** Whether the column indexes its table's rows. */
    boolean isIndex();

    /** Whether the column can be read (its access is not not-accessible or accessible-for-notify). */
    boolean canRead();
}
