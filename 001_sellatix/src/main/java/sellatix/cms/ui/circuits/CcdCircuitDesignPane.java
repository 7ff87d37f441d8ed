package sellatix.cms.ui.circuits;

/** CcdCircuitDesignPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class CcdCircuitDesignPane extends sellatix.cms.ui.circuits.WzCcdPane {
    public Object circuitMap;
    public Object downButton;
    public int goingForward;
    public Object mainSplitPane;
    public Object removeButton;
    public Object upButton;

    public CcdCircuitDesignPane(sellatix.cms.ui.circuits.AbstractCircuitDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2, boolean a3) {
        super((sellatix.cms.ui.WzDialog) null, a1, a2);
    }

    public void addDestNodeMarker() {
        throw new UnsupportedOperationException("gap");
    }

    public void addSourceNodeMarker() {
        throw new UnsupportedOperationException("gap");
    }

    public void cleanup() {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void entryRemoved(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.circuits.AbstractCircuitDialog getAbstractCktDlg() {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JComponent getGridPanel(java.util.ArrayList a0) {
        throw new UnsupportedOperationException("gap");
    }

    public com.cisco.ctc.util.map.MapLink getMapLink(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public com.cisco.ctc.util.map.MapNode getMapNode(sellatix.cms.topo.INetElement a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.topo.INetElement getNetElement(com.cisco.ctc.util.map.MapNode a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.topo.INetLink getNetLink(sellatix.cms.route.NetLinkSpan a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String getNextPaneName() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.EID getNoRouteEmcErrorId() {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JComponent getStatusComponent() {
        throw new UnsupportedOperationException("gap");
    }

    public String getStatusText() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean handleBack() {
        throw new UnsupportedOperationException("gap");
    }

    public String handleNext() {
        throw new UnsupportedOperationException("gap");
    }

    public void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public Object netToMapLink(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void orderSwapped(Object a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object recycle() {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void selectionChanged(Object a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void unSelectVnodes(com.cisco.ctc.util.map.MapNode a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
