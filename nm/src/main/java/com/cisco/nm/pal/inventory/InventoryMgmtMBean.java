/*
 * Defines the management interface that InventoryMgmt implements: each setting is a get/set
 * attribute pair, and the MgmtDoc and MgmtPropertyDoc annotations carry the descriptions for the
 * bean and its properties. Only the getters carry property descriptions, and each setter pairs
 * with its getter by name.
 */
package com.cisco.nm.pal.inventory;

import com.cisco.nm.util.config.MgmtDoc;
import com.cisco.nm.util.config.MgmtPropertyDoc;

@MgmtDoc(description = "Management of the InventoryProvider SPI")
public interface InventoryMgmtMBean {

    @MgmtPropertyDoc(description = "Path to the file providing inventory details, assuming PropertyFileInventoryProvider is used. " +
            "Path is relative to the runtime home directory")
    public String getInventoryFileLocation();

    public void setInventoryFileLocation(String inventoryFileLocation);
    
    @MgmtPropertyDoc(description = "Absolute path to the file providing database config, assuming DatabaseInventoryProvider is used. ")
    public String getDBInventoryConfigFileLocation();
    public void setDBInventoryConfigFileLocation(String dbInventoryConfigFileLocation);

    /**
     * InventoryProviderFactory reads this value on every getProvider call and builds a new
     * provider when it no longer matches the cached instance's class.
     */
    @MgmtPropertyDoc(description = "Fully-qualified class name for the InventoryProvider implementation")
    public String getInventoryProviderClass();

    public void setInventoryProviderClass(String inventoryProviderClass);
    
    @MgmtPropertyDoc(description = "URL of the inventory database, assuming DatabaseInventoryProvider is used")
    public String getDbUrl();

    public void setDbUrl(String url); 
    
    @MgmtPropertyDoc(description = "Username for the the inventory database connection, assuming DatabaseInventoryProvider is used")
    public String getDbUsername();

    public void setDbUsername(String username); 
    
    @MgmtPropertyDoc(description = "Password for the the inventory database connection, assuming DatabaseInventoryProvider is used")
    public String getDbPassword();

    public void setDbPassword(String password);
}
