package com.cisco.nm.canned;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;

/** Where canned (recorded) device responses are kept. */
public class CannedResponseMgmt extends JmxMgmtBean implements CannedResponseMgmtMBean {

    private String cannedResponseDirectory = "canned";

    /** The registered bean, or null before the runtime's beans are registered. */
    public static CannedResponseMgmtMBean instance() {
        return (CannedResponseMgmtMBean) JmxMgmt.getBeanByName(CannedResponseMgmt.class.getCanonicalName());
    }

    public String getCannedResponseDirectory() {
        return cannedResponseDirectory;
    }

    public void setCannedResponseDirectory(String cannedResponseDirectory) {
        String oldVal = this.cannedResponseDirectory;
        this.cannedResponseDirectory = cannedResponseDirectory;
        super.notifyAttributeChange("CannedResponseDirectory", "java.lang.String", oldVal, cannedResponseDirectory);
    }
}
