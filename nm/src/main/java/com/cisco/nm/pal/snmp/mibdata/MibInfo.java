package com.cisco.nm.pal.snmp.mibdata;

import java.util.List;

/** A whole MIB: its scalars, tables and notifications. */
public interface MibInfo extends MibObject {

    List<MibVariable> getScalars();

    List<MibTable> getTables();

    List<MibTrap> getTraps();
}
