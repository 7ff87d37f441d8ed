package sellatix.cms.ui.circuits;

/** WzCcdPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class WzCcdPane extends sellatix.cms.ui.WzPane {
    private boolean _pathProt;
    public int goingForward;

    public WzCcdPane(sellatix.cms.ui.circuits.AddLSPMembersDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {
        super((sellatix.cms.ui.WzDialog) null, a1, a2);
    }

    public WzCcdPane(sellatix.cms.ui.circuits.AbstractCircuitDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {
        super((sellatix.cms.ui.WzDialog) null, a1, a2);
    }

    public WzCcdPane(sellatix.cms.ui.WzDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {
        super(a0, a1, a2);
    }

    public WzCcdPane(sellatix.cms.ui.circuits.CircuitDropCreationDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {
        super((sellatix.cms.ui.WzDialog) null, a1, a2);
    }

    public sellatix.cms.ui.circuits.AbstractCircuitDialog getAbstractCktDlg() {
        throw new UnsupportedOperationException("gap");
    }

    public String getDiagString() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.circuits.CcdEndpointsPane getDropPane() {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JComponent getGridPanel(java.util.ArrayList a0) {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JComponent getGridPanel(java.util.List a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object handleFinish() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isAutoRoute() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isPathProt() {
        return _pathProt;
    }

    public boolean isRrbc() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isUrn() {
        throw new UnsupportedOperationException("gap");
    }

    public void setPathProt(boolean a0) {
        this._pathProt = a0;
    }

    public Object setPca(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object setRoutePrefs(sellatix.cms.route.RoutePrefs a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** AutoRouteCheckBox, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class AutoRouteCheckBox {
    }
}
