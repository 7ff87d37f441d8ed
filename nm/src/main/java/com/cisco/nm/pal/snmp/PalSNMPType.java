package com.cisco.nm.pal.snmp;

/**
 * The kinds of SNMP value the runtime tells apart, whatever the MIB calls them.
 */
public enum PalSNMPType {
    NUMBER32,
    NUMBER64,
    NUMBER_ENUM,
    TIME_TICKS,
    IPADDRESS,
    OID,
    FIXED_STRING,
    VAR_STRING
}
