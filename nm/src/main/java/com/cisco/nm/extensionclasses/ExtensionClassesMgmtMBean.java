/*
 * Management interface whose getter and setter pair exposes the extension classes directory as one
 * annotated JMX attribute.
 */
package com.cisco.nm.extensionclasses;

import com.cisco.nm.util.config.MgmtDoc;
import com.cisco.nm.util.config.MgmtPropertyDoc;

@MgmtDoc(description = "Management of the extension classes")
public interface ExtensionClassesMgmtMBean {
    @MgmtPropertyDoc(description = "Directory (relative to the configuration home) whose jar files hold extension classes")
    String getExtensionClassesLocation();
    void setExtensionClassesLocation(String extensionClassesLocation);
}
