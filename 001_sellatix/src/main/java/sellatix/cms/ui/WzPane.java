package sellatix.cms.ui;

/** WzPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class WzPane extends sellatix.cms.ui.circuits.CcdVcatRoutePane {
    public int CARD2CARD;
    public Object LEFT_ALIGNMENT;
    public int OCH2OCH;
    public int OTS2OTS;
    public int TRK2OCH;
    public Object isOkToPostValidate;
    public Object parent;

    public WzPane(sellatix.cms.ui.WzDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {

    }

    public WzPane(sellatix.cms.ui.arxp.CardConfigCreationDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {

    }

    public WzPane(sellatix.cms.ui.nodesetup.NodeSetupDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {

    }

    public WzPane(sellatix.cms.ui.txpmxp100g.CardConfigDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {

    }

    public int add(javax.swing.JPanel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int add(javax.swing.JPanel a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }

    public int add(javax.swing.JSplitPane a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getClass() {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JComponent getEmptyStatusComponent(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JComponent getGridPanel(java.util.ArrayList a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String getName() {
        throw new UnsupportedOperationException("gap");
    }

    public String getNextPaneName() {
        throw new UnsupportedOperationException("gap");
    }

    public String getNextPaneNameForBrand2012() {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.Dimension getPreferredSize() {
        throw new UnsupportedOperationException("gap");
    }

    public void handleNextException(Exception a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void handlePostValidate() {
        throw new UnsupportedOperationException("gap");
    }

    public void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isOkToPostValidate() {
        throw new UnsupportedOperationException("gap");
    }

    public void removeAll() {
        throw new UnsupportedOperationException("gap");
    }

    public void resetOkToPostValidate() {
        throw new UnsupportedOperationException("gap");
    }

    public void setEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setLayout(java.awt.BorderLayout a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setLayout(java.awt.GridLayout a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setSize(java.awt.Dimension a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
