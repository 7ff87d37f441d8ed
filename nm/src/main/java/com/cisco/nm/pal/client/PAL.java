package com.cisco.nm.pal.client;

import com.cisco.nm.util.types.Value;

/**
 * Runs actions on devices: an action is looked up by name, its rule for the device is chosen
 * from the device's inventory, and the rule's handlers run with the given parameters.
 */
public interface PAL {

    /** Capabilities that a {@link PALContext} switches on or off. */
    public static enum Capability {
        CONSOLE_EVENTS
    }

    Value invokeAction(String deviceIdentifier, String actionName, PALProperties parameters, PALContext context)
            throws PALException;
}
