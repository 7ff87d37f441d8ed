/*
 * Holds the runtime-configurable settings for inventory lookup as a JMX management bean: the
 * inventory file path, the database config file path, the provider class name, and the database
 * URL, username and password. Each setter captures the old value, stores the new one, then reports
 * the attribute name, type, old and new value through notifyAttributeChange. Other classes, such
 * as InventoryProviderFactory, call instance() to fetch the registered bean and read the current
 * values.
 */
package com.cisco.nm.pal.inventory;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;

public class InventoryMgmt extends JmxMgmtBean implements InventoryMgmtMBean {

    /**
     * Looks the bean up by this class's canonical name, so it must be registered under that name;
     * the cast fails if the registered object does not implement InventoryMgmtMBean.
     */
    public static InventoryMgmtMBean instance() {
        return (InventoryMgmtMBean) JmxMgmt.getBeanByName(InventoryMgmt.class.getCanonicalName());
    }

    private String inventoryFileLocation = "conf/inventory.properties";

    public String getInventoryFileLocation() {
        return inventoryFileLocation;
    }

    public void setInventoryFileLocation(String inventoryFileLocation) {
        // The old value is read before assignment so the change notification carries both values;
        // the attribute name passed matches the getter's suffix.
        Object oldVal = this.inventoryFileLocation;
        this.inventoryFileLocation = inventoryFileLocation;
        super.notifyAttributeChange("InventoryFileLocation", "java.lang.String", oldVal, inventoryFileLocation);
    }
    
    private String dbInventoryConfigFileLocation = "";
    
    public String getDBInventoryConfigFileLocation(){
    	return dbInventoryConfigFileLocation;
    }
    
    public void setDBInventoryConfigFileLocation(String dbInventoryConfigFileLocation) {
    	Object oldVal = this.dbInventoryConfigFileLocation;
    	this.dbInventoryConfigFileLocation = dbInventoryConfigFileLocation;
    	super.notifyAttributeChange("DBInventoryConfigFileLocation", "java.lang.String", oldVal, dbInventoryConfigFileLocation);
    }

    /**
     * Defaults to the property-file provider, so InventoryProviderFactory builds that class until
     * this attribute is changed.
     */
    private String inventoryProviderClass = PropertyFileInventoryProvider.class.getName();

    public String getInventoryProviderClass() {
        return inventoryProviderClass;
    }

    public void setInventoryProviderClass(String inventoryProviderClass) {
        Object oldVal = this.inventoryProviderClass;
        this.inventoryProviderClass = inventoryProviderClass;
        super.notifyAttributeChange("InventoryProviderClass", "java.lang.String", oldVal, inventoryProviderClass);
    }
    
    private String dbUrl = "";
    public String getDbUrl() {
        return dbUrl;
    }

    public void setDbUrl(String url) {
        Object oldVal = dbUrl;
        dbUrl = url;
        notifyAttributeChange("DbUrl", "java.lang.String", oldVal, dbUrl);
    }
    
    private String dbUsername = "";
    public String getDbUsername() {
        return dbUsername;
    }

    public void setDbUsername(String username) {
        Object oldVal = dbUsername;
        dbUsername = username;
        notifyAttributeChange("DbUsername", "java.lang.String", oldVal, dbUsername);
    }
    
    private String dbPassword = "";
    public String getDbPassword() {
        return dbPassword;
    }

    public void setDbPassword(String password) {
        Object oldVal = dbPassword;
        dbPassword = password;
        notifyAttributeChange("DbPassword", "java.lang.String", oldVal, dbPassword);
    }
}
