package sellatix.cms.ui.network;

/** CircuitExternalMapNode, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitExternalMapNode {

    public boolean isExternalDest() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isExternalSource() {
        throw new UnsupportedOperationException("gap");
    }
}
