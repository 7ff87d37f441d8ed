package sellatix.cms.ncp;

/**
 * A drop of the circuit is still being added or deleted, so another drop operation must wait.
 */
public class CircuitDropOutstanding extends Exception {
    public CircuitDropOutstanding() {
        super();
    }

    public CircuitDropOutstanding(String message) {
        super(message);
    }
}
