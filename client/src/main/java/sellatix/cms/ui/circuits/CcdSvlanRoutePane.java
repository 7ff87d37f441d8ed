package sellatix.cms.ui.circuits;

import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The "SVLAN Circuit Routing Preview" page of the circuit creation and drop wizards: the spans
 * of the route the SVLAN circuit takes (the destination or new drop was routed when its page was
 * left), before the circuit is created. As a route page it answers the wizard's ICcdRoutePane
 * questions: automatic routing, no required nodes/spans, no path protection or PCA. It is the
 * wizard's last page.
 */
public class CcdSvlanRoutePane extends WzCcdPane implements ICcdRoutePane {
    /** Whether the page belongs to a new circuit (not a new drop). */
    protected final boolean newCircuit;
    private RoutePrefs routePrefs;
    private boolean pathProt;
    private boolean pca;
    /** The spans of the route, one line each. */
    private javax.swing.DefaultListModel spansModel;

    public CcdSvlanRoutePane(CircuitCreationDialog dialog, WzDiagDebug db, String name, boolean newCircuit) {
        super(dialog, db, name);
        this.newCircuit = newCircuit;
    }

    public CcdSvlanRoutePane(CircuitDropCreationDialog dialog, WzDiagDebug db, String name, boolean newCircuit) {
        super(dialog, db, name);
        this.newCircuit = newCircuit;
    }

    protected void initPane() {
        setLayout(new java.awt.BorderLayout(1, 1));
        add(new javax.swing.JLabel("Spans of the SVLAN circuit route:"), java.awt.BorderLayout.NORTH);
        spansModel = new javax.swing.DefaultListModel();
        add(new javax.swing.JScrollPane(new javax.swing.JList(spansModel)), java.awt.BorderLayout.CENTER);
    }

    /** Shows the spans of the circuit's route as it is now. */
    public void enteringPane() {
        super.enteringPane();
        spansModel.clear();
        sellatix.cms.ncp.INetCircuit ckt = getAbstractCktDlg().getCircuit();
        if (ckt == null)
            return;
        for (Object o : ckt.getCircuitSpans()) {
            sellatix.cms.ncp.INetCircuitSpan span = (sellatix.cms.ncp.INetCircuitSpan) o;
            if (span.isInternalSpan())
                continue;
            sellatix.cms.topo.INetLink link = span.getLink();
            spansModel.addElement(link != null ? link.prettyString() : span.toString());
        }
        if (spansModel.isEmpty())
            spansModel.addElement("(source and destination on the same node: no span)");
    }

    /** The circuit must exist, with its destination added. */
    public void validatePage() throws Exception {
        sellatix.cms.ncp.INetCircuit ckt = getAbstractCktDlg().getCircuit();
        if (ckt == null || ckt.getDrops().isEmpty())
            throw new Exception("The SVLAN circuit has not been routed: go back and choose its destination again.");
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
