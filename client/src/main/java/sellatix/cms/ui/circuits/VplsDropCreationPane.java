/*
 * Wizard pane that adds one new drop endpoint to the existing VPLS circuit held by a
 * CircuitDropCreationDialog. It wraps a CcdEndpointsPane for picking the node and endpoint, and
 * listens to that pane's nodeChangeObservable from startObserving until stopObserving.
 * validatePage checks the endpoint pane, builds RoutePrefs from the circuit's primary source to
 * the new VplsCircuitEnd, hands that end to the dialog and calls addDestination, rolling back on
 * failure. The status methods read routePrefs, which only validatePage assigns, so they need
 * validatePage to have run first.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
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
import javax.swing.JComponent;

public class VplsDropCreationPane extends WzCcdPane implements Observer,IDropCreationPane{

    /**
     * Owning dialog; it supplies the circuit being extended and receives the new endpoint and the
     * button state.
     */
    private CircuitDropCreationDialog parent;

    CcdEndpointsPane newDropPane;
    protected RoutePrefs routePrefs;
    public RoutePrefs getRoutePrefs() {
        return routePrefs;
    }
    /**
     * Set by update: false only when a node is chosen that is neither the dialog's source node nor
     * any node already on the circuit.
     */
    private boolean isSameCktDrop = false;

    public VplsDropCreationPane(CircuitDropCreationDialog parent, WzDiagDebug db,
                                String name) {
        super(parent,db,name);
        this.parent = parent;
    }

    protected void initPane () {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        Box vbox = Box.createVerticalBox();
        vbox.add(getMainPanel());
        vbox.add(Box.createVerticalStrut(15));

        add(vbox);
    }

    private JComponent getMainPanel () {
        // Built afresh on each call, so the observer registration below is tied to this new
        // instance.
        newDropPane = new CcdEndpointsPane(parent, db,"New Drop","Drop",false,true);
        newDropPane.enteringPane();

        if(newDropPane.getNodeCB() != null ) {
            startObserving();
        }

        return newDropPane;
    }

    /**
     * Can run both from getMainPanel and from enteringPane; java.util.Observable skips an observer
     * that is already registered, so this does not cause duplicate callbacks.
     */
    void startObserving() {
        if(newDropPane != null) {
            newDropPane.nodeChangeObservable.addObserver(this);
            if (db.on()) db.println("start observing the nodeChangeObservable");
        }
    }

    public void stopObserving() {
        if(newDropPane != null) {
            newDropPane.nodeChangeObservable.deleteObserver(this);
            if (db.on()) db.println("stop observing the nodeChangeObservable");
        }
    }

    /**
     * Removes a QinQ provisioning from a node.
     * @param tag vlanID of the service
     */
    public void cleanUpQinQ(short tag)
            throws AbstractCmsNoSuchEntityException, ProvisionError, NoSuchInterface, WrongInterfaceType
    {
        // Does nothing when the endpoint pane has not been built yet.
        if(newDropPane != null) newDropPane.cleanUpQinQ(tag);
    }

    /**
     * Called when the node selection changes; it gathers the node models of the circuit's existing
     * nodes and compares the selection with them by reference.
     */
    public void update(Observable observable, Object obj) {
        Set pstNodeSet = new HashSet();
        for (INetCircuitNode circuitNode : (List<INetCircuitNode>)parent.getCircuit().getCircuitNodes()) {
            pstNodeSet.add(circuitNode.getNodeModel());

        }
        if(parent.getSourceNode( ) != newDropPane.nodeModel  && !(pstNodeSet.contains(newDropPane.nodeModel)) && newDropPane.nodeModel != null) {
            isSameCktDrop = false;
        } else {
            isSameCktDrop = true;
        }
        syncButtons();
    }

    /**
     * Always enables Next and disables Finish, whatever the selection is.
     */
    private void syncButtons() {
        parent.setNextEnabled(true);
        parent.setFinishEnabled( false);
    }

    void resetMainPanel() {
        newDropPane.reset();
    }

    public void validatePage() throws Exception {
        newDropPane.validatePage();
        VplsCircuit vpls = (VplsCircuit) parent.getCircuit();
        // Bandwidth values and units are all set to zero for the new drop's route.
        routePrefs = new RoutePrefs();
        routePrefs.setBwRx(0L);
        routePrefs.setBwTx(0L);
        routePrefs.setBwRxUnits(0);
        routePrefs.setBwTxUnits(0);
        // set src to the primary source of the circuit
        INetElement src = parent.getCircuit().getSrcNetElement();
        // locate the endpoint for the primary source node
        List srcEnds = parent.getCircuit().getSources();
        INetCircuitEnd srcEnd = null;
        // Searches the circuit's sources for the end on the primary source node; srcEnd is reset
        // to null on each mismatch, so it stays null when none match and the source entity index
        // is then left unset.
        for (Iterator iter = srcEnds.iterator();
            iter.hasNext(); ) {
            srcEnd = (INetCircuitEnd)iter.next();
            if (srcEnd.getNetElement().getNodeId() == src.getNodeId()) break;
            else srcEnd = null;
        }
        routePrefs.setSrc(src);
        if (srcEnd != null) routePrefs.setcktSrcEntityIndex(srcEnd.getEntityIndex());
        // only the first endpoint of the new drop is used
        List endpoints = newDropPane.getEndpoints();
        // An empty endpoint list makes get(0) throw IndexOutOfBoundsException.
        INetCircuitEnd newCktEnd = (INetCircuitEnd)endpoints.get(0);

        // create a new endpoint for the target circuit
        VplsCircuitEnd tgtCckEnd = new VplsCircuitEnd(vpls.getServiceID());
        tgtCckEnd.setNodeModel(newCktEnd.getNodeModel());
        tgtCckEnd.setEntityIndex(newCktEnd.getEntityIndex());
        parent.setNewCircuitEnd(tgtCckEnd);
        routePrefs.setDst(tgtCckEnd.getNetElement());
        routePrefs.setcktDstEntityIndex(tgtCckEnd.getEntityIndex());
        try {
            parent.addDestination(false);
            if (db.on) db.println("validatePage: addDestination() succeeded");
        } catch (Exception e) {
            // add destination failed so remove the destination
            try {
                // Rolls back the destination added above; a failure here is only logged, and the
                // original exception from addDestination is rethrown.
                parent.deleteDestination();
            }
            catch (Exception e1) {
                db.finer("validatePage: deleteDestination exception caught");
            }
            throw e;
        }
    }

    public void revalidateData() {
        // update the dialog buttons appropriately
        syncButtons();
        revalidate();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.VplsDropCreationPane;
    }



    /**
       * Returns the "status" browser for the pane
       */
    protected JComponent getStatusComponent() {
        ArrayList statusGrids = new ArrayList();
        statusGrids.add(new String[]{ "Name: ", parent.getCircuit().getCircuitName()});
        INetCircuitEnd circuitends[] = new INetCircuitEnd [] {parent.getCircuit().getPrimarySource()};
        statusGrids.add(new String[]{ "From: ", CircuitColumnRenderer.getEndpoints(parent.getCircuit(), circuitends) });
        String desc = newDropPane.getStatusText();
        // Splits the drop pane's text at its first colon into a label and a value: "Drop: x" gives
        // "Drop:" and " x"; with no colon the label is empty and the value is the whole text.
        int colon = desc.indexOf(':');
        String tag = desc.substring(0,colon+1);
        String val = desc.substring(colon+1,desc.length());
        statusGrids.add(new String[]{tag, val});
        int protection = routePrefs.getPathProt();
        String protectionStr = "";
        String diversity = "N/A";
        // Protection 0 is shown as fully protected, with diversity option 1 as node-diverse, 3 as
        // link-diverse and any other value as "N/A"; protection 2 is unprotected, and any other
        // value adds no protection or diversity row.
        if(protection == 0) {
            protectionStr = "Fully Protected";
            int diversityOpt = routePrefs.getDiversityOption();
            if(diversityOpt == 1) {
                diversity = "Node-diverse";
            } else if (diversityOpt == 3) {
                diversity = "Link-diverse";
            }
        } else if (protection == 2) {
            protectionStr = "Unprotected";
        }
        if (!protectionStr.equals("")) statusGrids.add(new String[]{"Protection:", protectionStr});


        	if (protectionStr.equals("Fully Protected")) {
        		statusGrids.add(new String[]{"Diversity:", diversity});
        	}

        return getGridPanel( statusGrids);
    }

    /**
     * Text form of the status grid; the protection mapping matches getStatusComponent, and any
     * other protection value leaves the "Routing:" line empty.
     */
    protected String getStatusText() {
        StringBuffer buff = new StringBuffer();
        buff.append("Name: ");
        buff.append(parent.getCircuit().getCircuitName());
        buff.append("\n");
        INetCircuitEnd circuitends[] = new INetCircuitEnd [] {parent.getCircuit().getPrimarySource()};
        buff.append("\nFrom: ");
        buff.append(CircuitColumnRenderer.getEndpoints(parent.getCircuit(), circuitends));
        buff.append(newDropPane.getStatusText());
        buff.append("\nRouting: ");
        int protection = routePrefs.getPathProt();
        if(protection == 0) {
            buff.append(" fully protected");
            int diversityOpt = routePrefs.getDiversityOption();
            if(diversityOpt == 1) {
                buff.append("\n  Node-diverse");
            } else if (diversityOpt == 3) {
                buff.append("\n  Link-diverse");
            }
        } else if (protection == 2) {
            buff.append(" unprotected");
        }
        buff.append("\n");
        return buff.toString();
    }




    /**
     * Re-registers for node changes before the base class runs its own entry logic.
     */
    public void enteringPane () {
        startObserving();
        super.enteringPane();
    }

    protected String getNextPaneName() {
        return "EFP Configuration Preview";
    }

    /**
     * Stops node-change callbacks so this pane is no longer notified after its listeners are
     * removed.
     */
    public void removeListeners() {
        stopObserving();
        super.removeListeners();
    }

    public void dispose() {
        // Drops the route preferences, so the status methods can no longer be used on this pane
        // after disposal.
        routePrefs = null;
        super.dispose();
    }

    public String getDiagString() {
        return super.getDiagString();
    }

    public CcdEndpointsPane getDropPane() {
        return newDropPane;
    }


	/**
	 * Routing options from IDropCreationPane: each query here reports false and each setter
	 * ignores its argument.
	 */
	public boolean isPathProt() {
		return false;
	}


	public void setPathProt(boolean pathProt) {

	}



	public boolean isPca() {
		return false;
	}
	public void setPca(boolean dontFail) {

	}

	public boolean isUrn() {
		return false;
	}
	public boolean isAutoRoute() {
		return false;
	}





	public boolean isRrbc() {
		return false;
	}


}
