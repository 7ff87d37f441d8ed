package sellatix.cms.model.circuits;

/**
 * Raised by the client model itself: sanity check exception.
 */
public class SanityCheckException extends Exception {

    public SanityCheckException(String circuitName, String what, Throwable cause) {
        super("The " + what + " not valid" + (circuitName.length() == 0 ? "" : " in " + circuitName) + ".", cause);
    }
}
