package com.cisco.nm.pal.customhandler.snmp;

import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerFactory;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.run.ThreadLocalUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * SNMPTransportHandler delegates SNMP requests to the SNMPTransportHandlerImpl
 * class configured through SNMPTransportHandlerMgmt.
 */
public class SNMPTransportHandler extends InOutHandler {
	/**
	 * Names of the per-request properties that carry the SNMP request in and the results out; they
	 * are passed to InOutHandler in the constructor.
	 */
	public static final String SNMP_REQUEST_PROP = "SNMP_REQUEST";
	public static final String SNMP_RESULT_PROP = "SNMP_RESULTS";
	public static final String TEMPLATE_TYPE_PROP = "snmpHandler.type";
	public static final String DEFAULT_TYPE_VALUE = "SCALAR";
    public static final String MAX_REPS_PROP      = "maxReps";
    public static final String MAX_OIDS_PROP      = "maxOids";
    public static final String NO_GET_BULK        = "noGetBulk";
	

	// The operation for the request
	public enum TransportOperation {
		TABLE,
		AUG_TABLE, 
		COMPLEX_TABLE, 
		ROW, 
		COMPLEX_ROW, 
		SCALAR;
	}
	
	protected TransportOperation requestOperation;
    private SNMPTransportHandlerImpl actualHandler;
    
    private String maxRepsString;
    private String maxOidsString;
    private String useGetNextString;
    
	public SNMPTransportHandler() {
		super(SNMP_REQUEST_PROP, SNMP_RESULT_PROP);
	}	

	@Override
	public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException {
		Properties properties = configureContext.getProperties();
		
		// Each of these stays null when its key is absent, and handle then leaves any same-named
		// request property untouched.
		maxRepsString   = properties.getProperty(MAX_REPS_PROP);
		maxOidsString   = properties.getProperty(MAX_OIDS_PROP);
		useGetNextString  = properties.getProperty(NO_GET_BULK);

	    // Get the MBean for running the actual handler and create the actual handler
	    // Note we have to instantiate the transport handler with this classes class loader!
	    SNMPTransportHandlerMgmtMBean mgmt = SNMPTransportHandlerMgmt.instance();
	    String snmpHandlerClassName = mgmt.getSNMPTransportHandlerClass();
	    // The implementation is loaded with this class's loader, not the supplied one. Its class
	    // name is read from the management bean on every configure, so a later change only affects
	    // handlers configured afterwards.
	    actualHandler = (SNMPTransportHandlerImpl)HandlerFactory.newObjectInstance(getClass().getClassLoader(), snmpHandlerClassName);
	    if (actualHandler == null) {
	    	throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
	    			"Failed to create SNMPTransportHandler named " + snmpHandlerClassName);
	    }
	    // The back-reference is set before any handle call, so the implementation can always reach
	    // this handler.
	    actualHandler.setHandler(this);

	    configureContext.getMetaTags().add("DEVICE_HANDLER_METATAG");

		// Always call the base class!
		super.configure(loader, configureContext);
		
		// Convert the templater type string to the transport operation enum
		String templaterType = properties.getProperty(TEMPLATE_TYPE_PROP, DEFAULT_TYPE_VALUE);
		// valueOf is case-sensitive; a name outside TransportOperation is reported as a
		// HandlerException. An absent property yields SCALAR. This runs after super.configure,
		// so a bad type fails only after base configuration is done.
		try {
			requestOperation = TransportOperation.valueOf(templaterType);
		} catch (IllegalArgumentException e) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Can't create transport with type: " + templaterType);
		}
	}

	@Override
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException {

		try {
			// Configured limits are copied into each request's properties before delegating,
			// overwriting any value already there under the same key.
			if (maxRepsString != null)
				handlerProperties.setProperty(MAX_REPS_PROP, maxRepsString);
			
			if(useGetNextString != null)
				handlerProperties.setProperty(NO_GET_BULK, useGetNextString);
			
			if (maxOidsString != null)
				handlerProperties.setProperty(MAX_OIDS_PROP, maxOidsString);
			
			actualHandler.handle(utils, handlerContext, handlerProperties);
		}
		catch(HandlerException he) {
			throw he;
		}
	}

	@Override
	public HandlerPropertyDescriptor[] getPropertyDescriptors() {
		ArrayList<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
		// Base descriptors come first, then the templater type with its SCALAR default.
		result.addAll(Arrays.asList(super.getPropertyDescriptors()));
		result.add(new HandlerPropertyDescriptorString(
				TEMPLATE_TYPE_PROP, HandlerPropertyDescriptorString.StringType.Normal, DEFAULT_TYPE_VALUE));
		return result.toArray(new HandlerPropertyDescriptor[0]);
	}
}
