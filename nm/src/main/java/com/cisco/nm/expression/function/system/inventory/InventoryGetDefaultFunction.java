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
 * This class implements the inventory.get() XDE Expression function with a 
 * default value to be used if no value is obtained from the query.
 * It has two versions, one that takes a scalar string for the device
 * and then returns the scalar string for the attribute. The other
 * takes a list of device id's an returns a list containing the attribute
 * values.
 * The store provider in use is the inventory provider from the current
 * inventory provider factory.
 *
 */
public class InventoryGetDefaultFunction extends InventoryFunction
{
    public InventoryGetDefaultFunction()
    {
        super("inventory.get", 
                "Retrieves a device attribute value, or a default if no value is set." +
                "<br>Device argument may be a list in which case a list is returned." + 
                "<br>Queries the configured XDE inventory provider for the given" +
                " attributes against the given device identifier(s)." +
                "<br><pre>" +
                "    e.g. inventory.get(\"myDevice\", \"myAttribute\", \"myDefault\")" +
                " will query for myAttribute against myDevice." + 
                "<br>If the attribute doesn't exist myDefault will be returned instead." +
                "</pre>",
                new String[] { "device", "attribute", "default" });
    }

    @Override
    public Value call(FunctionContext context, 
            List<Value> parameters) throws FunctionException
    {

        if (parameters.size() != 3) {
            throw new FunctionException("xde.builtin.WrongNumberOfParameters",
                    "Incorrect number of parameters");
        }
        
        String deviceIdParam = parameters.get(0).asString();
        String attribute = parameters.get(1).asString();
        String defaultValue = parameters.get(2).asString();
        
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
                            new Value(getAttributeValue(deviceId, attribute,
                                    defaultValue, inventory)));
                }
                
                return new Value(attributeValues);
            } catch (TypeException ex) {
                throw new FunctionException(ex.getName(), ex.getMessage());
            }
            
        }
        else {
            String result = getAttributeValue(deviceIdParam, attribute, defaultValue, inventory);
            
            return new Value(result);
        }
    }
}
