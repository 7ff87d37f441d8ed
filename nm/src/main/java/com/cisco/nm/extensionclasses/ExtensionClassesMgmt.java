/*
 * JMX-managed setting that names the directory holding extension jars; ExtensionClasses reads it
 * each time it searches for jars.
 */
package com.cisco.nm.extensionclasses;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;

public class ExtensionClassesMgmt extends JmxMgmtBean implements ExtensionClassesMgmtMBean {

    /**
     * The bean is found by this class's canonical name; findJars treats a null result as no jars.
     */
    public static ExtensionClassesMgmtMBean instance() {
        return (ExtensionClassesMgmtMBean) JmxMgmt.getBeanByName(ExtensionClassesMgmt.class.getCanonicalName());
    }

    private String extensionClassesLocation = "lib/ext";

    public String getExtensionClassesLocation() {
        return extensionClassesLocation;
    }

    public void setExtensionClassesLocation(String extensionClassesLocation) {
        // The old value is kept so that the change notification can carry both values.
        Object oldVal = this.extensionClassesLocation;
        this.extensionClassesLocation = extensionClassesLocation;
        super.notifyAttributeChange("ExtensionClassesLocation", "java.lang.String", oldVal, extensionClassesLocation);
    }
}
