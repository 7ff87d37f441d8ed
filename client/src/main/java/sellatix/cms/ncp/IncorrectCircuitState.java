package sellatix.cms.ncp;

/**
 * The circuit is not in a state that allows the operation.
 */
public class IncorrectCircuitState extends Exception {
    public IncorrectCircuitState() {
        super();
    }

    public IncorrectCircuitState(String message) {
        super(message);
    }
}
