/*
 * Picks a drop for an existing SVLAN circuit through one CcdEndpointsPane, then turns it into
 * route preferences and a new circuit end held by the parent dialog. The endpoints pane's
 * node-change observable drives update(), which recomputes whether the chosen node is already the
 * source or a circuit node. validatePage() later reads that flag when it asks the parent to add
 * the destination. initPane() must run before the methods that use the endpoints pane, and
 * routePrefs stays null until validatePage() gets past the endpoints check.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.SvlanCircuit;
import sellatix.cms.ncp.SvlanCircuitEnd;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.swing.Box;
import javax.swing.BoxLayout;

/**
 * Wizard pane that adds a drop to an existing SVLAN circuit: the drop's node and port, and the
 * route preferences made from the circuit (its SVLAN). A drop on a node outside the circuit is
 * routed, one on a node of the circuit is added to its cross-connect there. The routing preview
 * follows.
 */
public class SvlanDropCreationPane extends WzCcdPane implements Observer, IDropCreationPane {

    /**
     * Kept as the dialog subtype so the pane can reach the circuit, the source node and the
     * destination calls.
     */
    private CircuitDropCreationDialog parent;

    /**
     * Null until initPane(); the observer, QinQ and listener methods skip their work while it is
     * null.
     */
    CcdEndpointsPane newDropPane;

    /**
     * Rebuilt from scratch on each validatePage() and cleared by dispose().
     */
    protected RoutePrefs routePrefs;

    /**
     * Stays false until the first node-change notification, so a drop validated before any change
     * is added with addDestination(true).
     */
    private boolean isSameCktDrop = false;
    /**
     * Set only through setPathProt and setPca and returned unchanged; nothing else in this pane
     * reads them.
     */
    private boolean _pathProt;
    private boolean _pca;

    public SvlanDropCreationPane(CircuitDropCreationDialog app, WzDiagDebug db, String name) {
        super(app, db, name);
        parent = app;
    }

    protected void initPane() {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        Box box = Box.createVerticalBox();
        newDropPane = new CcdEndpointsPane(parent, db, "New Drop", "Drop", false, true);
        // The endpoints pane is initialised only when it has not been yet, then entered
        // immediately.
        if (!newDropPane.isInited())
            newDropPane.initPane();
        newDropPane.enteringPane();
        // Subscribes only when the endpoints pane has a node combo box; enteringPane() subscribes
        // again without that check.
        if (newDropPane.getNodeCB() != null)
            startObserving();
        box.add(newDropPane);
        box.add(Box.createVerticalStrut(15));
        add(box);
    }

    void startObserving() {
        if (newDropPane != null) {
            // Observable.addObserver ignores an observer already registered, so the calls from
            // initPane() and enteringPane() leave a single registration.
            newDropPane.nodeChangeObservable.addObserver(this);
            if (db.on()) db.println("start observing the nodeChangeObservable");
        }
    }

    public void stopObserving() {
        if (newDropPane != null) {
            newDropPane.nodeChangeObservable.deleteObserver(this);
            if (db.on()) db.println("stop observing the nodeChangeObservable");
        }
    }

    /** Undoes the QinQ setting of the circuit's SVLAN on the drop port. */
    public void cleanUpQinQ(short invalidQinQ) throws AbstractCmsNoSuchEntityException, NoSuchInterface {
        if (newDropPane != null)
            newDropPane.cleanUpQinQ(invalidQinQ);
    }

    /** The drop is off the circuit when a node is picked that is neither the source's nor one of the circuit's. */
    public void update(Observable o, Object arg) {
        // The node models of all circuit nodes are gathered on every notification, so nodes added
        // to the circuit since the last one are included.
        Set nodes = new HashSet();
        for (Iterator i = parent.getCircuit().getCircuitNodes().iterator(); i.hasNext();)
            nodes.add(((INetCircuitNode) i.next()).getNodeModel());
        // Example: no node picked, the source's node (compared by reference) or a node in the set
        // (compared by equals) gives true; only a non-null node that is none of these gives false.
        isSameCktDrop = !(parent.getSourceNode() != newDropPane.nodeModel && !nodes.contains(newDropPane.nodeModel)
                && newDropPane.nodeModel != null);
        // The buttons do not depend on the result: Next stays on and Finish off.
        syncButtons();
    }

    private void syncButtons() {
        parent.setNextEnabled(true);
        parent.setFinishEnabled(false);
    }

    /**
     * Makes the route preferences from the circuit (its SVLAN, source and the new drop) and adds
     * the drop: routed when its node is outside the circuit.
     */
    public void validatePage() throws Exception {
        newDropPane.validatePage();
        // The cast assumes the dialog's circuit is an SvlanCircuit.
        SvlanCircuit sc = (SvlanCircuit) parent.getCircuit();
        short svlan = sc.getSvlan();

        routePrefs = new RoutePrefs();
        routePrefs.setCircuitType(sc.getCircuitType());
        routePrefs.setCircuitSize(sc.getCircuitSize());
        routePrefs.setSvlan(svlan);

        INetElement srcEnd = sc.getSrcNetElement();
        routePrefs.setSrc(srcEnd);
        // The first source on the same node id as the source element supplies the source entity
        // index; with no match the index is left unset.
        for (Object o : sc.getSources()) {
            INetCircuitEnd ce = (INetCircuitEnd) o;
            if (ce.getNetElement().getNodeId() == srcEnd.getNodeId()) {
                routePrefs.setcktSrcEntityIndex(ce.getEntityIndex());
                break;
            }
        }

        // Only the first endpoint of the drop pane is used.
        INetCircuitEnd ckte = (INetCircuitEnd) newDropPane.getEndpoints().get(0);
        // The new end carries the circuit's SVLAN together with the picked node and port index.
        SvlanCircuitEnd sve = new SvlanCircuitEnd(svlan);
        sve.setNodeModel(ckte.getNodeModel());
        sve.setEntityIndex(ckte.getEntityIndex());
        // the drop added before (to the port picked then) goes first
        parent.deleteDestination();
        parent.setNewCircuitEnd(sve);
        routePrefs.setDst(sve.getNetElement());
        routePrefs.setcktDstEntityIndex(sve.getEntityIndex());

        try {
            // A drop on a node outside the circuit passes true; one on the source or a circuit
            // node passes false.
            parent.addDestination(!isSameCktDrop);
            if (db.on()) db.println("validatePage: addDestination() succeeded");
        } catch (Exception e) {
            // Undoes whatever the failed add left behind; an error there is only logged at the
            // finer level, so the original exception is the one rethrown.
            try {
                parent.deleteDestination();
            } catch (Exception inner) {
                db.finer("validatePage: deleteDestination exception caught");
            }
            throw e;
        }
    }

    public void revalidateData() {
        syncButtons();
        revalidate();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.DropCreationPane;
    }

    protected javax.swing.JComponent getStatusComponent() {
        List widgetData = new ArrayList();
        widgetData.add(new String[]{"Name: ", parent.getCircuit().getCircuitName()});
        // Only the primary source is shown as From.
        INetCircuitEnd[] ckte = new INetCircuitEnd[]{parent.getCircuit().getPrimarySource()};
        widgetData.add(new String[]{"From: ", CircuitColumnRenderer.getEndpoints(parent.getCircuit(), ckte)});
        String temp = newDropPane.getStatusText();
        // Splits the drop pane's status at its first colon into a label and a value. For example,
        // "To: N1 1-2" gives "To:" and " N1 1-2". Without a colon, indexOf is -1, so the label is
        // empty and the whole text becomes the value.
        int index = temp.indexOf(':');
        widgetData.add(new String[]{temp.substring(0, index + 1).trim(), temp.substring(index + 1)});
        widgetData.add(new String[]{"SVLAN:", String.valueOf(((SvlanCircuit) parent.getCircuit()).getSvlan())});
        return getGridPanel(widgetData);
    }

    /**
     * Gives the same name, source, drop and SVLAN as getStatusComponent(), as plain text.
     */
    protected String getStatusText() {
        StringBuffer sb = new StringBuffer();
        sb.append("Name: ").append(parent.getCircuit().getCircuitName()).append("\n");
        INetCircuitEnd[] ckte = new INetCircuitEnd[]{parent.getCircuit().getPrimarySource()};
        sb.append("\nFrom: ").append(CircuitColumnRenderer.getEndpoints(parent.getCircuit(), ckte));
        sb.append(newDropPane.getStatusText());
        sb.append("\nSVLAN: ").append(((SvlanCircuit) parent.getCircuit()).getSvlan()).append("\n");
        return sb.toString();
    }

    public void enteringPane() {
        // Re-subscribes on each entry, which pairs with stopObserving() in removeListeners().
        startObserving();
        syncButtons();
        super.enteringPane();
    }

    protected String getNextPaneName() {
        return CircuitDropCreationDialog.GET_SVLAN_ROUTE_PREFS;
    }

    public void removeListeners() {
        // Unsubscribes before the endpoints pane drops its own listeners.
        stopObserving();
        if (newDropPane != null)
            newDropPane.removeListeners();
        super.removeListeners();
    }

    public void dispose() {
        // getRoutePrefs() returns null after this.
        routePrefs = null;
        super.dispose();
    }

    public CcdEndpointsPane getDropPane() {
        return newDropPane;
    }

    public RoutePrefs getRoutePrefs() {
        return routePrefs;
    }

    /** An SVLAN drop is always routed automatically, without required nodes/spans or a review. */
    public boolean isAutoRoute() {
        return true;
    }

    /**
     * Neither option is offered for an SVLAN drop.
     */
    public boolean isRrbc() {
        return false;
    }

    public boolean isUrn() {
        return false;
    }

    public boolean isPathProt() {
        return _pathProt;
    }

    public boolean isPca() {
        return _pca;
    }

    public void setPathProt(boolean pathProt) {
        this._pathProt = pathProt;
    }

    public void setPca(boolean pca) {
        this._pca = pca;
    }
}
