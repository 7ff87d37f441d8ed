package sellatix.cms.ui.network;

/** CircuitMapNode, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class CircuitMapNode {

    public CircuitMapNode(com.cisco.ctc.util.map.MapToolkit a0) {

    }

    public sellatix.cms.ui.network.CircuitMapLine addMapLine(sellatix.cms.ui.circuits.AbstractProtectedCircuitMapNode.ProtectedMapSelector a0, sellatix.cms.ui.circuits.AbstractProtectedCircuitMapPort a1, Object a2) {
        throw new UnsupportedOperationException("gap");
    }

    public com.cisco.ctc.util.map.MapSelector createMapSelector(com.cisco.ctc.util.map.DetailedMapNode a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void deleteObservers() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getCircuitEnd(sellatix.cms.ui.circuits.OchncProtectedCircuitMapPort a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int getEntityIndex(com.cisco.ctc.util.map.MapPort a0) {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List getNetCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    public com.cisco.ctc.util.map.MapPort[] getPorts(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public com.cisco.ctc.util.map.MapSelector[] getSelectors() {
        throw new UnsupportedOperationException("gap");
    }

    public void updateOneSelector() {
        throw new UnsupportedOperationException("gap");
    }
}
