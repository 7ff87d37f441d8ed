package com.cisco.nm.expression.function.system.inventory;

import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.pal.handler.HandlerInventory;
import com.cisco.nm.util.types.StringListType;
import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements the inventory.get() XDE Expression function without
 * a default value.
 * It has two versions, one that takes a scalar string for the device
 * and then returns the scalar string for the attribute. The other
 * takes a list of device id's an returns a list containing the attribute
 * values.
 * The store provider in use is the inventory provider from the current
 * inventory provider factory.
 *
 */
public class InventoryGetFunction extends InventoryFunction
{
    public InventoryGetFunction()
    {
        super("inventory.get", 
                "Retrieves a device attribute value from the inventory." +
                "<br>Device argument may be a list of device IDs in which case a list is returned." + 
                "<br>Queries the configured XDE inventory provider for the given" +
                " attributes against the given device identifier(s)." +
                "<br><pre>" +
                "    e.g. inventory.get(\"myDevice\", \"myAttribute\")" +
                " will query for myAttribute against myDevice." + 
                "</pre>",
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
        
        String deviceIdParam = parameters.get(0).asString();
        String attribute = parameters.get(1).asString();
        
        HandlerInventory inventory = new HandlerInventory(context.getCredentialProvider(),
                getInventoryProvider());
        
        if (StringListType.instance.valid(deviceIdParam)) {
            try {
                List<String> deviceIds = StringListType.fromString(deviceIdParam);
                
                // Run through all the deviceIds querying for the attribute values
                // and building up the result list.
                List<Value> attributeValues = new ArrayList<Value>();
                for (String deviceId : deviceIds) {
                    attributeValues.add(
                            new Value(getAttributeValue(deviceId, attribute, null, inventory)));
                }
                
                return new Value(attributeValues);
            } catch (TypeException ex) {
                throw new FunctionException(ex.getName(), ex.getMessage());
            }
        }
        else {
            String result = getAttributeValue(deviceIdParam, attribute, null, inventory);
            return new Value(result);
        }
    }
}
