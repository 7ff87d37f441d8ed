/*
 * JMX management interface of JDBCMgmt, with one read-write string attribute, DriverClasses,
 * described for readers through the Mgmt annotations.
 */
package com.cisco.nm.util.config;

@MgmtDoc(description = "Management of the database access of the JDBC handlers")
public interface JDBCMgmtMBean {

    @MgmtPropertyDoc(description = "Comma-separated JDBC driver classes to load before a database connection is made")
    String getDriverClasses();
    void setDriverClasses(String driverClasses);
}
