/*
 * Exposes an action entry as a package function named after the action, so expressions can call it
 * with a device id and a parameter map. call turns the map into PALProperties and hands off to
 * invoke. invoke runs the action through PALImpl and turns a PALException into a
 * FunctionException. That exception's key carries the PAL error code, and its cause is the
 * original, which PALImplementation unwraps.
 */
package com.cisco.nm.pal.simplerulesengine;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.pal.client.PALException;
import com.cisco.nm.pal.client.PALProperties;
import com.cisco.nm.pal.run.PALImpl;
import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.Value;

import java.util.List;
import java.util.Map;

/**
 * An action as a function of its package: action(deviceId, parameters) runs the action on the
 * device, with the parameters given as a map of input names to values.
 */
public class ActionFunction extends Function {

    private final ActionEntry action;

    public ActionFunction(ActionEntry action) {
        super(action.getActionName(), "Runs the action " + action.getActionName() + " on a device",
                new String[] {"deviceId", "parameters"});
        this.action = action;
    }

    public ActionEntry getAction() {
        return action;
    }

    @Override
    public Value call(FunctionContext context, List<Value> parameters) throws FunctionException {
        // Exactly two arguments are required. Any other count fails before the parameter map is
        // read.
        if (parameters.size() != 2) {
            throw new FunctionException("xde.builtin.WrongNumberOfParameters", "Incorrect number of parameters");
        }
        PALProperties properties = new PALProperties();
        try {
            // A second argument whose text trims to empty, such as "", gives an empty property set
            // and is never read as a map.
            String parameterText = parameters.get(1).asString().trim();
            if (parameterText.length() > 0) {
                for (Map.Entry<String, Value> entry : parameters.get(1).asInternalMap().entrySet()) {
                    // Values stay as Value objects; they are not turned into text.
                    properties.setPropertyValue(entry.getKey(), entry.getValue());
                }
            }
        } catch (TypeException e) {
            throw new FunctionException(e);
        }
        return invoke(parameters.get(0).asString(), properties, context);
    }

    /** Runs the action on the device with the given inputs. */
    public Value invoke(String deviceId, PALProperties properties, FunctionContext context) throws FunctionException {
        try {
            // A new PALImpl is made for each invocation, and this function is passed along with
            // its entry.
            return new PALImpl().invokeActionSync(this, deviceId, action, properties, context);
        } catch (PALException e) {
            // The message key is "xde.pal." followed by the text of the PAL error code.
            FunctionException fex = new FunctionException("xde.pal." + e.getPalErrorCode(), e.getMessage());
            // initCause keeps the PALException reachable, so PALImplementation.invokeAction can
            // rethrow it unchanged.
            fex.initCause(e);
            throw fex;
        }
    }
}
