package sellatix.cms.ncp;

/**
 * Two circuits could not be merged into one (bridge and roll upgrade).
 */
public class CircuitMergeError extends Exception {
    public CircuitMergeError() {
        super();
    }

    public CircuitMergeError(String message) {
        super(message);
    }
}
