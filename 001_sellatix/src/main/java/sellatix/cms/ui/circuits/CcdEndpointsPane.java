package sellatix.cms.ui.circuits;

/**
 * The wizard page where the user picks a circuit end point (source, destination, drop): the
 * node in nodeCB, then the end point in mainPanel. A member whose work is not known yet throws
 * UnsupportedOperationException("gap").
 */
public class CcdEndpointsPane extends sellatix.cms.ui.circuits.WzCcdPane {
    public java.util.List altAvailPorts;
    public java.util.List availPorts;
    /** "Source", "Destination", "Drop" ... */
    public String endpointName;
    public int ethergroupChoiceAllowed;
    /** The other end's page, whose end points this page may not offer. */
    public CcdEndpointsPane excludePane;
    public sellatix.cms.model.INodeModel lastNodeModel;
    public javax.swing.JPanel leftPanel;
    public AbstractCcdEndpointPanel mainPanel;
    public boolean needEndpoints;
    public sellatix.cms.ui.NodeSelector nodeCB;
    /** Tells observers that the user picked another node. */
    public java.util.Observable nodeChangeObservable = new java.util.Observable() {
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    };
    public sellatix.cms.model.INodeModel nodeModel;
    public AbstractCircuitDialog parent;
    public sellatix.cms.ui.circuits.CcdVPLSConfigPanel vplsTablePanel;
    protected final AbstractCircuitDialog cktDialog;
    protected boolean canDualHome;
    protected boolean canLinear;

    public CcdEndpointsPane(AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, String endpointName, boolean canDualHome, boolean canLinear) {
        super(dialog, db, name);
        this.cktDialog = dialog;
        this.parent = dialog;
        this.endpointName = endpointName;
        this.canDualHome = canDualHome;
        this.canLinear = canLinear;
    }

    public CcdEndpointsPane(AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, String endpointName) {
        this(dialog, db, name, endpointName, false, false);
    }

    public Object addDestination() {
        throw new UnsupportedOperationException("gap");
    }

    public void cleanUpQinQ(short a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** The node can not be used: the page forgets it and its end points, and shows why. */
    public void clearNode(String reason) {
        nodeModel = null;
        availPorts = new java.util.ArrayList();
        if (nodeCB != null)
            nodeCB.setSelectedItem(null);
        if (mainPanel != null)
            mainPanel.reset();
        sellatix.util.gui.SellatixDialog.errorDialog(this, reason, getName());
    }

    public void clearNode(sellatix.util.AnnotatedException e) {
        clearNode(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    /** This page does not offer the end points that pane (the other end's page) has taken. */
    public void excludeEndpoints(CcdEndpointsPane pane) {
        excludePane = pane;
    }

    public void close() {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPane() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.circuits.AbstractCircuitDialog getAbstractCktDlg() {
        return cktDialog;
    }

    public sellatix.cms.model.INodeModel getAltNodeModel() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuitEnd getAltPanelEndpoint() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getAutorangeInfo() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuit getCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo() {
        throw new UnsupportedOperationException("gap");
    }

    public String getDiagString() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getDropProtection() {
        throw new UnsupportedOperationException("gap");
    }

    protected java.util.List getEndpoints() {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JComponent getGridPanel(java.util.ArrayList a0) {
        throw new UnsupportedOperationException("gap");
    }

    public AbstractCcdEndpointPanel getMainPanel() {
        return mainPanel;
    }

    public sellatix.cms.ncp.INetCircuitEnd getMainPanelEndpoint() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuitEnd getMainPanelProtEndpoint() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuitEnd getMainPanelReverseEndpoint() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getMonitor() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.NodeSelector getNodeCB() {
        return nodeCB;
    }

    public sellatix.cms.model.INodeModel getNodeModel() {
        return nodeModel;
    }

    public boolean getPortGrouping() {
        throw new UnsupportedOperationException("gap");
    }

    protected String getStatusText() {
        throw new UnsupportedOperationException("gap");
    }

    public int getVcatTxMembers() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean handleBack() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean inSourcePane() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isDestPane() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isEtherGroup() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isInited() {
        throw new UnsupportedOperationException("gap");
    }

    public void presetNodeSelector(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void removeListeners() {
        throw new UnsupportedOperationException("gap");
    }

    void reset() {
        throw new UnsupportedOperationException("gap");
    }

    public void setAltPanelEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    protected void setEndpointPanel(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setLastNode(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    void setNode(sellatix.cms.model.INodeModel a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
