/*
 * A checked exception whose four constructors pass the message and cause unchanged to Exception;
 * it adds no fields of its own.
 */
package sellatix.util.view.fv.helper;

public class FunctException extends Exception {
    public FunctException() {
    }

    public FunctException(String message) {
        super(message);
    }

    public FunctException(String message, Throwable cause) {
        super(message, cause);
    }

    public FunctException(Throwable cause) {
        super(cause);
    }
}
