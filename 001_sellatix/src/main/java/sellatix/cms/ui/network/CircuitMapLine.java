package sellatix.cms.ui.network;

/** CircuitMapLine, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitMapLine {

    public void setState(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
