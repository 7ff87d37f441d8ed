package sellatix.cms.ui.circuits;

/** CcdEndpointsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcdEndpointsPane extends sellatix.cms.ui.circuits.RollEndpointsPane {
    public java.util.List altAvailPorts;
    public java.util.List availPorts;
    public Object endpointName;
    public int ethergroupChoiceAllowed;
    public Object excludePane;
    public int goingForward;
    public Object lastNodeModel;
    public Object leftPanel;
    public Object mainPanel;
    public Object needEndpoints;
    public Object nodeCB;
    public Object nodeChangeObservable;
    public sellatix.cms.model.INodeModel nodeModel;
    public java.awt.Component parent;
    public sellatix.cms.ui.circuits.CcdVPLSConfigPanel vplsTablePanel;

    public CcdEndpointsPane(sellatix.cms.ui.circuits.AbstractCircuitDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2, String a3, boolean a4, boolean a5) {

    }

    public CcdEndpointsPane(sellatix.cms.ui.circuits.CircuitDropCreationDialog a0, sellatix.util.SDebug a1, String a2, String a3, boolean a4, boolean a5) {

    }

    public CcdEndpointsPane(sellatix.cms.ui.circuits.CircuitCreationDialog a0, Object a1, String a2, String a3, boolean a4, boolean a5) {

    }

    public CcdEndpointsPane(sellatix.cms.ui.circuits.CircuitCreationDialog a0, Object a1, String a2, String a3) {

    }

    public Object addDestination() {
        throw new UnsupportedOperationException("gap");
    }

    public void cleanUpQinQ(short a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void clearNode(sellatix.util.AnnotatedException a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void close() {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPane() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.circuits.AbstractCircuitDialog getAbstractCktDlg() {
        throw new UnsupportedOperationException("gap");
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

    public java.util.List getEndpoints() {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JComponent getGridPanel(java.util.ArrayList a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getMainPanel() {
        throw new UnsupportedOperationException("gap");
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

    public boolean getNodeCB() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.INodeModel getNodeModel() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getPortGrouping() {
        throw new UnsupportedOperationException("gap");
    }

    public String getStatusText() {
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

    public void reset() {
        throw new UnsupportedOperationException("gap");
    }

    public void setAltPanelEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setEndpointPanel(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setLastNode(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setNode(sellatix.cms.model.INodeModel a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() {
        throw new UnsupportedOperationException("gap");
    }
}
