/*
 * A checked exception whose four constructors pass the message and cause unchanged to Exception;
 * it adds no fields of its own.
 */
package sellatix.util.view.fv.helper;

public class FVGmplsException extends Exception {
    public FVGmplsException() {
    }

    public FVGmplsException(String message) {
        super(message);
    }

    public FVGmplsException(String message, Throwable cause) {
        super(message, cause);
    }

    public FVGmplsException(Throwable cause) {
        super(cause);
    }
}
