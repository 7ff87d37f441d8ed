/*
 * A checked exception, not an IOException, so callers must catch or declare it separately; all
 * four constructors pass message and cause to Exception unchanged.
 */
package sellatix.util.tty;

public class CtcCLIRetrieverException extends Exception {
    public CtcCLIRetrieverException() {
    }

    public CtcCLIRetrieverException(String message) {
        super(message);
    }

    public CtcCLIRetrieverException(String message, Throwable cause) {
        super(message, cause);
    }

    public CtcCLIRetrieverException(Throwable cause) {
        super(cause);
    }
}
