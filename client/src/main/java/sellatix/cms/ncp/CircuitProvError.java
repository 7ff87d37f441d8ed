package sellatix.cms.ncp;

/**
 * A circuit could not be provisioned on the network; the message tells the user why.
 */
public class CircuitProvError extends Exception {
    public CircuitProvError() {
        super();
    }

    public CircuitProvError(String message) {
        super(message);
    }
}
