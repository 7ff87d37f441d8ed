package com.cisco.nm.pal.handler;

import com.cisco.nm.pal.client.PALProperties;
import com.cisco.nm.util.types.Value;

/**
 * The properties that the handlers of one action invocation share: the action's inputs,
 * DEVICE_ID, SDK_VERSION, and what each handler adds. The last handler leaves the action's
 * result in OUTPUTS.
 */
public class HandlerProperties extends PALProperties {

    /** The property that holds the action's result. */
    public static final String OUTPUTS = "OUTPUTS";
    /** The SDK version of the action's file, for versioned documents. */
    public static final String SDK_VERSION = "SDK_VERSION";
    /** The configuration property that names the action a handler is configured for. */
    public static final String ACTION_NAME = "ACTION_NAME";

    public String setOutputProperty(String output) {
        return setProperty(OUTPUTS, output);
    }

    public Value setOutputPropertyValue(Value output) {
        return setPropertyValue(OUTPUTS, output);
    }
}
