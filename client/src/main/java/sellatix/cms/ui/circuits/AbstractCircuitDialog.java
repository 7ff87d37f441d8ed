package sellatix.cms.ui.circuits;

/**
 * A circuit wizard (creation, drop, conversion): the circuit it makes or changes (ckt), the
 * circuits made along with it, and the steps the pages ask of it (create the circuit at the
 * source, add and take off the destination, apply).
 */
public abstract class AbstractCircuitDialog extends sellatix.cms.ui.WzDialog {
    public int circuitCount;
    public int circuitNumber;
    public sellatix.cms.ncp.INetCircuit ckt;
    public boolean destinationAdded;
    /** Circuits made along with the one being created (a protect or return circuit ...). */
    protected java.util.ArrayList relatedCircuits = new java.util.ArrayList();
    /** The view that the wizard was started from. */
    protected sellatix.cms.ui.TabbedView tabbedView;

    public AbstractCircuitDialog(java.awt.Frame owner, String title, sellatix.cms.ui.WzDiagDebug db, boolean modal) {
        super(owner, title, db, modal);
    }

    /** Adds the destination chosen on the current page to the circuit (and provisions it when doProv). */
    protected abstract void addDestination(boolean doProv) throws Exception;

    public void addRelatedCircuit(sellatix.cms.ncp.INetCircuit circuit) {
        if (circuit != null && !relatedCircuits.contains(circuit))
            relatedCircuits.add(circuit);
    }

    /**
     * Makes a new circuit (ckt) in the network from the choices so far (getCircuitInfo) at the
     * source end point; the circuit made before is destroyed first.
     */
    public void createCircuit() throws Exception {
        destroyCircuit();
        sellatix.cms.ncp.INetCircuitEnd src = getSource();
        if (src == null)
            throw new Exception("The source of the circuit must be selected.");
        ckt = sellatix.cms.ncp.NetCircuitFactory.newCircuit(getCircuitInfo(), src);
    }

    /** Takes the destination added last off the circuit. */
    protected abstract void deleteDestination() throws Exception;

    /** Destroys the circuit (ckt) in the network and forgets it; a failure is shown to the user. */
    public void destroyCircuit() {
        destinationAdded = false;
        if (ckt == null)
            return;
        try {
            ckt.destroyCircuit();
            ckt = null;
        } catch (sellatix.cms.ncp.IncorrectCircuitState e) {
            // already gone from the network
            ckt = null;
        } catch (Exception e) {
            if (db != null && db.on()) db.println("destroyCircuit: " + e);
            sellatix.util.ErrorMsg.displayError(this, sellatix.util.NEMC.EID_CIRCUIT_DESTROY_FAILED);
        }
    }

    /**
     * Destroys the circuits made along with this one (addRelatedCircuit) in the network and
     * forgets them; one that cannot be destroyed is logged and forgotten too.
     */
    public void destroyRelatedCircuits() {
        for (Object o : new java.util.ArrayList(relatedCircuits)) {
            try {
                ((sellatix.cms.ncp.INetCircuit) o).destroyCircuit();
            } catch (Exception e) {
                if (db != null && db.on()) db.println("destroyRelatedCircuits: " + o + ": " + e);
            }
        }
        relatedCircuits.clear();
    }

    public sellatix.cms.ui.circuits.AbstractCcdAttrsPane getAttrsPane() {
        Object p = getPaneByName("Circuit Attributes");
        return p instanceof AbstractCcdAttrsPane ? (AbstractCcdAttrsPane) p : null;
    }

    public sellatix.cms.ncp.INetCircuit getCircuit() {
        return ckt;
    }

    /** What the user chose for the circuit so far. */
    public abstract sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo();

    public int getCircuitType() {
        return ckt.getCircuitType();
    }

    /** The circuit's first drop, or null before the circuit has one. */
    public sellatix.cms.ncp.INetCircuitEnd getDest() {
        java.util.List drops = ckt == null ? null : ckt.getDrops();
        if (drops == null || drops.isEmpty())
            return null;
        Object d = drops.get(0);
        return d instanceof sellatix.cms.ncp.NetCircuitDropInfo ? ((sellatix.cms.ncp.NetCircuitDropInfo) d).getNetCktEnd()
                : d instanceof sellatix.cms.ncp.INetCircuitEnd ? (sellatix.cms.ncp.INetCircuitEnd) d : null;
    }

    /** The node of the destination (getDest), used as a route constraint. */
    public sellatix.cms.model.INodeModel getDestNode() {
        sellatix.cms.ncp.INetCircuitEnd d = getDest();
        return d == null ? null : d.getNodeModel();
    }

    /** The name of the page shown now (the name it was made with), or null before the first. */
    public String getPageName() {
        return currentWzPane == null ? null : currentWzPane.getName();
    }

    /** Whether ports are grouped; only the creation wizard offers that. */
    public boolean getPortGrouping() {
        return false;
    }

    /** The route preferences of the wizard's route page; null without one. */
    public sellatix.cms.route.RoutePrefs getRoutePrefs() {
        for (Object p : wzPaneMap.values()) {
            if (p instanceof ICcdRoutePane)
                return ((ICcdRoutePane) p).getRoutePrefs();
        }
        return null;
    }

    /** The circuit's primary source, or null before there is a circuit. */
    public sellatix.cms.ncp.INetCircuitEnd getSource() {
        return ckt == null ? null : ckt.getPrimarySource();
    }

    /** The node of the source (getSource), used as a route constraint. */
    public sellatix.cms.model.INodeModel getSourceNode() {
        sellatix.cms.ncp.INetCircuitEnd s = getSource();
        return s == null ? null : s.getNodeModel();
    }

    /** Whether VCAT members share one fiber route; only VCAT circuit wizards choose that. */
    public boolean isVcatCommonFiberRouting() {
        return false;
    }

    /**
     * Shows an error with its detailed log (e.g. why no route was found): the log's description
     * as the message, its tree below it.
     */
    public void sellatixDialogDisplayError(sellatix.util.DetailedLog log) {
        sellatix.util.gui.DetailedLogPane pane = new sellatix.util.gui.DetailedLogPane("Details", true, true);
        pane.addDetailedLog(log, true);
        pane.setPreferredSize(new java.awt.Dimension(500, 250));
        javax.swing.JPanel p = new javax.swing.JPanel(new java.awt.BorderLayout(5, 5));
        String desc = log == null ? null : log.getDesc();
        p.add(new javax.swing.JLabel(desc != null ? desc : "The operation failed."), java.awt.BorderLayout.NORTH);
        p.add(pane, java.awt.BorderLayout.CENTER);
        javax.swing.JOptionPane.showMessageDialog(this, p, getTitle(), javax.swing.JOptionPane.ERROR_MESSAGE);
    }

    public void setTabbedView(sellatix.cms.ui.TabbedView tabbedView) {
        this.tabbedView = tabbedView;
    }
}
