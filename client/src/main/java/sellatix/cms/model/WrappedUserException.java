package sellatix.cms.model;

/**
 * Carries an exception of the client's own processing (e.g. a parse error) to code that reports
 * node errors.
 */
public class WrappedUserException extends Exception {

    public WrappedUserException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
