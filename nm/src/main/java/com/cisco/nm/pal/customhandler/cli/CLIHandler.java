/*
 * Forwards CLI handling to a CLIHandlerImpl subclass chosen at configure time. configure asks the
 * CLIHandlerMgmt singleton for the class name, instantiates that class, links the instance back to
 * this handler and configures it. It then adds a device-handler metatag and runs the base
 * configure. handle and getPropertyDescriptors both go through that instance, so they depend on
 * configure having run first.
 */
package com.cisco.nm.pal.customhandler.cli;

import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerFactory;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.run.PALLogger;
import com.cisco.nm.pal.run.ThreadLocalUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This handler passes CLI commands to the CLIHandlerImpl class named by
 * CLIHandlerMgmt.  The input string is passed on as it is received.
 */
public class CLIHandler extends InOutHandler
{
	public static final String CLI_COMMAND = "CLI_COMMAND";
	public static final String CLI_RESULT = "CLI_RESULT";
	
    /**
     * Set only by configure.
     */
    private CLIHandlerImpl actualHandler;

	public CLIHandler()
	{
		super(CLI_COMMAND, CLI_RESULT);
	}
	
	public void configure(ClassLoader loader, ConfigureContext configureContext)
	throws HandlerException {
		CLIHandlerMgmtMBean cliHandlerMgmtMBean = CLIHandlerMgmt.instance();
		
		String cliHandlerClassName = cliHandlerMgmtMBean.getCLIHandlerClass();
		// The instance is created through this class's own class loader, not the loader passed to
		// configure; that loader goes to the instance's configure instead.
		actualHandler = (CLIHandlerImpl) HandlerFactory.newObjectInstance(
				getClass().getClassLoader(), cliHandlerClassName);
		if(actualHandler == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to create CLIHandler named " + cliHandlerClassName);

		}

		// Linking first lets the instance reach this handler through getHandler while it
		// configures.
		actualHandler.setHandler(this);
		actualHandler.configure(loader, configureContext);
		
		// The metatag is added before super.configure runs.
		configureContext.getMetaTags().add("DEVICE_HANDLER_METATAG");
		
		super.configure(loader, configureContext);
		
	}
       
    public void handle(ThreadLocalUtils utils, HandlerContext handlerContext,
            HandlerProperties handlerProperties)
    throws HandlerException
    {
		try {
			if(PALLogger.debugEnabled()) {
				PALLogger.logger.debug("handle: actualHandler class" + actualHandler.getClass().getCanonicalName());
			}
			
			actualHandler.handle(utils, handlerContext,
					handlerProperties);
			return;			
		} catch (HandlerException he) {
			// HandlerExceptions are rethrown unchanged; other exceptions are not caught here.
			throw he;
		}

    }
    
    public HandlerPropertyDescriptor[] getPropertyDescriptors() {
		List<HandlerPropertyDescriptor> propertyDescriptors = new ArrayList<HandlerPropertyDescriptor>();
		HandlerPropertyDescriptor[] propertyDescriptorsArray = super.getPropertyDescriptors();
		// Either array may be null, and CLIHandlerImpl's default returns null, so each is added
		// only when present; the base descriptors come first.
		if ( propertyDescriptorsArray != null){
			propertyDescriptors.addAll(Arrays.asList(propertyDescriptorsArray));
		}
		
		HandlerPropertyDescriptor[] actualHandlerDescriptorsArray = actualHandler.getPropertyDescriptors();
		if ( actualHandlerDescriptorsArray !=null )
		{
			propertyDescriptors.addAll(Arrays.asList(actualHandlerDescriptorsArray));
		}
		return ( propertyDescriptors.toArray(new HandlerPropertyDescriptor[0]) );

	}

}
