/*
 * Keeps a comma-separated list of JDBC driver class names as a JMX attribute and loads the named
 * classes on demand. instance() looks the bean up in JmxMgmt by its class's canonical name, so it
 * returns null until a JmxMgmt instance has registered it.
 */
package com.cisco.nm.util.config;

import org.apache.log4j.Logger;

/** The JDBC drivers that database handlers need, loaded before they connect. */
public class JDBCMgmt extends JmxMgmtBean implements JDBCMgmtMBean {

    private static final Logger logger = Logger.getLogger("PAL");

    private String driverClasses = "";

    public static JDBCMgmt instance() {
        return (JDBCMgmt) JmxMgmt.getBeanByName(JDBCMgmt.class.getCanonicalName());
    }

    public String getDriverClasses() {
        return driverClasses;
    }

    public void setDriverClasses(String driverClasses) {
        String oldVal = this.driverClasses;
        // Null is stored as empty, so initializeDriverClasses can split the list without a null
        // check.
        this.driverClasses = driverClasses == null ? "" : driverClasses;
        super.notifyAttributeChange("DriverClasses", "java.lang.String", oldVal, this.driverClasses);
    }

    /** Loads each configured driver class, so that it registers with the DriverManager. */
    public void initializeDriverClasses() {
        for (String className : driverClasses.split(",")) {
            className = className.trim();
            // Empty entries are skipped, such as those from "a,,b", a trailing comma or the empty
            // default.
            if (className.length() == 0) {
                continue;
            }
            try {
                Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class is only logged, and the loop goes on to the next name.
                logger.warn("JDBC driver class " + className + " not found");
            }
        }
    }
}
