package sellatix.cms.ui.circuits;

/** CircuitMap, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitMap {

    public java.util.List getLinkUserObjects() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isOchTrailTunnelExpandedLinkActive(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateLink(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }
}
