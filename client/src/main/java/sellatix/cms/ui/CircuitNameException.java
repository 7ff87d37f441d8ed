package sellatix.cms.ui;

/** A circuit name that is not valid (the message says why). */
public class CircuitNameException extends Exception {

    public CircuitNameException(String message) {
        super(message);
    }
}
