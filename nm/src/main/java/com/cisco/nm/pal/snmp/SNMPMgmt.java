package com.cisco.nm.pal.snmp;

import com.cisco.nm.util.config.JmxMgmtBean;

/** The management bean of the SNMP layer; registered with the runtime's beans. */
public class SNMPMgmt extends JmxMgmtBean {
}
