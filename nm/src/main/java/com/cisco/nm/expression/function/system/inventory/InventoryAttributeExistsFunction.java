/*
 * Implements inventory.attributeExists. It builds a HandlerInventory from the context's credential
 * provider and the factory's inventory provider, asks it for one attribute of one device, and maps
 * a null value to FALSE and any other value to TRUE. An unknown device or a handler failure raises
 * an exception rather than returning FALSE, which mirrors InventoryFunction.getAttributeValue
 * without the default handling.
 */
package com.cisco.nm.expression.function.system.inventory;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerInventory;
import com.cisco.nm.util.types.Value;

import java.util.List;

/**
 * This class implements the inventory.attributeExists() XDE Expression
 * function.
 *
 */
public class InventoryAttributeExistsFunction extends InventoryFunction
{
    public InventoryAttributeExistsFunction()
    {
        super("inventory.attributeExists",
                "tests whether a device attribute exists in the inventory" +
        		"<br>Returns TRUE if the device attribute exists FALSE otherwise." +
        		"<br>Checks the configured XDE inventory provider for the existance" +
        		" of the attribute for the given device identifier.",
                new String[] { "device", "attribute" });
    }

    @Override
    public Value call(FunctionContext context, 
            List<Value> parameters) throws FunctionException
    {

        if (parameters.size() != 2) {
            throw new FunctionException("xde.builtin.WrongNumberOfParameters",
                    "Incorrect number of parameters");
        }
        
        String deviceId = parameters.get(0).asString();
        String attribute = parameters.get(1).asString();
        
        HandlerInventory inventory = new HandlerInventory(context.getCredentialProvider(),
                getInventoryProvider());
        
        CredentialValues creds = null;
        try {
            // Only the requested attribute is asked for, and that is the only key the later
            // getCredentialValue call reads.
            creds = inventory.getCredentials(deviceId, new String[] { attribute });
        }
        catch (HandlerException ex) {
            // The HandlerException itself is dropped, so only the device id reaches the message.
            throw new FunctionException("xde.inventory.NoSuchDevice",
                  "Inventory exception thrown for device \"" + deviceId + "\"");
        }
        
        if (creds == null) {
            throw new FunctionException("xde.inventory.NoSuchDevice",
                    "No such device \"" + deviceId + "\"");
        }
        
        String result = creds.getCredentialValue(attribute);
        // Any non-null value, even an empty string, counts as present; only null yields FALSE.
        if (result == null) {
            return new Value(Boolean.valueOf(false));
        }

        return new Value(Boolean.valueOf(true));
    }
}
