package com.cisco.nm.pal.perl;

import com.cisco.nm.util.config.JmxMgmtBean;

/** The management bean of the Perl handlers; registered with the runtime's beans. */
public class PerlMgmt extends JmxMgmtBean {
}
