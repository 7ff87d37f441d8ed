package sellatix.util;

/** A warning message id; see EID. */
public class WID extends EID {
    public WID(int id, String message) {
        super(id, message);
    }

    public String getPrefix() {
        return "WID";
    }
}
