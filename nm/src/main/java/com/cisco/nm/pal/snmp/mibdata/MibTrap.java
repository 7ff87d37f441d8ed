package com.cisco.nm.pal.snmp.mibdata;

/** A notification (trap) of a MIB. */
public interface MibTrap extends MibObject {
}
