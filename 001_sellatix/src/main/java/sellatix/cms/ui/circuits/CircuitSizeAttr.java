package sellatix.cms.ui.circuits;

/** CircuitSizeAttr, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitSizeAttr {

    public CircuitSizeAttr(Object a0) {

    }
}
