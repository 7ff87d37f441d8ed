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
    /** Whether the page offers an ethergroup as an end point. */
    public boolean ethergroupChoiceAllowed;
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
        removeListeners();
        if (mainPanel != null)
            mainPanel.close();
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

    /** The autorange settings of the circuit creation wizard; null when circuits are not autoranged. */
    public AutorangeInfo getAutorangeInfo() {
        return cktDialog instanceof CircuitCreationDialog ? ((CircuitCreationDialog) cktDialog).getAutorangeInfo() : null;
    }

    public sellatix.cms.ncp.INetCircuit getCircuit() {
        return cktDialog.getCircuit();
    }

    public sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo() {
        return cktDialog.getCircuitInfo();
    }

    public String getDiagString() {
        return "Pane: " + getName() + "\nEndpoint: " + endpointName + "\nNode: " + nodeModel + "\n";
    }

    public boolean getDropProtection() {
        throw new UnsupportedOperationException("gap");
    }

    protected java.util.List getEndpoints() {
        throw new UnsupportedOperationException("gap");
    }

    public AbstractCcdEndpointPanel getMainPanel() {
        return mainPanel;
    }

    public sellatix.cms.ncp.INetCircuitEnd getMainPanelEndpoint() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuitEnd getMainPanelProtEndpoint() {
        return mainPanel == null ? null : mainPanel.getProtEndPoint();
    }

    public sellatix.cms.ncp.INetCircuitEnd getMainPanelReverseEndpoint() {
        return mainPanel == null ? null : mainPanel.getReverseEndPoint();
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
        return cktDialog.getPortGrouping();
    }

    protected String getStatusText() {
        throw new UnsupportedOperationException("gap");
    }

    public int getVcatTxMembers() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean inSourcePane() {
        return "Source".equals(endpointName);
    }

    public boolean isDestPane() {
        return endpointName != null && endpointName.startsWith("Dest");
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
        if (nodeCB != null)
            nodeCB.removeActionListener(this);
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
        lastNodeModel = a0;
    }

    void setNode(sellatix.cms.model.INodeModel a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
