package sellatix.cms.ui.circuits;

/** DropCreationPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DropCreationPane extends sellatix.cms.ui.AbstractPane implements sellatix.cms.ui.circuits.IDropCreationPane {
    private boolean _pathProt;
    private boolean _pca;

    public DropCreationPane(sellatix.cms.ui.circuits.CircuitDropCreationDialog a0, Object a1, String a2) {
        super(a2);
    }

    public sellatix.cms.ui.circuits.CcdEndpointsPane getDropPane() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.route.RoutePrefs getRoutePrefs() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isAutoRoute() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isPathProt() {
        return _pathProt;
    }

    public boolean isPca() {
        return _pca;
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

    public void setPca(boolean a0) {
        this._pca = a0;
    }

    public void stopObserving() {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
