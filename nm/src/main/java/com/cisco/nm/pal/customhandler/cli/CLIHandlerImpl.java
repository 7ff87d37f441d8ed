/*
 * Base for the classes that CLIHandler instantiates and delegates to; subclasses must implement
 * handle, while configure does nothing and getPropertyDescriptors returns null unless overridden.
 */
package com.cisco.nm.pal.customhandler.cli;

import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.run.ThreadLocalUtils;

/**
 * Implementation that a CLIHandler delegates its work to.
 *
 */
public abstract class CLIHandlerImpl {
	
    private CLIHandler cliHandler;
	
    /**
     * CLIHandler.configure calls this with the owning handler before it calls configure.
     */
    public void setHandler(CLIHandler cliHandler){
    	this.cliHandler = cliHandler;
    }
    
    public CLIHandler getHandler(){
    	return this.cliHandler;
    }
    
    public  abstract void handle(ThreadLocalUtils utils,
    		
                        HandlerContext handlerContext,
                        HandlerProperties handlerProperties)
    throws HandlerException;
    
    public void configure(ClassLoader loader, ConfigureContext configureContext)
    {
    	
    }
    
    /**
     * Null means no extra descriptors; CLIHandler skips a null result.
     */
    public HandlerPropertyDescriptor[] getPropertyDescriptors() {
    	return null;
    }
    
}
