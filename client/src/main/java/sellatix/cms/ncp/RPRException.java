package sellatix.cms.ncp;

/**
 * The RPR (resilient packet ring) of a circuit could not be found or read.
 */
public class RPRException extends Exception {
    public RPRException() {
        super();
    }

    public RPRException(String message) {
        super(message);
    }
}
