package sellatix.cms.model;

/**
 * IncompatibleException error of the model layer, the node's own error passed on to the user.
 */
public class IncompatibleException extends CTCUserException {
    public IncompatibleException() {
        super();
    }

    public IncompatibleException(String message) {
        super(message);
    }

    public IncompatibleException(Throwable cause) {
        super(cause);
    }

    public IncompatibleException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The node's software version ordinal, when it is known; -1 otherwise. */
    private long neVersionOrdinal = -1;

    /** The node runs software of that version ordinal, which this client can't work with. */
    public IncompatibleException(String message, long neVersionOrdinal) {
        super(message);
        this.neVersionOrdinal = neVersionOrdinal;
    }

    public long getNeVersionOrdinal() {
        return neVersionOrdinal;
    }
}
