package sellatix.version;

/** Thrown when two versions of different scopes (layers) are compared. */
public class InvalidScopeException extends Exception {
    public InvalidScopeException(String message) {
        super(message);
    }
}
