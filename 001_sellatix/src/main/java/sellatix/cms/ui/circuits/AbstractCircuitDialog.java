package sellatix.cms.ui.circuits;

/** AbstractCircuitDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractCircuitDialog extends sellatix.cms.ui.WzDialog {
    public int circuitCount;
    public Object circuitNumber;
    public Object ckt;
    public Object destinationAdded;

    public AbstractCircuitDialog(java.awt.Frame a0, String a1, sellatix.cms.ui.WzDiagDebug a2, boolean a3) {
        super(a0, a1, a2, a3);
    }

    public Object addDestination(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void addRelatedCircuit(sellatix.cms.ncp.INetCircuit a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void createCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    public Object deleteDestination() {
        throw new UnsupportedOperationException("gap");
    }

    public void destroyCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    public void destroyRelatedCircuits() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.circuits.AbstractCcdAttrsPane getAttrsPane() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuit getCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.NetCircuit getCircuitInfo() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getCircuitType() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getDest() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.INodeModel getDestNode() {
        throw new UnsupportedOperationException("gap");
    }

    public String getDiagString() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getPageName() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getPortGrouping() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.route.RoutePrefs getRoutePrefs() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getSource() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.INodeModel getSourceNode() {
        throw new UnsupportedOperationException("gap");
    }

    public void handleFinish() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isVcatCommonFiberRouting() {
        throw new UnsupportedOperationException("gap");
    }

    public void popEntireStack() {
        throw new UnsupportedOperationException("gap");
    }

    public void sellatixDialogDisplayError(sellatix.util.DetailedLog a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setTabbedView(sellatix.cms.ui.TabbedView a0) {
        throw new UnsupportedOperationException("gap");
    }
}
