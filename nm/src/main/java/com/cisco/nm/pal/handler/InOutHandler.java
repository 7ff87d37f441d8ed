package com.cisco.nm.pal.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * A handler that reads one property and writes one. The names default to those given by the
 * subclass; the rule may set others (handler_input, handler_output).
 */
public abstract class InOutHandler implements Handler {

    public static final String IN_PROPERTY = "handler_input";
    public static final String OUT_PROPERTY = "handler_output";

    private String inPropertyName;
    private String outPropertyName;

    /** @param inPropertyName the default input property, or null when the handler reads none */
    public InOutHandler(String inPropertyName, String outPropertyName) {
        this.inPropertyName = inPropertyName;
        this.outPropertyName = outPropertyName;
    }

    public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException {
        Properties properties = configureContext.getProperties();
        if (properties != null) {
            inPropertyName = properties.getProperty(IN_PROPERTY, inPropertyName);
            outPropertyName = properties.getProperty(OUT_PROPERTY, outPropertyName);
        }
    }

    public HandlerPropertyDescriptor[] getPropertyDescriptors() {
        List<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
        if (inPropertyName != null) {
            result.add(new HandlerPropertyDescriptorString(IN_PROPERTY, HandlerPropertyDescriptorString.StringType.VariableAssist, inPropertyName));
        }
        result.add(new HandlerPropertyDescriptorString(OUT_PROPERTY, HandlerPropertyDescriptorString.StringType.VariableAssist, outPropertyName));
        return result.toArray(new HandlerPropertyDescriptor[0]);
    }

    public String getInPropertyName() {
        return inPropertyName;
    }

    public String getOutPropertyName() {
        return outPropertyName;
    }

    /** The properties the handler reads: its input, if it has one. */
    public List<String> getInPropertyNames() {
        List<String> names = new ArrayList<String>();
        if (inPropertyName != null) {
            names.add(inPropertyName);
        }
        return names;
    }
}
