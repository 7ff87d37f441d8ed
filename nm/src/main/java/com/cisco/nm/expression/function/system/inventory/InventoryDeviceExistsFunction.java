/*
 * Implements inventory.deviceExists. It queries the configured inventory provider, through a
 * HandlerInventory bound to the context's credential provider, for the basic inventory properties
 * of one device. It returns TRUE when the result is non-null and FALSE when it is null.
 */
package com.cisco.nm.expression.function.system.inventory;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerInventory;
import com.cisco.nm.pal.inventory.InventoryProperties;
import com.cisco.nm.util.types.Value;

import java.util.List;

/**
 * This class implements the inventory.deviceExists() XDE Expression
 * function.
 *
 */
public class InventoryDeviceExistsFunction extends InventoryFunction
{
    public InventoryDeviceExistsFunction()
    {
        super("inventory.deviceExists",
                "tests whether a device exists in the inventory" +
                "<br>Returns TRUE if the device exists FALSE otherwise." +
                "<br>Checks the configured XDE inventory provider for the" +
                " existance of the given device identifier.",
                new String[] { "device" });
    }

    @Override
    public Value call(FunctionContext context,
            List<Value> parameters) throws FunctionException
    {

        if (parameters.size() != 1) {
            throw new FunctionException("xde.builtin.WrongNumberOfParameters",
                    "Incorrect number of parameters");
        }
        
        String deviceId = parameters.get(0).asString();
        
        HandlerInventory inventory = new HandlerInventory(context.getCredentialProvider(),
                getInventoryProvider());
        
        CredentialValues creds = null;
        try {
            // It asks for InventoryProperties.BASIC_INVENTORY_PROPERTIES rather than a single
            // attribute, so existence is judged by whether the device lookup returns a result, not
            // by one particular attribute being set.
            creds = inventory.getCredentials(deviceId, InventoryProperties.BASIC_INVENTORY_PROPERTIES);
        }
        catch (HandlerException ex) {
            // A handler failure is still raised as xde.inventory.NoSuchDevice rather than answered
            // with FALSE, so callers must handle both an exception and a FALSE result.
            throw new FunctionException("xde.inventory.NoSuchDevice",
                  "Inventory exception thrown for device \"" + deviceId + "\"");
        }
        
        // Unlike inventory.attributeExists, a null result here means there is no such device, and
        // it is answered with FALSE instead of an exception.
        if (creds == null) {
            return new Value(Boolean.valueOf(false));
        }

        return new Value(Boolean.valueOf(true));
    }

}
