package com.cisco.nm.pal.snmp.mibdata;

import com.cisco.nm.pal.snmp.PalSNMPTypeInfo;

/** A MIB object with a value: a scalar or a table column. */
public interface MibVariable extends MibObject {

    PalSNMPTypeInfo getTypeInfo();
}
