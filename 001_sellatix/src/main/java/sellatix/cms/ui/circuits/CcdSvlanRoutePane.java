package sellatix.cms.ui.circuits;

import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The "SVLAN Circuit Routing Preview" page of the circuit creation and drop wizards: the route
 * the SVLAN circuit would take, before it is created. The page's preview is not written yet
 * (initPane and validatePage are gaps); as a route page it answers the wizard's ICcdRoutePane
 * questions: automatic routing, no required nodes/spans, no path protection or PCA.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class CcdSvlanRoutePane extends WzCcdPane implements ICcdRoutePane {
    /** Whether the page belongs to a new circuit (not a new drop). */
    protected final boolean newCircuit;
    private RoutePrefs routePrefs;
    private boolean pathProt;
    private boolean pca;

    public CcdSvlanRoutePane(CircuitCreationDialog dialog, WzDiagDebug db, String name, boolean newCircuit) {
        super(dialog, db, name);
        this.newCircuit = newCircuit;
    }

    public CcdSvlanRoutePane(CircuitDropCreationDialog dialog, WzDiagDebug db, String name, boolean newCircuit) {
        super(dialog, db, name);
        this.newCircuit = newCircuit;
    }

    protected void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public RoutePrefs getRoutePrefs() {
        if (routePrefs == null) {
            routePrefs = new RoutePrefs();
            routePrefs.setPathProt(RoutePrefs.PATH_PROTECTION_ANY);
        }
        return routePrefs;
    }

    public void setRoutePrefs(RoutePrefs routePrefs) {
        if (routePrefs != null)
            this.routePrefs = routePrefs;
    }

    public boolean isAutoRoute() {
        return true;
    }

    public boolean isUrn() {
        return false;
    }

    public boolean isRrbc() {
        return false;
    }

    public boolean isPathProt() {
        return pathProt;
    }

    public void setPathProt(boolean pathProt) {
        this.pathProt = pathProt;
    }

    public boolean isPca() {
        return pca;
    }

    public void setPca(boolean pca) {
        this.pca = pca;
    }
}
