/*
 * Builds ConsoleEvents and posts them to a listener: begin posts STAGE_BEGIN, and the end methods
 * post one of the end stages. Extra properties are passed as alternating name and value arguments
 * and applied after the constructor's five. When the listener is null, nothing is built or posted.
 */
package com.cisco.nm.console;

public class ConsoleUtils {
    
    public static void begin(ConsoleEventListener consoleEventListener, String elementType, String elementId,
            String elementShortName, Object... additionalProperties) {
        if (consoleEventListener != null) {
            ConsoleEvent event = new ConsoleEvent(PALEventConstants.STAGE_BEGIN, elementType, elementId, elementShortName);
            setAdditionalProperties(event, additionalProperties);
            consoleEventListener.postEvent(event);
        }
    }

    protected static void setAdditionalProperties(ConsoleEvent event, Object... additionalProperties) {
        // The array must have even length, since a lone trailing name makes index i + 1 go out of
        // bounds. For example, ("A", 1, "B", 2) sets A=1 and B=2. A name equal to a constructor
        // key, such as EXECUTION_STAGE, overwrites that value.
        for (int i = 0; i < additionalProperties.length; i += 2) {
            event.setProperty(additionalProperties[i].toString(), additionalProperties[i + 1]);
        }
    }

    public static void end(ConsoleEventListener consoleEventListener, String executionStage, String elementType, String elementId,
        String elementShortName, Object... additionalProperties) {
        if (consoleEventListener != null) {
            ConsoleEvent event = new ConsoleEvent(executionStage, elementType, elementId, elementShortName);
            setAdditionalProperties(event, additionalProperties);
            consoleEventListener.postEvent(event);
        }
    }

    public static void endThrowable(ConsoleEventListener consoleEventListener, String elementType, String elementId, String elementShortName,
            Throwable throwable, Object... additionalProperties) {
        String throwableName = throwable.getClass().getName();
        // getMessage may return null, and that value is then written as the text "null".
        String throwableMessage = throwable.getMessage();
        endThrowableByName(consoleEventListener, elementType, elementId, elementShortName, throwableName, throwableMessage, additionalProperties);
    }

    public static void endThrowableByName(ConsoleEventListener consoleEventListener, String elementType, String elementId,
            String elementShortName, String throwableName, String throwableMessage, Object... additionalProperties) {
    	// The throwable pair goes in front of the caller's pairs. For example, two caller entries
    	// give a new array of length 6: [THROWABLE_NAME, name, THROWABLE_MESSAGE, message, k, v].
    	// Because pairs are applied in order, a caller pair with the same key overrides the
    	// throwable's value.
    	Object[] additionalProperties2 = new Object[additionalProperties.length + 4];
    	additionalProperties2[0] = PALEventConstants.THROWABLE_NAME;
    	additionalProperties2[1] = throwableName;
    	additionalProperties2[2] = PALEventConstants.THROWABLE_MESSAGE;
    	additionalProperties2[3] = throwableMessage;
    	System.arraycopy(additionalProperties, 0, additionalProperties2, 4, additionalProperties.length);
    	end(consoleEventListener, PALEventConstants.STAGE_END_THROWABLE, elementType, elementId, elementShortName, additionalProperties2);
    }

    public static void endNormal(ConsoleEventListener consoleEventListener, String elementType, String elementId,
        String elementShortName, Object... additionalProperties) {
        end(consoleEventListener, PALEventConstants.STAGE_END_NORMAL, elementType, elementId, elementShortName, additionalProperties);
    }
}
