package sellatix.cms.model;

/**
 * IOSConsoleDisabledException error of the model layer, the node's own error passed on to the user.
 */
public class IOSConsoleDisabledException extends CTCUserException {
    public IOSConsoleDisabledException() {
        super();
    }

    public IOSConsoleDisabledException(String message) {
        super(message);
    }

    public IOSConsoleDisabledException(Throwable cause) {
        super(cause);
    }

    public IOSConsoleDisabledException(String message, Throwable cause) {
        super(message, cause);
    }
}
