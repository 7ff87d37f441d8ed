package sellatix.version;

public class InvalidScopeException extends Exception {
    public InvalidScopeException() {
    }

    public InvalidScopeException(String message) {
        super(message);
    }

    public InvalidScopeException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidScopeException(Throwable cause) {
        super(cause);
    }
}
