package com.cisco.nm.pal.client;

import com.cisco.nm.util.types.Value;

/**
 * a wrapper handling non-specific {@link Exception} s.  All errors are based off 
 * of {@link PALErrorCode}
 * 
 */
public class PALException extends Exception {
    /**
     * The serialVersionUID is fixed so serialized exceptions stay readable. Change it only if the
     * serialized fields change incompatibly.
     */
    private static final long serialVersionUID = 350167202659125429L;

    /**
     * a unique list of error codes that can come back from a PAL function.  
     * <br><br>The error codes have the following meanings:
     * <ul><li>INVENTORY_ERROR - error in inventory connecting to the device or obtaining inventory properties</li>
     * <li>NO_INVENTORY - no inventory data available</li>
     * <li>NO_PAL_RULE - no rule found matching income PAL inputs</li>
     * <li>MISSING_MANDATORY_INPUT - a required input for this function was missing from the inputs passed in</li>
     * <li>UNRECOGNIZED_INPUT - an input was passed to the function but was not recognized for this function
     * <li>HANDLER_ERROR - error occurred while processing pal.xml</li>
     * <li>VALIDATION_ERROR - an error occured while validating the inputs of the function to be ran</li>
     * <li>NO_RULE - no rule found matching income PAL inputs</li>
     * </ul>
     * 
     */
    public static enum PALErrorCode {

        /**
         * error in inventory connecting to the device or obtaining inventory properties
         */
        INVENTORY_ERROR, 
        
        /**
         * no inventory data available
         */
        NO_INVENTORY, 
        
        /**
         * no rule found matching income PAL inputs
         */
        NO_PAL_RULE, 
        
        /**
         * a required input for this function was missing from the inputs passed in
         */
        MISSING_MANDATORY_INPUT, 
        
        /**
         * an input was passed to the function but was not recognized for this function
         */
        UNRECOGNIZED_INPUT, 
        
        /**
         * error occurred while processing pal.xml
         */
        HANDLER_ERROR, 
        
        /**
         * an error occured while validating the inputs of the function to be ran
         */
        VALIDATION_ERROR, 
        
        /**
         * no rule found matching income PAL inputs
         */
        NO_RULE
    }

    /**
     * @param palErrorCode   code for this exception
     * @param deviceId       device id of failing device
     */
    public PALException(PALErrorCode palErrorCode, String deviceId) {
        // Without a message, getMessage() returns null, so report the error code and device id
        // instead.
        super("PAL error " + palErrorCode + " for device " + deviceId);
        this.palErrorCode = palErrorCode;
        this.deviceId = deviceId;
    }

    /**
     * @param palErrorCode   code of this exception
     * @param deviceId       device id of failing device
     * @param message        exception message
     */
    public PALException(PALErrorCode palErrorCode, String deviceId, String message) {
        super(message);
        this.palErrorCode = palErrorCode;
        this.deviceId = deviceId;
    }

    /**
     * @param palErrorCode   the {@link PALErrorCode}
     * @param deviceId       device id of failing device
     * @param message        exception message
     * @param ex             any exception of cause to be attached
     */
    public PALException(PALErrorCode palErrorCode, String deviceId, String message, Throwable ex) {
        // The cause is kept for getCause(), so the original stack trace survives the wrapping.
        super(message, ex);
        this.palErrorCode = palErrorCode;
        this.deviceId = deviceId;
    }
    
    /**
     * @param palErrorCode   code of this exception
     * @param deviceId       device id of failing device
     * @param message        exception message
     * @param ex             any exception of cause to be attached
     * @param result         any result object of cause to be attached
     */
    public PALException(PALErrorCode palErrorCode, String deviceId, String message, Throwable ex, Value result) {
        super(message, ex);
        this.palErrorCode = palErrorCode;
        this.deviceId = deviceId;
        // Only this constructor sets result. Every other constructor leaves getResult() returning
        // null.
        this.result = result;
        
    }

    /**
     *
     * @return      {@link PALErrorCode} associated with this exception
     */
    public PALErrorCode getPalErrorCode() {
        return palErrorCode;
    }
    /**
     *
     * @return      device id of the associated failing device for this PAL function
     */
    public String getDeviceId() {
        return deviceId;
    }
    
    /**
     * 
     * @return      a result value if one exists from this execution
     */
    public Value getResult() {
        return result;
    }

    /**
     * These fields are set only in the constructors and have no setters, so an exception's code,
     * device and result never change after creation.
     */
    private PALErrorCode palErrorCode;
    private String deviceId;
    private Value result;

}
