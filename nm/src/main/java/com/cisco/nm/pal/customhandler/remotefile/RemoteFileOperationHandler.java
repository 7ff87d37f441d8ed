package com.cisco.nm.pal.customhandler.remotefile;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.Handler;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorEnum;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.pal.ssh.SCPUtils;
import com.cisco.nm.pal.ssh.SSHUtils;
import com.cisco.nm.util.types.Value;
import com.jcraft.jsch.Session;

import java.io.File;
import java.util.EnumSet;

/**
 * Remote File Operations handler
 *
 * This handler manages file operations between local driver and remote device.
 *
 * It holds the following configuration parameters:
 * - source mode: This can be set to LITERAL, which means that the source value itself is copied to the remote
 *                device's store, or LOCAL, which means that the source value is a path to a local file to copy.
 * - destination mode: Currently this can only be set to REMOTE which means that 'destination' parameter equates to a
 *                     remote path on the device
 * - source: This is the appropriate source location.
 * - destination: This is the remote location/file path that is written to
 * - completion: This optional handler property is set when the operation has completed. If used it can be checked by
 *               other statements in a driver script.
 *
 * Input parameters for this handler are:
 * - source parameter: Name is dependent upon configuration of this handler. See source mode description above.
 * - destination parameter: Name is dependent upon configuration of this handler. See destination mode description
 *   above.
 *
 * Output parameters for this handler are:
 * - completion parameter: Name is dependent upon configuration of this handler. See completion parameter above.
 *
 */
public class RemoteFileOperationHandler implements Handler {

	/**
	 * Key read by configure() and offered by getPropertyDescriptors(); its value is the enum name
	 * of the source mode.
	 */
	public static String SOURCE_PARAM_TYPE = "remoteFileOperationHandler.SOURCE_PARAM_TYPE";
	public static String DEST_PARAM_TYPE = "remoteFileOperationHandler.DEST_PARAM_TYPE";
	public static String SOURCE_PARAM_NAME = "remoteFileOperationHandler.SOURCE_PARAM_NAME";
	public static String DEST_PARAM_NAME = "remoteFileOperationHandler.DEST_PARAM_NAME";
	public static String COMPLETION_PARAM_NAME = "remoteFileOperationHandler.COMPLETION_PARAM_NAME";

    private static final ParamType DEFAULT_SOURCE_PARAM_TYPE = ParamType.LITERAL;
    private static final ParamType DEFAULT_DEST_PARAM_TYPE = ParamType.REMOTE;
    private static final String DEFAULT_SOURCE_PARAM_NAME = "source";
    private static final String DEFAULT_DEST_PARAM_NAME = "destination";
    /**
     * An empty completion name means handle() writes no completion property at all.
     */
    private static final String DEFAULT_COMPLETION_PARAM_NAME = "";

    /**
     * Enumeration of operation types, used for both source and dest parameters.
     * This enumeration describes the contents of the parameter passed into the handler, ie, is the variable to be used as a literal
     * value, a file on the local machine, or a file on the remote device.
     */
    public enum ParamType {
        /**
         * Order matters: getPropertyDescriptors() uses EnumSet.range(LITERAL, LOCAL) for source
         * modes and REMOTE alone for destination, so reordering these changes the advertised
         * choices.
         */
        LITERAL,
        LOCAL,
        REMOTE
    }

    //handler properties, used for configuring the handler
    private ParamType sourceParamType = DEFAULT_SOURCE_PARAM_TYPE;
    private ParamType destParamType = DEFAULT_DEST_PARAM_TYPE;
    private String sourceParamName = DEFAULT_SOURCE_PARAM_NAME;
    private String destParamName = DEFAULT_DEST_PARAM_NAME;
    private String completionParamName = DEFAULT_COMPLETION_PARAM_NAME;

	@Override
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext,
			HandlerProperties handlerProperties) throws HandlerException
	{
    	// Checked before any credential lookup or SSH connection, so an unsupported destination
    	// mode fails without contacting the device.
    	if(destParamType != ParamType.REMOTE) {
    		throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Unsupported destination mode: " + destParamType.name());
    	}

        //get input parameters from handlerProperties
    	String source = handlerProperties.getProperty(sourceParamName, "");
    	// A missing source or destination comes through as an empty string rather than null.
    	String dest = handlerProperties.getProperty(destParamName, "");

    	// Get current device credentials and initialize SSH session
    	String deviceID = handlerProperties.getProperty("DEVICE_ID");
    	// The whole credential set is handed to the SSH session below; address and port are also
    	// read out directly.
    	CredentialValues credentials = handlerContext.getHandlerInventory().getCredentials(deviceID,
    			new String[]{"CLI_ADDRESS", "CLI_PORT", "CLI_LOGIN_USERNAME", "CLI_LOGIN_PASSWORD", "DEVICE_TIMEOUT"});

    	// Parsed outside the try, so a missing or non-numeric DEVICE_TIMEOUT escapes as a
    	// NumberFormatException instead of a HandlerException.
    	int timeout = Integer.parseInt(credentials.getCredentialValue("DEVICE_TIMEOUT"));
    	try {
    		Session session = SSHUtils.getSSHSession(credentials.getCredentialValue("CLI_ADDRESS"),
    				Integer.parseInt(credentials.getCredentialValue("CLI_PORT")), credentials);
	    	//handle different source types, to do this we check the sourceParamType enum value, and call appropriate SCP utility
        	switch(sourceParamType) {
        	//literal is just the literal source data passed in to us, just pass this to the destination directly through SCP
	        	case LITERAL:
	        		// LITERAL mode: the source string itself is the content written to the remote
	        		// path.
	        		SCPUtils.scpTo(session, source, dest, timeout);
	        		break;
	        	//we are pulling a file off the local machine
	        	case LOCAL:
	        		// LOCAL mode: the source string is a path to a file on the local machine.
	        		SCPUtils.scpTo(session, new File(source), dest, timeout);
	        		break;
        		// Reached for REMOTE, which configure() accepts as a source mode; the exception is
        		// rewrapped by the catch below with the same message.
        		default:
    	    		throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Unsupported source mode: " + sourceParamType.name());
        	}
    		//write output parameter that will be used by the driver as an indicator that the operation is complete
        	if(completionParamName != null && completionParamName.length() > 0)
        	{
        		// Set only after the copy returned without error, so a driver can rely on it
        		// meaning success.
        		handlerProperties.setPropertyValue(completionParamName, new Value(Function.TRUE));
        	}
    	} catch (Exception e) {
    		// Every failure in the session, copy or port parse is reported as ERROR_HANDLER_ERROR
    		// with the original message and cause.
    		throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, e.getMessage(), e);
    	}
	}

	/**
	 * This is called before the Handler is used.
	 *
	 * @param configureContext Context configuration information, such as initialization properties.
	 */
	@Override
	public void configure(ClassLoader loader, ConfigureContext configureContext)
            throws HandlerException
	{
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name, which
		// leaves configure() unwrapped.
		sourceParamType = ParamType.valueOf(configureContext.getProperties().getProperty(SOURCE_PARAM_TYPE, DEFAULT_SOURCE_PARAM_TYPE.name()));
		// Any constant is accepted here; a destination other than REMOTE is rejected only when
		// handle() runs.
		destParamType = ParamType.valueOf(configureContext.getProperties().getProperty(DEST_PARAM_TYPE, DEFAULT_DEST_PARAM_TYPE.name()));
		sourceParamName = configureContext.getProperties().getProperty(SOURCE_PARAM_NAME, DEFAULT_SOURCE_PARAM_NAME);
		destParamName = configureContext.getProperties().getProperty(DEST_PARAM_NAME, DEFAULT_DEST_PARAM_NAME);
		completionParamName = configureContext.getProperties().getProperty(COMPLETION_PARAM_NAME, DEFAULT_COMPLETION_PARAM_NAME);
	}

/**
     * Retrieve the properties exposed by the File Operations Handler
     * @return the list of properties supplied by the File Operations Handler
     */
	@Override
	public HandlerPropertyDescriptor[] getPropertyDescriptors()
	{
		// Defaults advertised here match the field initialisers and the configure() fallbacks.
		return new HandlerPropertyDescriptor[] {
            	new HandlerPropertyDescriptorEnum(SOURCE_PARAM_TYPE, EnumSet.range(ParamType.LITERAL,ParamType.LOCAL), DEFAULT_SOURCE_PARAM_TYPE.name()),
                new HandlerPropertyDescriptorString(SOURCE_PARAM_NAME, HandlerPropertyDescriptorString.StringType.Normal, DEFAULT_SOURCE_PARAM_NAME),
            	new HandlerPropertyDescriptorEnum(DEST_PARAM_TYPE, EnumSet.range(ParamType.REMOTE,ParamType.REMOTE), DEFAULT_DEST_PARAM_TYPE.name()),
                new HandlerPropertyDescriptorString(DEST_PARAM_NAME, HandlerPropertyDescriptorString.StringType.Normal, DEFAULT_DEST_PARAM_NAME),
                new HandlerPropertyDescriptorString(COMPLETION_PARAM_NAME, HandlerPropertyDescriptorString.StringType.Normal, DEFAULT_COMPLETION_PARAM_NAME)
        };
	}

}
