/*
 * An unchecked error of the model layer: as a RuntimeException it needs no throws clause, and each
 * constructor passes its message and cause straight to the superclass.
 */
package sellatix.cms.model;

/**
 * DeprecatedMethodCalled error of the model layer.
 */
public class DeprecatedMethodCalled extends RuntimeException {
    public DeprecatedMethodCalled() {
        super();
    }

    public DeprecatedMethodCalled(String message) {
        super(message);
    }

    public DeprecatedMethodCalled(Throwable cause) {
        super(cause);
    }

    public DeprecatedMethodCalled(String message, Throwable cause) {
        super(message, cause);
    }
}
