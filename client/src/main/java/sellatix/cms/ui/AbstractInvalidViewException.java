package sellatix.cms.ui;

/**
 * Thrown by a view controller when a view name can not be shown. It carries an error code that
 * tells the kind of failure (1: general failure, see the callers for the others).
 */
public abstract class AbstractInvalidViewException extends Exception {

    private final int errorCode;

    public AbstractInvalidViewException(String msg, int errorCode) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
