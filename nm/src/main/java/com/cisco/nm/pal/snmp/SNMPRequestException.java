/*
 * Carries an SNMPErrorCode alongside the message, so callers can tell kinds of failure apart
 * without parsing text. Examples are no response, an unknown host and a v3 user or authentication
 * problem. The code is set once at construction, with or without a cause.
 */
package com.cisco.nm.pal.snmp;

/**
 * An SNMP request that could not be made or was not answered, with the code of the failure.
 */
public class SNMPRequestException extends Exception {

    private static final long serialVersionUID = 1L;

    public static enum SNMPErrorCode {
        ERROR_NO_RESPONSE,
        ERROR_RESPONSE_ERRORED,
        ERROR_REQUEST_FAILED,
        ERROR_TRANSPORT_FAILURE,
        ERROR_UNKNOWN_HOST,
        ERROR_UNKNOWN_SNMP_VERSION,
        ERROR_UNKNOWN_AUTHENTICATION_PROTOCOL,
        ERROR_UNKNOWN_PRIVICY_PROTOCOL,
        ERROR_PRIVICY_AUTHENTICATION_MISMATCH,
        ERROR_V3_USM_USER,
        ERROR_V3_USM_AUTHENTICATION
    }

    /**
     * Set only by the constructors and never changed afterwards. It is null only if a caller
     * passed null.
     */
    private final SNMPErrorCode errorCode;

    public SNMPRequestException(SNMPErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public SNMPRequestException(SNMPErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public SNMPErrorCode getErrorCode() {
        return errorCode;
    }
}
