package com.cisco.nm.canned;

import com.cisco.nm.util.config.JmxMgmtBean;

/** The management bean of canned (recorded) device responses; registered with the runtime's beans. */
public class CannedResponseMgmt extends JmxMgmtBean {
}
