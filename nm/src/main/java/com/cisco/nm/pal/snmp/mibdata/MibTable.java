package com.cisco.nm.pal.snmp.mibdata;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/** A table of a MIB: its row, its columns and which of them index the rows. */
public interface MibTable extends MibObject {

    /** The name of the table's row object (e.g. ifEntry). */
    String getRowName();

    List<MibTableColumn> getColumns();

    /** The index columns, in INDEX order (those of the augmented row for an AUGMENTS row). */
    List<MibTableColumn> getIndexColumns();

    Collection<String> getColumnOids();

    /** The columns by object identifier. */
    Map<String, MibTableColumn> getTableAsOidMap();

    /** The columns by name, in column order. */
    Map<String, MibTableColumn> getTableAsNameMap();
}
