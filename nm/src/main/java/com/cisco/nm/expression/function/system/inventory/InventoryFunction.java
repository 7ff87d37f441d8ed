package com.cisco.nm.expression.function.system.inventory;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerInventory;
import com.cisco.nm.pal.inventory.InventoryProvider;
import com.cisco.nm.pal.inventory.InventoryProviderException;
import com.cisco.nm.pal.inventory.InventoryProviderFactory;

/**
 * This class is the base class for the two inventory.get function.
 * It provides a method to query a value for a specific device / attribute
 * from the inventory with a fall back on a defualt value (if specified).
 * 
 */
public abstract class InventoryFunction extends Function
{
    /**
     * Constructor - passes through parameters to super class.
     * 
     * @param name The function name.
     * @param description The description of the function.
     * @param paramNames The names of the function open parameters.
     */
    public InventoryFunction(String name, String description, String[] paramNames)
    {
        super(name, description, paramNames);
    }
    
    /**
     * Utility to get the inventory provider from the inventory provider
     * factory.
     * 
     * @return The inventory provider.
     * @throws FunctionException If the provider can't be fetched.
     */
    protected InventoryProvider getInventoryProvider() throws FunctionException
    {
        try {
            return InventoryProviderFactory.getProvider();
        }
        catch (InventoryProviderException ipe) {
            throw new FunctionException(
                    InventoryProviderException.class.getCanonicalName(), 
                    ipe.getMessage());
        }
    }
    
    /**
     * Utility to query an attribute's value from the inventory.
     * 
     * @param deviceId The device id.
     * @param attribute The attribute.
     * @param defaultValue The default if no value is found, 
     *                     if this is null then an exception is thrown if the 
     *                     value cannot be found instead of using the default.
     * @param inventory The inventory to query.
     * 
     * @return The device attribute value.
     */
    protected String getAttributeValue(String deviceId, String attribute,
            String defaultValue, HandlerInventory inventory)
        throws FunctionException
    {
        CredentialValues creds = null;
        try {
            creds = inventory.getCredentials(deviceId, new String[] { attribute });
        }
        catch (HandlerException ex) {
            throw new FunctionException("xde.inventory.NoSuchDevice",
                  "Inventory exception thrown for device \"" + deviceId + "\"");
        }
        
        if (creds == null) {
            throw new FunctionException("xde.inventory.NoSuchDevice",
                    "No such device \"" + deviceId + "\"");
        }
        
        String result = creds.getCredentialValue(attribute);
        if (result == null) {
            if (defaultValue == null) {
                throw new FunctionException(
                        "xde.inventory.NoSuchDeviceAttribute", 
                        "No attribute \"" + attribute + "\" for device \"" +
                        deviceId + "\"");
            }
            
            return defaultValue;
        }
        else {
            return result;
        }
    }
}
