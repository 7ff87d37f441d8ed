package sellatix.cms.ui.network;

/** CircuitMapLinkCookie, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitMapLinkCookie {

    public sellatix.cms.ncp.INetCircuit getCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuitSpan getCircuitSpan() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.route.INetLinkSpan getLinkSpan() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List getPreExistingCircuitEndsList() {
        throw new UnsupportedOperationException("gap");
    }
}
