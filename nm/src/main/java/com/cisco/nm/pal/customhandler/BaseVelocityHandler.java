/*
 * Base for handlers that render a Velocity template over the current handler properties and store
 * the text in the output property. A subclass calls the three-argument configure with the template
 * text. That text is parsed at once, so syntax errors surface as handler problems, and the parsed
 * tree is kept only when the constructor asked for caching. handle layers contexts over the
 * handler properties, adds the shared VelocityUtils object, renders, and writes the result under
 * getOutPropertyName.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.system.velocity.VelocityUtilsContext;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProblem;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.run.PALLogger;
import com.cisco.nm.pal.run.ThreadLocalUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.runtime.parser.TemplateParseException;
import org.apache.velocity.runtime.parser.node.SimpleNode;

/**
 * Handler for executing Velocity template
 * It then passes the string to InOutHandler to
 * handle
 */
public abstract class BaseVelocityHandler extends InOutHandler
{

	/**
	 * When this property equals "sql", String values read from handler properties are SQL-escaped
	 * before rendering; any other value, or none, leaves them unchanged.
	 */
	public final static String VELOCITY_HANDLER_ESCAPETYPE = "velocityHandler.escapeType";
	public static final String VELOCITY_HANDLER_ESCAPETYPE_SQL = "sql";
	
	/**
	 * Set only when cacheTemplate is true; otherwise handle parses templateString again on every
	 * call.
	 */
	private SimpleNode cachedSimpleNode;
	
	private String templateString;
	private String escapeType;
	private boolean cacheTemplate;
	
	/**
	 * Passes null and "CLI_COMMAND" to InOutHandler; handle later reads the output name through
	 * getOutPropertyName.
	 */
	public BaseVelocityHandler(boolean cacheTemplate) {
		super(null, "CLI_COMMAND");
		this.cacheTemplate = cacheTemplate;
	}

	@Override
	public HandlerPropertyDescriptor[] getPropertyDescriptors() {
        ArrayList<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
		result.addAll(Arrays.asList(super.getPropertyDescriptors()));
		result.add( new HandlerPropertyDescriptorString(
                    VELOCITY_HANDLER_ESCAPETYPE,
                    HandlerPropertyDescriptorString.StringType.Normal, "") );
        return result.toArray(new HandlerPropertyDescriptor[0]);		
	}

	protected abstract String getVelocityFile();

	/**
	 * Parses templateString under the name "template" with a new FunctionContext. On failure it
	 * records an error against the velocity file, with a line number for TemplateParseException.
	 * That happens only when both a configure context and a file name are present, and the method
	 * always throws.
	 */
	private SimpleNode parseTemplate(ConfigureContext configureContext) throws HandlerException {
		try {
			FunctionContext context = new FunctionContext();
			return context.getFunctionThreadUtils().parseVelocityTemplate(templateString, "template");
		} catch (Exception e) {
			String message = "Could not parse velocity template (" + e.getClass().getCanonicalName() + ") : " + e.getMessage();
			if ((configureContext != null) && (getVelocityFile() != null)) {
				if (e instanceof TemplateParseException) {
					TemplateParseException te = (TemplateParseException)e;
					configureContext.addHandlerProblem(new HandlerProblem(getVelocityFile(), new Integer(te.getLineNumber()), 
							  message, HandlerProblem.Severity.ERROR));
				} else {
					configureContext.addHandlerProblem(new HandlerProblem(getVelocityFile(), null, message, HandlerProblem.Severity.ERROR));
				}
			}
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, message, e);
		}
	}
	
	public void configure(ClassLoader loader, 
            ConfigureContext configureContext, String templateString) 
            throws HandlerException
        {
            super.configure(loader, configureContext);
            Properties properties = configureContext.getProperties();

            this.escapeType = properties.getProperty(VELOCITY_HANDLER_ESCAPETYPE);
            
            this.templateString = templateString;
            // Parsing happens even without caching, so a bad template fails configuration rather
            // than the first handle call.
            SimpleNode simpleNode = parseTemplate(configureContext);
            if (cacheTemplate) {
            	cachedSimpleNode = simpleNode;
            }
        }

	/**
	 * One instance is shared by all handlers and threads, and templates see it as "VelocityUtils".
	 */
	private static VelocityUtils velocityUtils = new VelocityUtils();
	
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException {
		// Each context wraps the one before it, so the handler properties sit innermost, with the
		// escaping choice taken from escapeType.
		HandlerPropertiesVelocityContext innerVelocityContext = new HandlerPropertiesVelocityContext(handlerProperties, VELOCITY_HANDLER_ESCAPETYPE_SQL.equals(escapeType));
		VelocityUtilsContext utilsContext = new VelocityUtilsContext(innerVelocityContext);
		VelocityContext velocityContext = new VelocityContext(utilsContext);
		velocityContext.put("VelocityUtils", velocityUtils);

        String result = "";
        // Without caching, the template is reparsed with a null context, so a failure here throws
        // without adding a handler problem.
        SimpleNode simpleNode = (cacheTemplate ? cachedSimpleNode : parseTemplate(null));
        try {
        	// Only IOException is translated here; other failures propagate unchanged.
        	result = utils.renderVelocityTemplate(simpleNode, velocityContext);
        } catch (IOException e) {
            throw new HandlerException(
            				HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, 
            				"Failed to execute velocity template " + e.getMessage(), e);
        }
        handlerProperties.setProperty(getOutPropertyName(), result);

        if (PALLogger.debugEnabled()) PALLogger.logger.debug("VelocityHandler generated CLI command: " + result);
	}
}
