/*
 * Signals a failure to obtain inventory data, optionally carrying a code and the properties
 * gathered before the failure. The message-only constructors leave code and basicProperties null,
 * so callers of getCode and getBasicProperties must handle null.
 */
package com.cisco.nm.pal.inventory;

import java.util.Properties;

public class InventoryProviderException extends Exception {

    private String code = null;
    private Properties basicProperties = null;

    public InventoryProviderException(String message) {
        super(message);
    }

    public InventoryProviderException(String message, Throwable th) {
        super(message, th);
    }

    /**
     * The partial properties given here are what getBasicProperties returns.
     */
    public InventoryProviderException(String code, String message, Properties partialProperties) {
        super(message);
        this.code = code;
        this.basicProperties = partialProperties;
    }

    public InventoryProviderException(String code, String message, Throwable th, Properties basicProperties) {
        super(message, th);
        this.code = code;
        this.basicProperties = basicProperties;
    }

    public String getCode() {
        return code;
    }

    public Properties getBasicProperties() {
        return basicProperties;
    }
}
