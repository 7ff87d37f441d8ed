package com.cisco.nm.capabilities;

import java.util.HashMap;

public class Capabilities {

    /**
     * Enumerates the possible capabilities to be inquired.
     */
    public enum Capability {
        PROGRESS_FUNCTION_REPORTING, 
        RESULT_DOC_FUNCTION_REPORTING, 
        CACHE_FUNCTIONS, 
        LOG_FUNCTIONS,
        CONSOLE_EVENTS,
        IOS_IN_CLI_RESULT
    }

    /**
     * Keys are the enum constant names from toString(), so string lookups must use the exact name.
     * LOG_FUNCTIONS gets no default here, so it reads as disabled until it is set.
     */
    private HashMap<String, Boolean> capabilitySettings = new HashMap<String, Boolean>();

    public Capabilities() {
        // Set defaults for capabilities
        capabilitySettings.put(Capability.PROGRESS_FUNCTION_REPORTING.toString(), true);
        capabilitySettings.put(Capability.RESULT_DOC_FUNCTION_REPORTING.toString(), true);
        capabilitySettings.put(Capability.CACHE_FUNCTIONS.toString(), true);
        capabilitySettings.put(Capability.IOS_IN_CLI_RESULT.toString(), true);

        // console events are disabled by default
        capabilitySettings.put(Capability.CONSOLE_EVENTS.toString(), false);
    }

    /**
     * Tests whether the named capability is present, returning false if not
     * present (or not known).
     * 
     * @param capability
     *            the capability to test for
     * @return true iff the capability is present
     */
    public boolean getCapabilityEnabled(String capability) {
    	// An unknown or unset name gives null from the map. It is treated as disabled rather than
    	// unboxed, which would throw NullPointerException.
    	Boolean enabled = capabilitySettings.get(capability);
        if( enabled != null )
        	return enabled;
        else
        	return false;
    }

    /**
     * Any string is accepted, including names that are not in Capability.
     */
    public void setCapabilityEnabled(String capability, boolean enabled) {
        capabilitySettings.put(capability, enabled);
    }

}
