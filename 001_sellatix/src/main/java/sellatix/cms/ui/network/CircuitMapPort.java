package sellatix.cms.ui.network;

/** CircuitMapPort, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitMapPort {

    public void setSuffixString(String a0) {
        throw new UnsupportedOperationException("gap");
    }
}
