package sellatix.cms.ui;

/** CircuitNameException, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitNameException extends Exception {

    public CircuitNameException(String a0) {
        super(a0);
    }
}
