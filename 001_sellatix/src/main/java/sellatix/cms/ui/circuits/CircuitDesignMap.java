package sellatix.cms.ui.circuits;

/** CircuitDesignMap, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class CircuitDesignMap {
    public Object circuitNodes;
    public Object container;
    public Object dbg;
    public Object netModel;
    public Object srcNE;

    public CircuitDesignMap(sellatix.cms.ui.circuits.AbstractCircuitDialog a0) {

    }

    public void addNode(sellatix.cms.model.INodeModel a0, boolean a1, Object a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void findConnectedNEs(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getCktDstNodeModel(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getCktSrcNodeModel() {
        throw new UnsupportedOperationException("gap");
    }

    public com.cisco.ctc.util.map.MapNode getMapNode(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuit getNetCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    public String getPoint(sellatix.cms.ncp.INetCircuitDropInfo a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void initializeMap(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void isLinkAcceptable(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void resetMarkers(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }
}
