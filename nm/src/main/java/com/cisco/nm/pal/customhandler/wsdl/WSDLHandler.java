/*
 * Invokes one web service operation over Axis2 RPC as a configurable handler step. configure reads
 * the service name, default endpoint, request element QName, parameter names, and parameter and
 * return class names into a WSDLOperation. handle relies on configure having run first. It pulls
 * each parameter's string value from the runtime properties by name and converts it to its
 * configured type. It then calls the endpoint and stores the first response value, as a string, in
 * the output property. The configuration keys mirror the fields WSDLOperation exposes, with class
 * lists given as names loadable by Class.forName.
 */
package com.cisco.nm.pal.customhandler.wsdl;

import com.cisco.nm.pal.client.PALProperties;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorList;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.run.ThreadLocalUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.Options;
import org.apache.axis2.rpc.client.RPCServiceClient;

/**
 * This class implements the web service invocation SOAP handler. It allows
 * the system to setup references to machines/services and invoke them.
 */
public class WSDLHandler extends InOutHandler {
    /**
     * Keys of the configuration properties read in configure; the last three hold lists rather
     * than strings.
     */
    public static final String DEFAULT_ENDPOINT = "defaultEndPoint";
    public static final String SERVICE_NAME = "serviceName";
    public static final String INPUT_NAMESPACE = "operationNamespace";
    public static final String INPUT_LOCALPART = "operationLocalPart";
    public static final String INPUT_NAMES = "inputNames";
    public static final String INPUT_TYPES = "inputTypes";
    public static final String RETURN_TYPES = "returnTypes"; 

    private WSDLOperation operation;
    private String defaultEndPoint;
    private String serviceName;

    public WSDLHandler() {
        super(null, HandlerProperties.OUTPUTS);
    }

    @Override
    public HandlerPropertyDescriptor[] getPropertyDescriptors() {
        ArrayList<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
        result.addAll(Arrays.asList(super.getPropertyDescriptors()));
        result.add(new HandlerPropertyDescriptorString(SERVICE_NAME, HandlerPropertyDescriptorString.StringType.Normal, ""));
        result.add(new HandlerPropertyDescriptorString(DEFAULT_ENDPOINT, HandlerPropertyDescriptorString.StringType.Normal, ""));
        result.add(new HandlerPropertyDescriptorString(INPUT_NAMESPACE, HandlerPropertyDescriptorString.StringType.Normal, ""));
        result.add(new HandlerPropertyDescriptorString(INPUT_LOCALPART, HandlerPropertyDescriptorString.StringType.Normal, ""));
        result.add(new HandlerPropertyDescriptorList(INPUT_NAMES));
        result.add(new HandlerPropertyDescriptorList(INPUT_TYPES));
        result.add(new HandlerPropertyDescriptorList(RETURN_TYPES));
        return result.toArray(new HandlerPropertyDescriptor[0]);
    }

    @Override
    public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException {
        super.configure(loader, configureContext);
        Properties properties = configureContext.getProperties();
        // The configuration carries no operation name, and handle never reads it.
        String operationName = "";
        serviceName = getRequiredProperty(properties, SERVICE_NAME);
        defaultEndPoint = getRequiredProperty(properties, DEFAULT_ENDPOINT);
        QName inputName = new QName(getRequiredProperty(properties, INPUT_NAMESPACE), getRequiredProperty(properties, INPUT_LOCALPART));
        String[] inputNames = (String[]) ((List)properties.get(INPUT_NAMES)).toArray(new String[] {});
        Class<?>[] inputTypes = getClassProperty(properties, INPUT_TYPES);
        Class<?>[] returnTypes = getClassProperty(properties, RETURN_TYPES);
        operation = new WSDLOperation(operationName, inputName, inputNames, inputTypes, returnTypes);
    }

    /**
     * Uses the first wrapper class the declared type can be assigned from, so Object or Number
     * also parse as Double. For example type Integer with value 42 gives Integer 42, and a type
     * matching none, such as String, keeps the text. Bad numbers throw NumberFormatException; a
     * null value makes Boolean false and throws for every other type, and handle reports these as
     * a HandlerException.
     */
    private static Object createParam(Class type, String value) {
        if(type.isAssignableFrom(Double.class))
            return Double.parseDouble(value);
        else if(type.isAssignableFrom(Boolean.class))
            return Boolean.parseBoolean(value);
        else if(type.isAssignableFrom(Float.class))
            return Float.parseFloat(value);
        else if(type.isAssignableFrom(Integer.class))
            return Integer.parseInt(value);
        else if(type.isAssignableFrom(Long.class))
            return Long.parseLong(value);
        else if(type.isAssignableFrom(Short.class))
            return Short.parseShort(value);
        return new String(value);
    }

    @Override
    public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException {
        // Values are looked up by parameter name; a name with no property gives null, which
        // createParam then receives.
        String[] parameters = new String[operation.getInputNames().length];
        for(int i = 0; i < operation.getInputNames().length; i++) {
            String input = handlerProperties.getProperty(operation.getInputNames()[i]);
            parameters[i] = input;
        }
        String result = "";
        RPCServiceClient serviceClient = null;
        try {
            String deviceName = getRequiredProperty(handlerProperties, "DEVICE_ID");
            // A per-device value stored under endpoint/ plus the service name overrides the
            // configured default; for example with service name Foo the key is endpoint/Foo. A
            // missing DEVICE_ID fails the call before any request is sent.
            String endpointName = handlerContext.getHandlerInventory().getCredential(deviceName, "endpoint/" + serviceName);
            if(endpointName == null)
                endpointName = defaultEndPoint;
            serviceClient = new RPCServiceClient();
            Options options = serviceClient.getOptions();
            EndpointReference targetEPR = new EndpointReference(endpointName);
            options.setTo(targetEPR);        
            // Parameters are matched to types by index, so position i of the names list feeds
            // position i of the types list.
            Object[] inputParams = new Object[operation.getInputTypes().length];
            for(int i = 0; i < inputParams.length; i++) {
                inputParams[i] = createParam(operation.getInputTypes()[i], parameters[i]);
            }
            // With no return types the request goes through invokeRobust and no value is read, so
            // the output property is set to an empty string.
            if(operation.getReturnTypes().length == 0)
                serviceClient.invokeRobust(operation.getInputName(), inputParams);
            else{
                Object[] response = serviceClient.invokeBlocking(operation.getInputName(), inputParams, operation.getReturnTypes());
                // Only the first response element is kept; for example return types Integer and
                // String with a response of 5 and x give the output 5, and a null or empty
                // response leaves it empty.
                if(response != null && response.length > 0 && response[0] != null)
                    result = response[0].toString();
            }
        }
        catch(Exception ex) {
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                    "Failed to call web service : " + ex.getMessage(), ex);
        }
        finally {
            // Cleanup failures are swallowed so they cannot replace the call's result or the
            // exception thrown from the catch block.
            if(serviceClient != null) {
                try {
                    serviceClient.cleanupTransport();
                    serviceClient.cleanup();
                } catch(Exception ignored) {
                }
            }
        }
        // Not reached when the call throws, so a failed call leaves the output property unchanged.
        handlerProperties.setProperty(getOutPropertyName(), result);
    }

    /**
     * Only null counts as missing; an empty string is accepted.
     */
    private String getRequiredProperty(Properties properties, String propertyName) throws HandlerException {
        String value = properties.getProperty(propertyName);
        if (value == null) {
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                    "Required property " + propertyName + " is missing");
        }
        return value;
    }

    /**
     * Same check for the runtime properties passed to handle.
     */
    private String getRequiredProperty(PALProperties properties, String propertyName) throws HandlerException {
        String value = properties.getProperty(propertyName);
        if (value == null) {
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                    "Required property " + propertyName + " is missing");
        }
        return value;
    }

    /**
     * Loads each listed class name in order with Class.forName, which uses this class's own loader
     * rather than the loader given to configure; one unknown name fails the whole list.
     */
    private Class<?>[] getClassProperty(Properties properties, String propertyName) throws HandlerException {
        List<Class<?>> result = new ArrayList<Class<?>>();
        List<String> classNames = (List<String>)properties.get(propertyName);
        if (classNames == null) {
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                    "Required property " + propertyName + " is missing");
        }
        for(String className : classNames) {
            try {
                Class<?> clas = Class.forName(className);
                result.add(clas);
            } catch (ClassNotFoundException e) {
                throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                    "Required property " + propertyName + " uses an unknown class", e);
            }
        }
        return result.toArray(new Class[0]);
    }
}
