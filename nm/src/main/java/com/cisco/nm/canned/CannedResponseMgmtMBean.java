/*
 * Management interface for the canned response directory as a read-write attribute;
 * CannedResponseMgmt implements it and reports each change as an attribute change notification.
 */
package com.cisco.nm.canned;

import com.cisco.nm.util.config.MgmtDoc;
import com.cisco.nm.util.config.MgmtPropertyDoc;

@MgmtDoc(description = "Management of canned (recorded) device responses")
public interface CannedResponseMgmtMBean {

    @MgmtPropertyDoc(description = "Directory of the canned response files, relative to the configuration home unless absolute")
    String getCannedResponseDirectory();
    void setCannedResponseDirectory(String cannedResponseDirectory);
}
