package com.cisco.nm.pal.handler;

/**
 * Failure of a handler of a PAL action, with the error code that says what went wrong.
 */
public class HandlerException extends Exception {

    private static final long serialVersionUID = 1L;

    public static enum HandlerErrorCode {
        UNSPECIFIED_ERROR,
        ERROR_HANDLER_ERROR,
        ERROR_INVENTORY_LOOKUP
    }

    private final HandlerErrorCode errorCode;

    public HandlerException(HandlerErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public HandlerException(HandlerErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public HandlerErrorCode getErrorCode() {
        return errorCode;
    }
}
