/*
 * Lets a CLI parser be supplied as any Java class. configure reads the class name from the "class"
 * setting, loads it through the given class loader and keeps an instance that implements Parser.
 * parseCli hands the CLI response to that instance, passes the returned document through
 * CLIParserHandler.formResultDocument and returns it wrapped in a Value. The request and response
 * text are passed along only when the IOS_IN_CLI_RESULT capability is enabled; otherwise nulls are
 * passed. configure must succeed before parseCli, because parserImpl is null until then.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.capabilities.Capabilities;
import com.cisco.nm.pal.handler.CLIParserHandler;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.util.types.Value;

import java.util.Properties;

import org.w3c.dom.Document;

/**
 * Parser handler which delegates to a java object which implements
 * com.cisco.nm.pal.customhandler.JavaParserHandler.Parser.
 *
 * @see com.cisco.nm.pal.customhandler.JavaParserHandler.Parser
 */
public class JavaParserHandler extends CLIParserHandler {
    /**
     * Set once in configure; the same instance serves every parseCli call on this handler.
     */
    private Parser parserImpl = null;

	@Override
	public HandlerPropertyDescriptor[] getPropertyDescriptors(){
		// Only the "class" setting is described; no descriptors from the parent are added.
		return new HandlerPropertyDescriptor[]{	new HandlerPropertyDescriptorString("class", HandlerPropertyDescriptorString.StringType.Normal) };
	}

	/**
	 * Load the parser java object.
	 */
	@Override
	public void configure( ClassLoader loader, ConfigureContext configureContext ) throws HandlerException{
		super.configure(loader, configureContext);

		Properties properties = configureContext.getProperties();

		String className = properties.getProperty("class");

		if(className == null)
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
									   "Failed to configure DemoParserHandler, parameter \"class\" is missing.");

		Class<?> c = null;

		try {
			c = loader.loadClass(className);
		} catch (ClassNotFoundException e) {
			// Only the exception's message is carried over, so the handler error reads as the
			// class loader reported it.
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, e.getMessage());
		}

		if(c == null)
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
									   "Failed to load class \"" + className + "\"");

		try {
			// The class needs an accessible no-argument constructor. Any failure here, including
			// the HandlerException for a class that is not a Parser, is caught below and rethrown
			// as a new HandlerException carrying only the message.
			Object o = c.newInstance();
            if(!(o instanceof Parser))
                throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                        "Parser class must implement the JavaParserHandler.Parser interface.");
			parserImpl =  (Parser)c.newInstance();
		} catch (Exception e) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, e.getMessage());
		}
	}

	@Override
	public Value parseCli( ThreadLocalUtils utils,
			HandlerContext handlerContext,
			HandlerProperties handlerProperties,
			String cliRequest,
			String cliResponse )

	throws HandlerException{
		// Only the response text reaches the parser; the request is used only when building the
		// result document.
		Document result = parserImpl.parse(utils, handlerContext, handlerProperties, cliResponse);
		boolean addResponses = handlerContext.getFunctionContext().getCapabilities().
									getCapabilityEnabled(Capabilities.Capability.IOS_IN_CLI_RESULT.toString());

		CLIParserHandler.formResultDocument(result, null, addResponses ? cliRequest : null, addResponses ? cliResponse : null);
		// The returned Value wraps the same document object that was given to formResultDocument.
		return new Value(result, false);
	}

    /**
     * Implementations are created by reflection in configure, so they need a no-argument
     * constructor; content receives the raw CLI response.
     */
    public interface Parser
    {
        /**
         * Perform parsing and return a document containing the results.
         *
         * @return document containing the Parser results
         */
        Document parse( ThreadLocalUtils utils,
                        HandlerContext handlerContext,
                        HandlerProperties handlerProperties,
                        String content )

            throws HandlerException;
    }
}
