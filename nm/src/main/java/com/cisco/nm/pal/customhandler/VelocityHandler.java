/*
 * Configures BaseVelocityHandler from template text given directly in the velocityHandler.template
 * property. getVelocityFile returns null, and configure passes the property text straight to the
 * base configure.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

public class VelocityHandler extends BaseVelocityHandler
{
    public static final String VELOCITY_HANDLER_TEMPLATE_PROPERTY = "velocityHandler.template";
    
    public VelocityHandler()
    {
        super(true);
    }
    
    
    @Override
    public HandlerPropertyDescriptor[] getPropertyDescriptors()
    {
    	ArrayList<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
    	result.addAll(Arrays.asList(super.getPropertyDescriptors()));
        // Declared as a VariableAssist string with an empty default value.
        result.add(new HandlerPropertyDescriptorString(VELOCITY_HANDLER_TEMPLATE_PROPERTY,
    												HandlerPropertyDescriptorString.StringType.VariableAssist,
													""));
        return result.toArray(new HandlerPropertyDescriptor[0]);
    }
    
    
    // Handler is configured to load a template directly from the passed in template... not from a file
    protected String getVelocityFile()
    {
        return(null);
    }

    
    public void configure( ClassLoader loader, ConfigureContext configureContext )
    throws HandlerException
    {
    	Properties properties = configureContext.getProperties();
    	
		String templateString = properties.getProperty(VELOCITY_HANDLER_TEMPLATE_PROPERTY);
		
        // Only an absent property is rejected; an empty template string is passed on as it is.
        if (templateString == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
									"Required property "+VELOCITY_HANDLER_TEMPLATE_PROPERTY+" is missing");                	
		}
        
        // Unlike VelocityFileHandler, the text reaches the base configure without any resource
        // lookup or reading.
        super.configure(loader, configureContext, templateString);
    }

}
