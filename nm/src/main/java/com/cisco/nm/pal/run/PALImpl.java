/*
 * Runs one PAL action against a device and returns the action's output Value. invokeActionSync
 * wraps executeAction. executeAction reads the device's rule inventory and picks the matching
 * handler chain, and executeRule checks the inputs and runs each handler of that chain in order.
 * All handlers of a run share one HandlerProperties, so each sees what earlier ones stored, and
 * the result is the OUTPUTS property left after the last handler. Console events nest as action,
 * then rule, then handler, and the debug controller is told the current location at rule entry,
 * before each handler and at rule exit.
 */
package com.cisco.nm.pal.run;

import com.cisco.nm.capabilities.Capabilities;
import com.cisco.nm.console.ConsoleEventListener;
import com.cisco.nm.console.ConsoleUtils;
import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionStackContext;
import com.cisco.nm.pal.client.PALException;
import com.cisco.nm.pal.client.PALProperties;
import com.cisco.nm.pal.handler.Handler;
import com.cisco.nm.pal.handler.HandlerChain;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerInventory;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.inventory.InventoryProvider;
import com.cisco.nm.pal.inventory.InventoryProviderException;
import com.cisco.nm.pal.inventory.InventoryProviderFactory;
import com.cisco.nm.pal.simplerulesengine.ActionEntry;
import com.cisco.nm.run.DebugControllerInformationProvider;
import com.cisco.nm.run.DebugStack;
import com.cisco.nm.run.DebugVariableScope;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.validation.Schema;

import org.w3c.dom.Node;

/**
 * Implementation of the PAL definitions.
 */
public class PALImpl {

    /**
     * Runs the action on the caller's thread and brackets it with ELEMENT_ACTION console events
     * when the CONSOLE_EVENTS capability is enabled. Exceptions are reported through endThrowable
     * and then rethrown unchanged, so callers see the same PALException or RuntimeException that
     * executeAction raised.
     */
    public Value invokeActionSync(Function executingFunction, String deviceIdentifier,
            ActionEntry action, PALProperties parameters, FunctionContext palContext)
            throws PALException {

        ConsoleEventListener consoleListener = palContext.getConsoleEventListener();
        boolean consoleEvents = palContext.getCapabilities().getCapabilityEnabled(Capabilities.Capability.CONSOLE_EVENTS.toString());

        Value result = null;

        String elementId = action.getElementId();
        String actionShortName = action.getActionName();

        //------- console event begin -------
        Set<String> paramKeySet = parameters.keySet();
        if (consoleEvents && consoleListener != null) {
            // Flattened name/value pairs, with slots 0 and 1 for the device id and two slots per
            // parameter after that. For example, parameters a and b give (2+1)*2 = 6 slots:
            // ACTION_PARAM_deviceID, id, ACTION_PARAM_a, value a, ACTION_PARAM_b, value b.
            Object[] actionParams = new Object[(paramKeySet.size() + 1) * 2];
            actionParams[0] = "ACTION_PARAM_deviceID";
            actionParams[1] = deviceIdentifier;
            int paramIndex = 2;
            for (String paramKey : paramKeySet) {
                actionParams[paramIndex] = "ACTION_PARAM_" + paramKey;
                actionParams[paramIndex+1] = parameters.getPropertyValue(paramKey);
                paramIndex += 2;
            }
            ConsoleUtils.begin(consoleListener, "ELEMENT_ACTION", elementId, actionShortName, actionParams);
        }
        //-----------------------------------
        try {
            // Any rule and handler console events raised inside executeAction fall between this
            // action's begin and end events.
            result = executeAction(executingFunction, deviceIdentifier, action, parameters, palContext);
        }
        catch (PALException palException) {
            if (consoleEvents) {
                //------- console event thrown -------
                ConsoleUtils.endThrowable(consoleListener, "ELEMENT_ACTION", elementId, actionShortName, palException);
                //------------------------------------
            }
            throw(palException);
        }
        catch (RuntimeException runtimeException) {
            if (consoleEvents) {
                //------- console event thrown -------
                ConsoleUtils.endThrowable(consoleListener, "ELEMENT_ACTION", elementId, actionShortName, runtimeException);
                //------------------------------------
            }
            throw(runtimeException);
        }
        if (consoleEvents) {
            //------- console event end -------
            ConsoleUtils.endNormal(consoleListener, "ELEMENT_ACTION", elementId, actionShortName, "RESULT", result);
            //---------------------------------
        }
        return result;
    }

    /**
     * Fetches the device inventory, selects the matching rule and executes it.
     * 
     * @param deviceIdentifier String identifier of the device to invoke the action on (to access device inventory)
     * @param action Action to run for this device
     * @param parameters input parameters for the action
     * @return result of the invocation
     * @throws PALException when something goes wrong during invocation of the action
     */
    private Value executeAction(Function executingFunction, String deviceIdentifier, ActionEntry action, PALProperties parameters, FunctionContext palContext) throws PALException {
        InventoryProvider inventoryProvider = null;
    	// Read again here because this method takes only the context and does not get the flag
    	// from its caller.
    	boolean consoleEvents = palContext.getCapabilities().getCapabilityEnabled(Capabilities.Capability.CONSOLE_EVENTS.toString());
        try {
            // A failing factory is reported as INVENTORY_ERROR and a null provider as
            // NO_INVENTORY, so callers can tell the two cases apart by error code.
            inventoryProvider = InventoryProviderFactory.getProvider();
        } catch (InventoryProviderException ex) {
            throw new PALException(PALException.PALErrorCode.INVENTORY_ERROR, deviceIdentifier, "Error while trying to access inventory for device " + deviceIdentifier.toString() +
                ".  " + ex.getClass().getName() + ":" + ex.getMessage(), ex);
        }
        if (inventoryProvider == null) {
            throw new PALException(PALException.PALErrorCode.NO_INVENTORY, deviceIdentifier, "Error while trying to access inventory for device " + deviceIdentifier.toString()  +
                ".  No inventory returned from provider");
        }
        // This one instance serves the rule-inventory lookup below and is also handed to every
        // handler through the HandlerContext built in executeRule.
        HandlerInventory handlerInventory = new HandlerInventory(palContext.getCredentialProvider(), inventoryProvider);

        // add DEVICE_THROTTLING to the list of required rules inventory.
        List<String> requiredRulesInventoryNamesList = new ArrayList<String>(Arrays.asList(action.getRequiredRulesInventory()));
        // The list is copied into an ArrayList because the list from Arrays.asList is fixed-size
        // and add would throw UnsupportedOperationException. Adding DEVICE_THROTTLING here fetches
        // the throttle value in the same lookup that executeRule later reads it from.
        requiredRulesInventoryNamesList.add("DEVICE_THROTTLING");
        String[] requiredRulesInventoryNames = requiredRulesInventoryNamesList.toArray(new String[0]);
        
        // select the right rule according to device
        CredentialValues requiredRulesInventory = null;
        try {
        	// The returned values drive rule selection and are also shown to the debugger as
        	// read-only variables in checkDebugging.
        	requiredRulesInventory = handlerInventory.getCredentials(deviceIdentifier, requiredRulesInventoryNames);
        } catch (HandlerException ex) {
            throw new PALException(PALException.PALErrorCode.INVENTORY_ERROR, deviceIdentifier, "Exception while fetching inventory for PAL action " +
				action.getActionName() + " : " + ex.getMessage(), ex);
        }
        // A null chain means no rule of the action matched these inventory values, which is
        // reported as NO_PAL_RULE.
        HandlerChain chain = action.getRulesResult(requiredRulesInventory);
        if (chain == null) {
            throw new PALException(PALException.PALErrorCode.NO_PAL_RULE, deviceIdentifier,
                    "No rule for action \"" + action.getActionName() + "\" " +
                     "matched the inventory properties of device \"" + deviceIdentifier + "\"" +
                     " -- is it in your inventory?");
        }

        ConsoleEventListener consoleListener = palContext.getConsoleEventListener();
        Value result = null;

        // This location path names the rule in console events and also serves as its breakpoint
        // location in executeRule.
        String elementId = chain.getParFileRule().getItemLocationPath();
        String ruleShortName = chain.getParFileRule().toString();

        //------- console event begin -------
        if (consoleEvents) {
            ConsoleUtils.begin(consoleListener, "ELEMENT_RULE", elementId, ruleShortName);
            //-----------------------------------
        }
        try {
            // Handler console events raised inside executeRule fall between this rule's begin and
            // end events.
            result = executeRule(executingFunction, deviceIdentifier, action, parameters, palContext, handlerInventory, chain, requiredRulesInventory);
        }
        catch (PALException palException) {
            if (consoleEvents) {
                //------- console event thrown -------
                ConsoleUtils.endThrowable(consoleListener, "ELEMENT_RULE", elementId, ruleShortName, palException);
                //------------------------------------
            }
            throw(palException);
        }
        catch (RuntimeException runtimeException) {
            if (consoleEvents) {
                //------- console event thrown -------
                ConsoleUtils.endThrowable(consoleListener, "ELEMENT_RULE", elementId, ruleShortName, runtimeException);
                //------------------------------------
            }
            throw(runtimeException);
        }
        if (consoleEvents) {
            //------- console event end -------
            ConsoleUtils.endNormal(consoleListener, "ELEMENT_RULE", elementId, ruleShortName, "RESULT", result);
            //---------------------------------
        }
        return result;
    }

    /**
     * Checks the inputs, fills the shared HandlerProperties, runs each handler in chain order with
     * debugger and throttle hooks, and then checks and returns the OUTPUTS property. All input
     * checks happen before any handler runs, so bad input never reaches a device.
     */
    private Value executeRule(Function executingFunction, String deviceIdentifier,
            ActionEntry action, PALProperties parameters, FunctionContext functionContext,
            HandlerInventory handlerInventory, HandlerChain chain,
            CredentialValues requiredRulesInventory) throws PALException {
        HandlerProperties handlerProperties = new HandlerProperties();
        // validate input
        for (String mandatoryInput : action.getMandatoryInputs()) {
            // Only the key's presence is checked, so a mandatory input supplied with any value
            // passes.
            if (!parameters.containsKey(mandatoryInput)) {
                throw new PALException(PALException.PALErrorCode.MISSING_MANDATORY_INPUT, deviceIdentifier,
                        "Failed to find mandatory input " + mandatoryInput + " for action " + action.getActionName());
            }
        }
        // Every supplied key must also be declared. For example, with mandatory {A} and optional
        // {B}, the input {A, C} fails on C with UNRECOGNIZED_INPUT, while {B} fails earlier with
        // MISSING_MANDATORY_INPUT for A.
        for (Iterator keyIterator = parameters.keySet().iterator(); keyIterator.hasNext();) {
            String inputString = (String)keyIterator.next();
            if (!action.getMandatoryInputs().contains(inputString) && !action.getOptionalInputs().contains(inputString)) {
                throw new PALException(PALException.PALErrorCode.UNRECOGNIZED_INPUT, deviceIdentifier,
                    "Input " + inputString + " not recognised for action " + action.getActionName());
            }
        }	
        
        // load the DEVICE_THROTTLING Value
        String throttleString = requiredRulesInventory.getCredentialValue("DEVICE_THROTTLING", "0");
        // A non-numeric inventory value makes parseInt throw NumberFormatException, which escapes
        // as a RuntimeException before any handler runs.
        int deviceThrottle = Integer.parseInt(throttleString);

        // The caller's parameters are copied first, so DEVICE_ID and SDK_VERSION set afterwards
        // take precedence over same-named inputs.
        handlerProperties.putAll(parameters);
        handlerProperties.setProperty("DEVICE_ID", deviceIdentifier);

        // pass the PAL SDK version to the handlers; a missing version
        // is passed as an empty string.
        String sdkVersion = action.getParFile().getSdkVersion();
        if (sdkVersion == null)
        	sdkVersion = "";
        handlerProperties.setProperty(HandlerProperties.SDK_VERSION, sdkVersion);

        //------------- debugger ------------
        functionContext.getDebugController().notifyItemLocation(chain.getParFileRule());
        // A breakpoint is checked only while debugging, so the provider in checkDebugging is not
        // built otherwise.
        if (functionContext.getDebugController().getDebugging()) {
            checkDebugging(functionContext, handlerProperties, requiredRulesInventory,
                    chain.getParFileRule().getItemLocationPath());
        }
        //-----------------------------------
        PALLogger.logger.debug("Starting handler chain");
        List<HandlerChain.HandlerChainEntry> handlers = chain.getHandlers();
        // An empty chain is rejected up front because no handler would be there to produce
        // OUTPUTS.
        if (handlers.isEmpty()) {
            throw new PALException(PALException.PALErrorCode.HANDLER_ERROR, deviceIdentifier, "Zero length handler chain. Action : " + action.getActionName());
        }
        // One context is shared by every handler in the chain and carries the same
        // HandlerInventory used for rule selection.
        HandlerContext handlerContext = new HandlerContext(handlerInventory, functionContext);
        handlerContext.setExecutingFunction(executingFunction);
        ConsoleEventListener consoleEventListener = functionContext.getConsoleEventListener();
        boolean consoleEvents = functionContext.getCapabilities().getCapabilityEnabled(Capabilities.Capability.CONSOLE_EVENTS.toString());

        // run handlers in sequence
        for (HandlerChain.HandlerChainEntry handlerEntry: handlers) {
            Handler handler = handlerEntry.getHandler();
            // Gives the console name, for example SnmpGetHandler becomes SnmpGet. replace removes
            // every occurrence of Handler, not only the suffix.
            String handlerShortName = handler.getClass().getSimpleName().replace("Handler", "");
            String elementId = handlerEntry.getRuleHandler().getItemLocationPath();

            //------- console event begin -------
            if (consoleEvents && consoleEventListener != null) {
                beginConsoleEvent(consoleEventListener, handlerProperties, handler, elementId, handlerShortName);
            }
            //-----------------------------------
            if (functionContext.getDebugController().getCanceled()) {
                break;
            }
            //------------- debugger ------------
            functionContext.getDebugController().notifyItemLocation(handlerEntry.getRuleHandler());
            if (functionContext.getDebugController().getDebugging()) {
                checkDebugging(functionContext, handlerProperties, requiredRulesInventory,
                        handlerEntry.getRuleHandler().getItemLocationPath());
            }
            //-----------------------------------
            boolean deviceHandler = handlerEntry.getMetaTags().contains("DEVICE_HANDLER_METATAG");
            try {
                if (deviceHandler) {
                	// register the interaction with this device in the function throttle
                	functionContext.getFunctionThrottle().startDeviceInteraction(functionContext.getDebugController(), deviceIdentifier, deviceThrottle);
                }

                executeHandler(handlerProperties, handlerContext, handler);
            }
            catch (HandlerException handlerException) {
                if (consoleEvents) {
                    //------- console event throw -------
                    ConsoleUtils.endThrowable(consoleEventListener, "ELEMENT_HANDLER", elementId, handlerShortName, handlerException);
                    //-----------------------------------
                }
                throw new PALException(PALException.PALErrorCode.HANDLER_ERROR, deviceIdentifier,
                                "Error while trying to run handler. Action : "  + action.getActionName() + ", " +
                                "Handler : " + handler.getClass().getName() + ". Error : " +
                                handlerException.getMessage(), handlerException);
            }
            catch (RuntimeException runtimeException) {
                if (consoleEvents) {
                    //------- console event throw -------
                    ConsoleUtils.endThrowable(consoleEventListener, "ELEMENT_HANDLER", elementId, handlerShortName, runtimeException);
                    //-----------------------------------
                }
                throw(runtimeException);
            }
            finally {
            	if (deviceHandler) {
            		functionContext.getFunctionThrottle().endDeviceInteraction(deviceIdentifier);
            	}
            }
            // The normal end event is sent only on success, because the exception paths above have
            // already sent endThrowable.
            if (consoleEvents && consoleEventListener != null) {
                endConsoleEvent(consoleEventListener, handlerProperties, handler, handlerShortName, elementId);
            }
        }
        //------------- debugger ------------
        functionContext.getDebugController().notifyItemLocation(chain.getParFileRule());
        // Reporting the rule location again after the chain lets a breakpoint on the rule stop
        // both before and after its handlers run.
        if (functionContext.getDebugController().getDebugging()) {
            checkDebugging(functionContext, handlerProperties, requiredRulesInventory,
                    chain.getParFileRule().getItemLocationPath());
        }
        //-----------------------------------

        Value result = handlerProperties.getPropertyValue(HandlerProperties.OUTPUTS);
        // Validation runs only on a non-null result, and any exception from it, not just schema
        // errors, becomes VALIDATION_ERROR carrying the offending result. A null result then falls
        // through to the HANDLER_ERROR below.
        try {
            if (result != null)
                validate(action.getOutputSchema(), result);
        }
        catch (Exception e) {
            throw new PALException(PALException.PALErrorCode.VALIDATION_ERROR, deviceIdentifier,
                    "Failed to validate output XML: " + e.getMessage(), e, result);
        }
        if (result == null) {
            throw new PALException(PALException.PALErrorCode.HANDLER_ERROR, deviceIdentifier, "\tNull result from handler chain. Action : " + action.getActionName());
        }
        // Guarded so that the result is converted to a string only when debug logging is on.
        if (PALLogger.debugEnabled()) {
            PALLogger.logger.debug("Finished handler chain with result : " + result);
        }
        return result;
    }

    /**
     * Builds a provider that the debug controller queries only if it stops at locationPath. The
     * provider reads the live properties and inventory, so it shows values as the handlers have
     * left them at that point.
     */
    private void checkDebugging(final FunctionContext context, final PALProperties parameters,
            final CredentialValues requiredRulesInventory, final String locationPath) {
        DebugControllerInformationProvider informationProvider = new DebugControllerInformationProvider() {

            @Override
            public List<DebugStack> getCurrentDebugStack() {
                // One DebugStack comes from each function stack context, and the PAL frame for
                // this location is appended after them.
                List<DebugStack> stacks = new ArrayList<DebugStack>();
                for (FunctionStackContext stackContext : context.getStackContexts()) {
                    DebugStack stack = stackContext.getDebugStack(context.getDebugController());
                    stacks.add(stack);
                }
                List<DebugVariableScope> scope = new ArrayList<DebugVariableScope>();
                for (Map.Entry<Object, Object> parameter : parameters.asJavaPropertyValues().entrySet()) {
                    Value value = null;
                    // Property values that are not Value objects are shown to the debugger as
                    // string Values.
                    if (parameter.getValue() instanceof Value) {
                        value = (Value)parameter.getValue();
                    }
                    else {
                        value = new Value(parameter.getValue().toString());
                    }
                    // Properties are added with true and inventory entries with false, and
                    // setVariable below writes only to properties.
                    scope.add(new DebugVariableScope(parameter.getKey().toString(), value, true));
                }

                for (Map.Entry<String, String> rule : requiredRulesInventory.getAllCredentialValues().entrySet()) {
                    scope.add(new DebugVariableScope(rule.getKey().toString(),
                            new Value(rule.getValue().toString()), false));
                }

                stacks.add(new DebugStack(context.getDebugController().getDebugFrame(),locationPath, scope));

                return stacks;
            }

            @Override
            public void setVariable(DebugVariableScope variableScope) {
                // For example, $HOST becomes HOST. Only a property that already holds a non-null
                // value is overwritten, so new names are ignored.
                String variableName = variableScope.name.replaceFirst("^\\$", ""); //remove the leading $ from name
                if (parameters.getPropertyValue(variableName) != null) {
                    parameters.setPropertyValue(variableName, variableScope.value);
                }

            }
        };
        context.getDebugController().checkBreakpoint(locationPath, informationProvider);
    }

    /**
     * Sends the normal ELEMENT_HANDLER end event. An InOutHandler reports its single output
     * property as a HANDLER_OUTPUT_ name/value pair, and any other handler reports no values. When
     * no Value is stored under the name, the raw object from getObject is reported instead.
     */
    private void endConsoleEvent(ConsoleEventListener consoleEventListener, HandlerProperties handlerProperties, Handler handler, String handlerShortName, String elementId) {
        Object[] outputPropertiesArray;
        if (handler instanceof InOutHandler) {
            InOutHandler inOutHandler = (InOutHandler)(handler);
            outputPropertiesArray = new Object[2];
            String outPropertyName = inOutHandler.getOutPropertyName();
            outputPropertiesArray[0] = "HANDLER_OUTPUT_" + outPropertyName;
            Object outPropertyValue = handlerProperties.getPropertyValue(outPropertyName);
            if (outPropertyValue == null) {
                outPropertyValue = handlerProperties.getObject(outPropertyName);
            }
            outputPropertiesArray[1] = outPropertyValue;
        }
        else {
            outputPropertiesArray = new Object[0];
        }
        ConsoleUtils.endNormal(consoleEventListener, "ELEMENT_HANDLER", elementId, handlerShortName, outputPropertiesArray);
    }

    /**
     * Sends the ELEMENT_HANDLER begin event with one HANDLER_INPUT_ name/value pair per input
     * property of an InOutHandler, and none for other handlers. For example, two input names give
     * a four-slot array, and each value falls back to getObject when no Value is stored.
     */
    private void beginConsoleEvent(ConsoleEventListener consoleEventListener, HandlerProperties handlerProperties, Handler handler, String elementId, String handlerShortName) {
        Object[] inputPropertiesArray;
        if (handler instanceof InOutHandler) {
            InOutHandler inOutHandler = (InOutHandler)(handler);
            List<String> inPropertyNames = inOutHandler.getInPropertyNames();
            inputPropertiesArray = new Object[inPropertyNames.size() * 2];
            int arrayIndex = 0;
            for (String inPropertyName : inPropertyNames) {
                inputPropertiesArray[arrayIndex] = "HANDLER_INPUT_" + inPropertyName;
                Object inputPropertyValue = handlerProperties.getPropertyValue(inPropertyName);
                if (inputPropertyValue == null) {
                    inputPropertyValue = handlerProperties.getObject(inPropertyName);
                }
                inputPropertiesArray[arrayIndex + 1] = inputPropertyValue;
                arrayIndex += 2;
            }
        }
        else {
            inputPropertiesArray = new Object[0];
        }
        ConsoleUtils.begin(consoleEventListener, "ELEMENT_HANDLER", elementId, handlerShortName, inputPropertiesArray);
    }

    /**
     * Runs one handler with its own class loader as the thread's context class loader, so
     * context-loader lookups made inside the handler resolve through the handler's loader. The
     * finally block restores the previous loader even when handle throws. Each call wraps the
     * function context's FunctionThreadUtils in a new ThreadLocalUtils.
     */
    private void executeHandler(HandlerProperties handlerProperties,
            HandlerContext handlerContext, Handler handler)
    throws HandlerException {
        PALLogger.logger.debug("Running handler " + handler.getClass().getName());
        // run the handler with its own class loader as the context class loader
        ClassLoader previousContextClassLoader = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(handler.getClass().getClassLoader());
            handler.handle(new ThreadLocalUtils(handlerContext.getFunctionContext().getFunctionThreadUtils()), handlerContext, handlerProperties);
        } finally {
            Thread.currentThread().setContextClassLoader(previousContextClassLoader);
        }
    }

    /**
     * A null schema means the action declares no output schema, so any result passes. Otherwise
     * the value is turned into a DOM node, and any validation exception propagates to executeRule,
     * which wraps it.
     */
    private void validate(Schema schema, Value stringOrDocument) throws Exception {
        if (schema == null)
            return;
        Node node = stringOrDocument.asInternalXml();
        XmlUtilities.validate(node, schema);
    }

}
