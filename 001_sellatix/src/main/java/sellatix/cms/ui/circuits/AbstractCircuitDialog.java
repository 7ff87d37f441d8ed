package sellatix.cms.ui.circuits;

/** AbstractCircuitDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractCircuitDialog extends sellatix.cms.ui.WzDialog {
    public int circuitCount;
    public int circuitNumber;
    public sellatix.cms.ncp.INetCircuit ckt;
    public boolean destinationAdded;
    /** Circuits made along with the one being created (a protect or return circuit ...). */
    protected java.util.ArrayList relatedCircuits = new java.util.ArrayList();
    /** The view that the wizard was started from. */
    protected sellatix.cms.ui.TabbedView tabbedView;

    public AbstractCircuitDialog(java.awt.Frame a0, String a1, sellatix.cms.ui.WzDiagDebug a2, boolean a3) {
        super(a0, a1, a2, a3);
    }

    /** Adds the destination chosen on the current page to the circuit (and provisions it when doProv). */
    protected abstract void addDestination(boolean doProv) throws Exception;

    public void addRelatedCircuit(sellatix.cms.ncp.INetCircuit a0) {
        if (a0 != null && !relatedCircuits.contains(a0))
            relatedCircuits.add(a0);
    }

    public void createCircuit() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    /** Takes the destination added last off the circuit. */
    protected abstract void deleteDestination() throws Exception;

    public void destroyCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    public void destroyRelatedCircuits() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.circuits.AbstractCcdAttrsPane getAttrsPane() {
        Object p = getPaneByName("Circuit Attributes");
        return p instanceof AbstractCcdAttrsPane ? (AbstractCcdAttrsPane) p : null;
    }

    public sellatix.cms.ncp.INetCircuit getCircuit() {
        return ckt;
    }

    /** What the user chose for the circuit so far. */
    public abstract sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo();

    public int getCircuitType() {
        return ckt.getCircuitType();
    }

    public sellatix.cms.ncp.INetCircuitEnd getDest() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.INodeModel getDestNode() {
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

    public sellatix.cms.ncp.INetCircuitEnd getSource() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.INodeModel getSourceNode() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isVcatCommonFiberRouting() {
        throw new UnsupportedOperationException("gap");
    }

    public void sellatixDialogDisplayError(sellatix.util.DetailedLog a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setTabbedView(sellatix.cms.ui.TabbedView a0) {
        this.tabbedView = a0;
    }
}
