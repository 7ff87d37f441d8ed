package sellatix.cms.model;

/**
 * One item of the diagnostics of an OCHNC connection's path (the node's sOchncPathDiagnosticItem):
 * the state of the path at a port and the index of that port.
 */
public class OchncPathDiagnosticItem implements IOchncPathDiagnosticItem {

    private final int state;
    private final int portTargetIdx;

    public OchncPathDiagnosticItem(int state, int portTargetIdx) {
        this.state = state;
        this.portTargetIdx = portTargetIdx;
    }

    /** The path's state at the port (the node's state value). */
    public int getState() {
        return state;
    }

    public int getPortTargetIdx() {
        return portTargetIdx;
    }
}
