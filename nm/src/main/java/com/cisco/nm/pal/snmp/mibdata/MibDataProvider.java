package com.cisco.nm.pal.snmp.mibdata;

import java.util.Map;

/** What the SNMP layer knows of the loaded MIBs: objects, tables, names and enumerations by OID or name. */
public interface MibDataProvider {

    /** Adds a directory that MIB files are loaded from. */
    void addMibPath(String path);

    boolean loadMib(String name) throws MibDataProviderException;

    String getEnumString(String oid, int enumValue);

    Map<Integer, String> getEnumValues(String oidOrName);

    MibInfo getMibInfo(String mibName);

    MibObject getMibObject(String oidOrName, boolean longestMatch);

    MibObject getMibObject(String mibName, String name);

    MibTable getMibTable(String oid);

    MibTableColumn getTableColumn(String oid);

    String getOidFromSymbol(String symbName);

    String getSymbolFromOid(String oid, boolean longestMatch);
}
