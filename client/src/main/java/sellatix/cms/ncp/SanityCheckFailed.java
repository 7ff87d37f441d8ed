package sellatix.cms.ncp;

/**
 * A circuit or network object failed a consistency check; the message tells the user which.
 */
public class SanityCheckFailed extends Exception {
    public SanityCheckFailed() {
        super();
    }

    public SanityCheckFailed(String message) {
        super(message);
    }
}
