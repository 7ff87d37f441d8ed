package sellatix.cms.model;

/**
 * A configuration that the node refused, with the data element that is wrong and the kind of
 * fault (the values of the node's eDwdmDataElement and eDwdmDataError).
 */
public class DetailedConfigError extends CTCUserException {

    /** The data element that is wrong, -1 when the node did not say. */
    public int dataElement = -1;
    /** The kind of fault, -1 when the node did not say. */
    public int dataError = -1;

    public DetailedConfigError() {
        super();
    }

    public DetailedConfigError(String message) {
        super(message);
    }

    public DetailedConfigError(Throwable cause) {
        super(cause);
    }

    public DetailedConfigError(String message, Throwable cause) {
        super(message, cause);
    }

    public DetailedConfigError(String message, int dataElement, int dataError) {
        super(message);
        this.dataElement = dataElement;
        this.dataError = dataError;
    }
}
