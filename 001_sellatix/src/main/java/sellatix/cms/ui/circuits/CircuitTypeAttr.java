package sellatix.cms.ui.circuits;

/** CircuitTypeAttr, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitTypeAttr {

    public CircuitTypeAttr(Object a0) {

    }
}
