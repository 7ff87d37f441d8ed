/*
 * Builds the functional-view tab container for a whole node or for one shelf side. On construction
 * it creates a circuit path, registers it with the view manager, and adds an Alarms tab and a
 * Circuits tab. The alarm pane and its store depend on whether the node is multishelf and on the
 * side offset. createDwdmPath gathers the ports of a selected power model's path and resolves each
 * to an interface index. It then feeds the optical channels reachable from that index into the
 * shared circuit path, paints it, and records the circuit id, so that deleteDwdmPath clears only
 * that circuit.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFVSelectedPowerModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.event.NodeAlarmPane;
import sellatix.cms.ui.event.NodeHistoryPane;
import sellatix.cms.ui.event.ShelfAlarmPane;
import sellatix.cms.ui.functional.circuit.FunctionalCircuitPath;
import sellatix.util.EID;
import sellatix.util.IFvDebug;
import sellatix.util.gui.IFunctionalView;
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class FunctionalTabbedView extends MainTabbedView implements ITabName, IFunctionalView {
    private IEventPanelController myController;
    private IGuestPaneFactory gpf;
    private Pane alarmPane;
    private IFvSideModel sideModel;
    /**
     * Registered as a child of the FunctDebug singleton; db.on() gates the per-port dump in
     * createDwdmPath.
     */
    protected IFvDebug db = FunctDebug.instance().addChild("FunctionalTabbedView", "Dump the info related to TabView");
    ViewManagerDelegate vm;
    
    // circuit path info
    private int activeCircuitId;
    /**
     * Created in init and handed to the view manager, so this view and the manager share one path
     * object that createDwdmPath fills and paints.
     */
    private FunctionalCircuitPath circuitPath;

    private Pane circuitPane;

    /**
     * getAlarmTab casts uiModel to ChassisModel when the node is not multishelf, so a node model
     * passed here must either belong to a multishelf node or be a ChassisModel.
     */
    public FunctionalTabbedView(INodeModel uiModel, ViewManagerDelegate vm, IFvSideModel sideModel) {
        super(uiModel);
        this.init(vm, sideModel);
    }

    public FunctionalTabbedView(IChassisModel uiModel, ViewManagerDelegate vm, IFvSideModel sideModel) {
        super(uiModel); // to set uiModel
        this.init(vm, sideModel);
    }
    
    /**
     * Runs after super has stored uiModel, which getAlarmTab reads.
     */
    private void init(ViewManagerDelegate vm, IFvSideModel sideModel) {
    	this.vm = vm;
    	gpf = vm.getToolKit();
    	this.sideModel = sideModel;
        showing = true;
    	
        // circuit path
        circuitPath = new FunctionalCircuitPath(vm, this.sideModel);
        vm.setFunctionalCircuitPath(circuitPath); // set this to view Manager

        // Must be fetched before the alarm pane is built, because getAlarmTab passes myController
        // to the pane; with the steps reordered the pane would get null.
        myController = vm.getEventPanelController();
        // set offset of node / single shelf side view
        int offset = 0;
        // A null side model means the whole node or shelf is shown (offset 0); otherwise the side
        // id becomes the offset, so a side with id 2 gets an alarm pane over that side's store
        // only.
        if(sideModel!=null) {
        	offset = sideModel.getId();
        }
	    this.alarmPane = getAlarmTab(offset);
		this.addTab("Alarms", this.alarmPane); // alarms
	    this.circuitPane = getCircuitTab();
		this.addTab("Circuits", this.circuitPane); // circuits
    }

    /**
     * Chooses among four panes: a shelf pane for a single-shelf node or a node pane for a
     * multishelf node, each over the full store when offset is 0 or over the side store named by
     * the offset's label.
     */
    public Pane getAlarmTab(int offset) {
        Pane pane = null;
        NodeModelDelegate node = (NodeModelDelegate) uiModel.getNodeModel();
        ElementAlarmStore nodeAlarmStore = (ElementAlarmStore)node.getElementAlarmStore();
        if (!node.isMultishelf()) {
	        ElementAlarmStore store = (ElementAlarmStore)((ChassisModel)uiModel).getShelfAlarmStore();
	        // get the appropiate alarm store
	        if(offset==0) {// node to be shown
	        	pane = new ShelfAlarmPane("Alarms", node, this, store, myController);
	        }
	        else { // single side
	        	String ds = DwdmSide.getSideLabelFromOffset(offset); // side stores are keyed by the label
	        	pane = new ShelfAlarmPane("Alarms", node, this, store.getSideAlarmStore(ds), myController);
	        }
        } else {
        	if(offset==0) { // go for node alarm pane
        		ElementAlarmStore store = (ElementAlarmStore)node.getElementAlarmStore();
        		pane = new NodeAlarmPane("Alarms", node, this, store, myController);
        	}
        	else { // via side
        		ElementAlarmStore nas =(ElementAlarmStore) node.getElementAlarmStore();
        		String ds = DwdmSide.getSideLabelFromOffset(offset); // side stores are keyed by the label
        		pane = new NodeAlarmPane("Alarms", node, this, nas.getSideAlarmStore(ds), myController);
        	}
		} 
        return pane;
    }
    
    /**
     * Builds a history pane over the shelf event store; init does not add this tab, and the
     * ChassisModel cast needs a chassis-backed view.
     */
    public Pane getEventTab() {
        ElementEventStore store = (ElementEventStore)((ChassisModel)uiModel).getShelfEventStore();
        return new NodeHistoryPane("History", this, store, myController);
    }
    
    public Pane getCircuitTab() {
        return (Pane)gpf.getGuestPane(DefaultGuestPaneFactory.FUNCTIONAL_CIRCUITS, this); // circuit pane
    }
    
    /**
     * Drops the controller and factory references and destroys both panes before the inherited
     * teardown runs.
     */
    public void destroy() {
        this.myController = null;
        this.gpf = null;
        circuitPane.destroy();
        alarmPane.destroy();
        super.destroy();
    }

	public void displayErrorDialog(TabbedView tabbedView, Exception ex, EID entity) {
	}

	public IEventPanelController getMyController() {
		return myController;
	}

	@Override
	public Pane getAlarmTab() {
		return null;
	}

	public IFvSideModel getSide() {
		return sideModel;
	}

	// method used to glow the circuit path
    public void createDwdmPath(IFVSelectedPowerModel powerModel, int circuitId) {
        IEntityModel entity = null;
        
        if(powerModel.getCircuitModel() == null) return;
        
        // Keyed by entity index, so a port that appears twice, or appears in both the in-path and
        // the out-path, is added once, keeping its first occurrence.
        HashMap<Integer,IEntityModel> pathPorts = new HashMap<Integer,IEntityModel>();
        int currentStartLambdaForPath = powerModel.getLambda();
        LinkedList path = powerModel.getPathIn();
        if(path == null) return;
        if(path.size() >0) {
        	for (int ii = 0; ii < path.size(); ii++) {
        		entity = (IEntityModel)path.get(ii);
        		if( !pathPorts.containsKey(entity.getIndex()) ) {
        			pathPorts.put(entity.getIndex(), entity);
        		}
        	}
        }
        int circuitType = powerModel.getCircuitType();
        // Only circuit types 15 and 14 also merge the out-path; a null out-path returns before
        // painting, and the in-path ports already collected are dropped.
        if( circuitType == 15
        		|| circuitType == 14 ) {
        	path = powerModel.getPathOut();
        	if(path == null) return;
        	if(path.size() > 0) {
            	for (int ii = 0; ii < path.size(); ii++) {
            		entity = (IEntityModel)path.get(ii);
            		if( !pathPorts.containsKey(entity.getIndex()) ) {
            			pathPorts.put(entity.getIndex(), entity);
            		}
            	}
        	}
        }
        // HashMap iteration order is unspecified, so addPath calls do not follow the order of the
        // path.
        Iterator iter = pathPorts.values().iterator();
        while(iter.hasNext()){
			IFvInterfaceModel lci = null;
			boolean isPassive = false;
			IEntityModel ent = (IEntityModel)iter.next();
			if( ent instanceof IPortModel ) {
				IPortModel modelPort = (IPortModel)ent;
				// Active cards yield an interface model; passive cards leave lci null and set
				// isPassive, so the port's own index is used below.
				if( !modelPort.getCardModel().isPassiveModule() ) { // line type
					lci = (IFvInterfaceModel) modelPort.getInterfaceModel();
				}
				else { // passive type
					isPassive = true;
				}
				// Trunk and channel interfaces are used as they are. A line interface is replaced
				// by its higher-layer channel whose wavelength equals the path lambda, and the
				// last match wins. Any other active interface skips this port through continue.
				if(!( lci instanceof DwdmTrkLineModel || lci instanceof OpticsChannelModel)) {		// Trunk or Accessible Lambda
					if(lci instanceof OpticsLineModel || lci instanceof OpticsAmplifiedLineModel){
						// Line: get och of line ...
						InterfaceModel ochs[] = ((InterfaceModel) modelPort.getInterfaceModel()).getHigherLayerModels();
						for(int jj=0 ; jj<ochs.length ; jj++){
							// A failing lookup is printed and the loop moves on; if no channel
							// matches, lci stays the line model itself.
							try {
								if(((AbstractOpticsLineModel)ochs[jj]).getActualWaveLength() == currentStartLambdaForPath){
									lci = ochs[jj];
								}
							} catch (WrongInterfaceType e) {
								e.printStackTrace();
							} catch (NoSuchInterface e) {
								e.printStackTrace();
							}
						}
					}
					else if(!isPassive) continue;
				}
				// The chosen interface's index takes priority; only a passive port, whose lci is
				// null, falls back to the port index.
				int id = 0;
				if(lci != null) { // set the Index to Lci
					id = lci.getIndex();
				}
				else { // set the index to Port
					id = modelPort.getIndex(); 
				}
				INodeOpticsTopologyModel topoModel = uiModel.getNodeModel().getINodeOpticsTopologyModel();
				if(db.on()) db.println("Adding circuit path elements associated w/ port: " + ent);
				circuitPath.addPath(topoModel.getAllOchListFromPort(id), circuitType, currentStartLambdaForPath);
			}
		}
        // Painted once, after every port's channels have been added.
        circuitPath.paint();
        activeCircuitId = circuitId;
    }

    /**
     * Clears through the view manager only when the id matches the last painted circuit; any other
     * id is ignored, and activeCircuitId is left as it is.
     */
    public void deleteDwdmPath(int circuitId) {
		if(activeCircuitId == circuitId) { 
			vm.getCircuitsPathManager().clearActiveCircuit();
		}
    }
    /*
     * This method clears THE ACTIVE circuit path from this node
     */
	public void deleteAllDwdmPath() {
		vm.getCircuitsPathManager().clearActiveCircuit();
	}
}
