/*
 * Defines the string keys and values used in console event properties. There are property names
 * such as EVENT_TIME, element type values named ELEMENT_*, and execution stage values named
 * STAGE_*.
 */
package com.cisco.nm.console;

public interface ConsoleEventConstants {
    
    String EVENT_TIME = "EVENT_TIME";
    
    String EXECUTION_ELEMENT_TYPE = "ELEMENT_TYPE";
    
    String EXECUTION_ELEMENT_ID = "ELEMENT_ID";

    String SHORT_NAME = "SHORT_NAME";
    
    String EXECUTION_STAGE = "EXECUTION_STAGE";

    String THROWABLE_NAME = "THROWABLE_NAME";

    String THROWABLE_MESSAGE = "THROWABLE_MESSAGE";

    String ELEMENT_TOPLEVEL_FUNCTION = "ELEMENT_TOPLEVEL_FUNCTION";

    String RESULT = "RESULT";

    String ELEMENT_EXPRESSION = "ELEMENT_EXPRESSION";

    String ELEMENT_GENERIC_FUNCTION = "ELEMENT_GENERIC_FUNCTION";

    String EXPRESSION_TEXT = "EXPRESSION_TEXT";

    String FUNCTION_SIGNATURE = "FUNCTION_SIGNATURE";

    String FUNCTION_ARGUMENT_PREFIX = "FUNCTION_ARGUMENT_";

    String ELEMENT_XEP_FUNCTION = "ELEMENT_XEP_FUNCTION";

    String ELEMENT_BUILTIN_FUNCTION = "ELEMENT_BUILTIN_FUNCTION";

    String STAGE_BEGIN = "STAGE_BEGIN";
    
    /**
     * Every STAGE_END_* value starts with this text, so a startsWith test on it matches any end
     * stage.
     */
    String STAGE_END_PREFIX = "STAGE_END";

    String STAGE_END_NORMAL = "STAGE_END_NORMAL";

    String STAGE_END_THROWABLE = "STAGE_END_THROWABLE";

    String STAGE_END_CANCEL = "STAGE_END_CANCEL";
    
    String STAGE_END_EXIT = "STAGE_END_EXIT";
    
}
