/*
 * Checks that JavaScriptHandler, configured with the script passThrough.js found through the test
 * class loader, turns a one-line CLI_RESULT into outputs that still hold the command and its
 * response. The input begins with an XML declaration and has a processing instruction between the
 * command and the response. The handler is configured before it handles, and its result is read
 * back from the same properties object it was given.
 */
package com.cisco.nm.pal.customhandler;

import static org.junit.Assert.assertTrue;

import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerProblem;
import com.cisco.nm.pal.handler.HandlerProperties;

import java.util.ArrayList;

import org.junit.Test;

public class JavaScriptHandlerTest {

    @Test
    public void oneLineInputWithDeclarationAndProcessingInstructionKeepsItsContent() throws Exception {
        JavaScriptHandler handler = new JavaScriptHandler();
        ConfigureContext configureContext = new ConfigureContext(new ArrayList<HandlerProblem>());
        configureContext.getProperties().setProperty("parser", "com/cisco/nm/js/passThrough.js");
        handler.configure(JavaScriptHandlerTest.class.getClassLoader(), configureContext);

        HandlerProperties properties = new HandlerProperties();
        properties.setProperty("CLI_RESULT", "<?xml version='1.0'?><chunks><cli>show clock</cli>"
                + "<?device r1?><response>10:00</response></chunks>");
        // handle writes its result into the properties it receives, which is why the output is
        // read from the same object under HandlerProperties.OUTPUTS.
        handler.handle(null, new HandlerContext(null, new FunctionContext()), properties);

        String result = properties.getProperty(HandlerProperties.OUTPUTS);
        // Both checks only look for substrings, so the output may hold more around the two
        // elements.
        assertTrue(result, result.contains("<iosRequest>show clock</iosRequest>"));
        assertTrue(result, result.contains("<iosResult>10:00</iosResult>"));
    }
}
