package com.cisco.nm.console;

/**
 * Constants enumerating console event keys used for PAL elements.
 */
public interface PALEventConstants extends ConsoleEventConstants {
    
    /*
     * Constants for PAL property names
     */

    String ELEMENT_ACTION = "ELEMENT_ACTION";

    String ELEMENT_RULE = "ELEMENT_RULE";

    String ELEMENT_HANDLER = "ELEMENT_HANDLER";

    String ELEMENT_XPA_FUNCTION = "ELEMENT_XPA_FUNCTION";

    /**
     * These prefixes are joined with a parameter, input or output name to form one property key
     * per item.
     */
    String ACTION_PARAMS_PREFIX = "ACTION_PARAM_";

    String HANDLER_INPUT_PREFIX = "HANDLER_INPUT_";

    String HANDLER_OUTPUT_PREFIX = "HANDLER_OUTPUT_";
}
