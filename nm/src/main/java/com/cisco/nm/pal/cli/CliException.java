package com.cisco.nm.pal.cli;

/**
 * Failure of a CLI session or transport, carrying the error code that says which step failed.
 */
public class CliException extends Exception {

    private static final long serialVersionUID = 1L;

    /** The step of device access that failed. */
    public static enum CliErrorCode {
        UNSPECIFIED_ERROR,
        ERROR_CONNECTION,
        ERROR_INVENTORY_LOOKUP,
        ERROR_LOGIN_PASSWORD,
        ERROR_ENABLE_PASSWORD,
        ERROR_SESSION_SCRIPT,
        ERROR_TIMEOUT,
        ERROR_TRANSPORT_PROVIDER,
        ERROR_UNSUPPORTED_COMMAND_TYPE,
        ERROR_UNSUPPORTED_TRANSPORT,
        ERROR_WSMA,
        ERROR_WSMA_SOAP_FAULT
    }

    private final CliErrorCode errorCode;

    public CliException(CliErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CliException(CliErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public CliErrorCode getErrorCode() {
        return errorCode;
    }
}
