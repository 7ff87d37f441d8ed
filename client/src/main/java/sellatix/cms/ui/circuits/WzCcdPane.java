package sellatix.cms.ui.circuits;

/** A page of a circuit wizard (AbstractCircuitDialog): the routing choices default to none, a page that offers them overrides them. */
public abstract class WzCcdPane extends sellatix.cms.ui.WzPane {
    private boolean _pathProt;
    private boolean _pca;
    private sellatix.cms.route.RoutePrefs _routePrefs;
    /** Whether the page was entered with Next (not with Back). */
    public boolean goingForward = true;

    public WzCcdPane(sellatix.cms.ui.WzDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    /** The circuit wizard of this page. */
    public sellatix.cms.ui.circuits.AbstractCircuitDialog getAbstractCktDlg() {
        return (sellatix.cms.ui.circuits.AbstractCircuitDialog) getWzDialog();
    }

    /** The page's state, for the wizard's diagnostics. */
    public String getDiagString() {
        return "Pane: " + getName() + "\n";
    }

    /** The endpoints pane of a drop page; a page that picks no drop has none. */
    public sellatix.cms.ui.circuits.CcdEndpointsPane getDropPane() {
        return null;
    }

    /** Work of the page when the wizard finishes; none by default. */
    void handleFinish() {
    }

    /** Whether the page routes the circuit automatically; only the route pages do. */
    public boolean isAutoRoute() {
        return false;
    }

    public boolean isPathProt() {
        return _pathProt;
    }

    /** Whether the route is reviewed before creation; only the route pages ask. */
    public boolean isRrbc() {
        return false;
    }

    /** Whether required nodes and spans are used; only the route pages ask. */
    public boolean isUrn() {
        return false;
    }

    public void setPathProt(boolean pathProt) {
        this._pathProt = pathProt;
    }

    /** Whether the circuit is created as a protection channel access (PCA) circuit. */
    public void setPca(boolean pca) {
        this._pca = pca;
    }

    /** The route preferences that the pane starts from. */
    public void setRoutePrefs(sellatix.cms.route.RoutePrefs routePrefs) {
        this._routePrefs = routePrefs;
    }

    /**
     * The "Route Automatically" box of the route panes. init() reads the defaults that the user
     * left in the preferences (section prefPath): using required nodes and spans, reviewing the
     * route before creation, warning when the route changes time slots. Routing automatically is
     * the default, and the user may change it.
     */
    public static class AutoRouteCheckBox extends javax.swing.JCheckBox {
        private final String prefPath;
        private final String prefUrn;
        private final String prefRrbc;
        private final String prefWtsm;
        private boolean defaultUrn;
        private boolean defaultRrbc;
        private boolean defaultWtsm;

        public AutoRouteCheckBox(AbstractCircuitDialog dialog, String prefPath, String prefUrn,
                                 String prefRrbc, String prefWtsm) {
            super("Route Automatically");
            this.prefPath = prefPath;
            this.prefUrn = prefUrn;
            this.prefRrbc = prefRrbc;
            this.prefWtsm = prefWtsm;
        }

        /** Reads the defaults and shows the box selected. */
        public void init() {
            sellatix.util.Preferences p = sellatix.util.Preferences.instance();
            defaultUrn = p.getBoolean(prefPath, prefUrn, false);
            defaultRrbc = p.getBoolean(prefPath, prefRrbc, false);
            defaultWtsm = p.getBoolean(prefPath, prefWtsm, false);
            setSelected(getDefaultAutoRoute());
            setEnabled(isUserChangeable());
        }

        public boolean getDefaultAutoRoute() {
            return true;
        }

        public boolean getDefaultUrn() {
            return defaultUrn;
        }

        public boolean getDefaultRrbc() {
            return defaultRrbc;
        }

        /** Time slot continuity is not asked for by default. */
        public boolean getDefaultTscc() {
            return false;
        }

        public boolean getDefaultWtsm() {
            return defaultWtsm;
        }

        /** Whether the user may switch automatic routing off. */
        public boolean isUserChangeable() {
            return true;
        }
    }
}
