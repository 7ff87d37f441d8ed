/*
 * Wizard page for adding a drop endpoint to an existing EVC circuit held by the parent dialog. It
 * embeds a CcdEndpointsPane where the user picks the drop, and observes that pane's node changes
 * to decide whether the drop lies on a node already in the circuit. validatePage turns the
 * selection into RoutePrefs copied from the circuit's bandwidth, units and EVC type, plus the
 * source end and a new EvcCircuitEnd. It hands the end to the dialog and asks it to add the
 * destination, undoing that on failure. The status methods read those RoutePrefs, so they need
 * validatePage to have run first.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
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

public class EvcDropCreationPane extends WzCcdPane implements Observer, IDropCreationPane {
    
    /**
     * Owning dialog; supplies the circuit and source node and receives the new circuit end.
     */
    private CircuitDropCreationDialog parent;

    /**
     * Created by getMainPanel during initPane. The observer methods guard against null, but
     * validatePage, resetMainPanel and the status methods assume it exists.
     */
    CcdEndpointsPane newDropPane;

    /**
     * Null until validatePage runs and again after dispose; getStatusComponent and getStatusText
     * dereference it.
     */
    protected RoutePrefs routePrefs;

    /**
     * Recomputed on every node change; passed negated to addDestination, so true means the drop
     * stays on the circuit's existing nodes.
     */
    private boolean isSameCktDrop = false;
    
    /**
     * Returns the route preferences
     */
    public RoutePrefs getRoutePrefs() {
        return routePrefs;
    }

    /**
     * This pane offers no PCA option: the setter ignores its input and isPca always reports false.
     */
    public void setPca(boolean pca) {
    }

    public boolean isPca() {
        return false;
    }

    public EvcDropCreationPane(CircuitDropCreationDialog app, WzDiagDebug db, String name) {
        super(app, db, name);
        parent = app;
    }
    
    protected void initPane() {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        Box box = Box.createVerticalBox();
        box.add(getMainPanel());
        box.add(Box.createVerticalStrut(15));
        
        add(box);
    }

    /**
     * The drop pane is observed only when it has a node combo box, since node changes come from
     * that selection.
     */
    private JComponent getMainPanel() {
        newDropPane = new CcdEndpointsPane(parent, db, "New Drop", "Drop", false, true);
        newDropPane.enteringPane();
        if(newDropPane.getNodeCB() != null){
            startObserving();
        }
        return newDropPane;
    }

    /**
     * Also called from enteringPane; java.util.Observable ignores an observer that is already
     * registered, so repeated calls register it once.
     */
    void startObserving() {
        if (newDropPane != null) {
            newDropPane.nodeChangeObservable.addObserver(this);
            if ( db.on()) db.println("start observing the nodeChangeObservable");
        }
    }

    public void stopObserving() {
        if (newDropPane != null) {
            newDropPane.nodeChangeObservable.deleteObserver(this);
            if ( db.on()) db.println("stop observing the nodeChangeObservable");
        }
    }
    
    // clean up qinq assignments on the drop pane
    public void cleanUpQinQ( short invalidQinQ) throws AbstractCmsNoSuchEntityException, ProvisionError, NoSuchInterface, WrongInterfaceType {
    	if ( newDropPane != null) {
    		newDropPane.cleanUpQinQ( invalidQinQ);
    	}
    }
    
    /**
     * The drop counts as outside the circuit only when a node is selected that is neither the
     * source node (compared by identity) nor among the circuit nodes' models (compared by the
     * set's equals). A null selection keeps it on the same circuit.
     */
    public void update(Observable o, Object arg) {
        // the drop is on the same circuit unless a new node outside the circuit is selected
    	Set nodes = new HashSet();
    	List ckt_nodes = parent.getCircuit().getCircuitNodes();
    	
    	for ( Iterator iterator = ckt_nodes.iterator(); iterator.hasNext();) {
    		INetCircuitNode cktNode = (INetCircuitNode)iterator.next();
    		nodes.add(cktNode.getNodeModel());
    	}
    	
    		if ( parent.getSourceNode() != newDropPane.nodeModel && !nodes.contains(newDropPane.nodeModel) && newDropPane.nodeModel != null) {
    			isSameCktDrop = false;
    		}else {
    			isSameCktDrop = true;
    		}
        syncButtons();
    }
    

    /**
     * Finish stays disabled because the routing preview page must follow.
     */
    private void syncButtons() {
        parent.setNextEnabled(true);
        parent.setFinishEnabled(false);
    }

    void resetMainPanel() {
        newDropPane.reset();
    }

    /**
     * The drop pane validates first so a bad selection throws before any state changes. The new
     * end is registered with the parent before addDestination runs.
     */
    public void validatePage() throws Exception {
        newDropPane.validatePage();

        EvcCircuit oc = (EvcCircuit)parent.getCircuit();
        
        // setup the default route preferences based on the circuit we are wrapping.
        routePrefs = new RoutePrefs();

        // use the existing bandwidth constraints
        routePrefs.setBwRx(oc.getBwRx());
        routePrefs.setBwTx(oc.getBwTx());

        // use the existing bandwidth units
        routePrefs.setBwRxUnits(oc.getBwRxUnits());
        routePrefs.setBwTxUnits(oc.getBwTxUnits());

        // set the service type;
        routePrefs.setServiceType(oc.getEvcType());

        // get the source endpoint
        INetElement srcEnd = parent.getCircuit().getSrcNetElement();
        List lse = parent.getCircuit().getSources();
        INetCircuitEnd circuitSrcEnd = null;
        for (Object lse1 : lse) {
            INetCircuitEnd ce = (INetCircuitEnd) lse1;  // existing cktEnd
            // Matches the source end by node id; the entity index set below needs such a match, so
            // one of the circuit's sources must sit on the source net element's node.
            if ((ce.getNetElement().getNodeId()) == (srcEnd.getNodeId())) {
                circuitSrcEnd = ce;
                break;
            }
        }
        // set the src on the route prefs.
        routePrefs.setSrc(srcEnd);
        routePrefs.setcktSrcEntityIndex(circuitSrcEnd.getEntityIndex());

        // build the new drop endpoint.
        INetCircuitEnd ckte = (INetCircuitEnd)newDropPane.getEndpoints().get(0); // selected ends
        EvcCircuitEnd ove = new EvcCircuitEnd(oc.getServiceId());
        ove.setNodeModel(ckte.getNodeModel());
        ove.setEntityIndex(ckte.getEntityIndex());
        
        parent.setNewCircuitEnd(ove);
        
        // set the dst on the route prefs.
        routePrefs.setDst(ove.getNetElement());
        routePrefs.setcktDstEntityIndex(ove.getEntityIndex());

        try {
            // On failure the partly added destination is deleted. An error from that cleanup is
            // only logged, so the original exception is the one rethrown.
            parent.addDestination(!isSameCktDrop);
            if ( db.on) db.println("validatePage: addDestination() succeeded");
        } catch(Exception e) {
            // clean up if the addDestination fails.
            try{
                parent.deleteDestination();         
            } catch (Exception inner_ex){
                db.finer("validatePage: deleteDestination exception caught");
            }
            // rethrow exception.
            throw e;
        }
    }
    
    public void revalidateData(){
        syncButtons();
        revalidate();
    }
    
    public CSHelpID getHelpID() {
        return NetCSHelpConst.DropCreationPane;
    }
    
    protected JComponent getStatusComponent() {
        List widgetData = new ArrayList();
                
        widgetData.add(new String[]{"Name: ",  parent.getCircuit().getCircuitName()});
        INetCircuitEnd[] ckte = new INetCircuitEnd[]{parent.getCircuit().getPrimarySource()};
        widgetData.add(new String[]{"From: ", CircuitColumnRenderer.getEndpoints(parent.getCircuit(), ckte)});
        
        String statusText = newDropPane.getStatusText();
        // Splits the drop status at its first colon: "Drop: X" gives label "Drop:" and value " X".
        // With no colon the index is -1, so the label is empty and the value is the whole text.
        int index = statusText.indexOf(':');
        String label = statusText.substring(0,index+1);
        String value = statusText.substring(index+1, statusText.length());
        widgetData.add(new String[]{label, value});
        
        // Path protection 0 is shown as fully protected, with diversity option 1 as node-diverse,
        // 3 as link-diverse and anything else "N/A"; 2 is unprotected. Other values add no
        // protection row.
        int prot = routePrefs.getPathProt();
        String isProt = "";
        String isDiv = "N/A";
        if(prot == 0){           
            isProt = "Fully Protected";          
            int div = routePrefs.getDiversityOption();
            if(div == 1){ 
                isDiv = "Node-diverse";
            }else if(div == 3){
                isDiv = "Link-diverse";
            }
        }else if(prot == 2){ 
            isProt = "Unprotected";
        }
        
        if (!isProt.equals("")) widgetData.add (new String[] {"Protection:", isProt});
        if (isProt.equals("Fully Protected")) widgetData.add (new String[] {"Diversity:", isDiv});
        
        return getGridPanel(widgetData);
    }

    /**
     * Plain-text form of the same summary, using the same protection and diversity codes as
     * getStatusComponent.
     */
    protected String getStatusText() {
        StringBuffer sb = new StringBuffer();
        sb.append("Name: ").append(parent.getCircuit().getCircuitName()).append("\n"); 
        
        INetCircuitEnd[] ckte = new INetCircuitEnd[]{parent.getCircuit().getPrimarySource()};
        sb.append("\nFrom: ").append(CircuitColumnRenderer.getEndpoints(parent.getCircuit(), ckte));
        
        sb.append(newDropPane.getStatusText());
        sb.append("\nRouting: ");
        int prot = routePrefs.getPathProt();
        if(prot == 0){
            sb.append(" fully protected");          
            int div = routePrefs.getDiversityOption();
            if(div == 1){ 
                sb.append("\n  Node-diverse");
            }else if(div == 3){
                sb.append("\n  Link-diverse");
            }
        }else if(prot == 2){
            sb.append(" unprotected");
        }
        
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Observing is re-registered here because removeListeners detaches it when the page is left.
     */
    public void enteringPane(){
        // listen for node changes on the drop pane
        startObserving();
        super.enteringPane();
    }

    protected String getNextPaneName() {
        return "EVC Circuit Routing Preview";
    }
    
    public void removeListeners(){
        stopObserving();
        super.removeListeners();
    }

    /**
     * After this the status methods cannot run, since they read routePrefs.
     */
    public void dispose() {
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
	 * Like the PCA option, these IDropCreationPane settings are not offered here: each query
	 * reports false and setPathProt ignores its argument.
	 */
	@Override
	public boolean isUrn() {
		return false;
	}

	@Override
	public boolean isRrbc() {
		return false;
	}

	@Override
	public boolean isAutoRoute() {
		return false;
	}

	@Override
	public void setPathProt(boolean pprot) {	
	}

	@Override
	public boolean isPathProt() {
		return false;
	}
}
