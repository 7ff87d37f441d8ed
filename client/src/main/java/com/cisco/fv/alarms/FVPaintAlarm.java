/*
 * Collects the uncleared alarms from the circuit alarm store into a map per node on a background
 * thread. It then either paints them onto the FV network map nodes or clears that painting, as
 * chosen by the mask passed to setAlarmMask. The class is used as a lazily created singleton, and
 * addAlarmStore must be called before a run can collect anything. setAlarmMask starts a thread
 * only while threadRunning is false. A dispose request is acted on at the next setAlarmMask call.
 * The alarm map is emptied after each paint, so every run starts again from the current store
 * contents.
 */
package com.cisco.fv.alarms;

import sellatix.cms.fv.IFVNodeAlarmed;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.event.EventInfo;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.util.map.MapNode;
import com.cisco.fv.circuit.FvCircuitBehavior;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class FVPaintAlarm implements Runnable{
	
	/**
	 * Dropped by internalDispose, so the next getInstance builds a fresh object.
	 */
	private static FVPaintAlarm instance = null;
	private Boolean threadRunning = new Boolean(false);
	private Thread alarmThread;
	/**
	 * Keyed by the event's node id. Each value gathers that node's card, port and node-level
	 * alarms.
	 */
	private HashMap<Integer, NodeAlarmedCard> alarmedObject;
	
	private FvCircuitAlarmStore alarmStore;
	/**
	 * Fixed per setAlarmMask call and read by applyMask on the thread: true paints alarms, false
	 * clears them.
	 */
	private Boolean alarmMask;
	private IFvDebug sd = FunctDebug.instance().addChild("FVPaintAlarm", "Dump the alam paint for NFV");
	/**
	 * Static, so dispose() needs no instance; each new instance resets it to false.
	 */
	private static boolean dispose;
	
	public FVPaintAlarm(){
		super();
		alarmedObject = new HashMap<Integer,NodeAlarmedCard>();
		dispose = false;
	}
	
	public static void dispose(){
		dispose = true;				
	}
	
	/**
	 * Besides dropping the singleton, sets threadRunning to true. Later setAlarmMask calls through
	 * an old reference then only log "already running".
	 */
	private void internalDispose(){
		instance = null;
		threadRunning = true;
		alarmThread = null;
		alarmStore = null;
	}
	
	/**
	 * Creates the instance on first use and again after internalDispose.
	 */
	public static FVPaintAlarm getInstance(){
		if(instance == null){
			instance = new FVPaintAlarm();
		}
		return instance;
	}

	/**
	 * Collect, then paint. threadRunning is cleared only in finally, after the paint, so a failure
	 * in either step does not block later runs.
	 */
	public void run() {
		try{
			threadRunning = true;
			populateAlarmUnits();
			applyMask();
		}finally{
			if(sd.on())sd.println("threadRunning=false");
			synchronized(this){
				threadRunning=false;	
			}										
		}
		if(sd.on())sd.println("Exit Thread");	
	}
	
	/**
	 * Without a store, populateAlarmUnits returns at once and a masked paint shows every node as
	 * alarm-free.
	 */
	public void addAlarmStore(FvCircuitAlarmStore alarmStore){
		this.alarmStore = alarmStore;
	}
	
	public void clearAlarms(){
		
	}
	
	/**
	 * A pending dispose wins over starting a thread, and in that case no paint happens for this
	 * call.
	 */
	public void setAlarmMask(boolean mask){
		if(!threadRunning){	
			if(dispose){				
				internalDispose();
				return;			
			}					
			if(sd.on())sd.println("");			
			if(sd.on())sd.println("Run Thread");
				// Stored before start so the new thread reads this call's mask.
				alarmMask = new Boolean(mask);				
				alarmThread = new Thread(this,"FVPaintAlarm");
				alarmThread.start();																	
		}else{
			if(sd.on())sd.println("Thread already running");
		}
	}

	/**
	 * Does nothing if no network map exists. Otherwise it walks every map node, painting from the
	 * collected alarms when the mask is on and clearing alarm marks when it is off.
	 */
	private void applyMask() { 
		FvNetworkMap fvMap = FvNetworkMap.getInstance();
		if (fvMap == null) {
			return;
		}
		MapNode[] mapNodes = fvMap.getMapNodes();
		for (int i = 0; i < mapNodes.length; i++) {
			FunctNetMapNode fNMapNode = (FunctNetMapNode) mapNodes[i];
			if (alarmMask.booleanValue()) {
				IFvNetNode inm = fNMapNode.getNodeModel();
				// Null when the node has no uncleared alarm; both painters accept that.
				NodeAlarmedCard nodeAlarmedCard = alarmedObject.get(inm.getNodeId());
				//By now if the card is not FV enabled don't put the alarms
				if (inm.isFVActive()) {//This function handle the alarm propation				    
					colorNodeUnits(fNMapNode, nodeAlarmedCard);
				}
				// The icon is painted for every node, FV-active or not.
				colorNodeIcon(fNMapNode, nodeAlarmedCard);
			} else {
				if (sd.on()) {
					sd.println(fNMapNode.getNodeModel().getName() + " clear alm");
				}
				// GMPLS nodes also leave circuit highlighting when FV-active. Other nodes lose the
				// circuit alarm mask only when FV-active and not in a circuit.
				if (fNMapNode.getNodeModel().providesFeature(Feature.GMPLS_CIRCUIT_MANAGEMENT.toString())) {
					fNMapNode.maskAlarm(false, -1);
					if (fNMapNode.getNodeModel().isFVActive())
						FvCircuitBehavior.getInstance().nodeInCircuit(fNMapNode.getNodeFv(), false);
				} else {
					fNMapNode.maskAlarm(false, -1);
					IFvNetNode iFv = fNMapNode.getNodeModel();
					if (!iFv.isInCircuit() && iFv.isFVActive()) {
						fNMapNode.getNodeFv().maskAlarmForCircuit(false);
					}
				}
			}
		}
		//Clear the refrence		
		alarmedObject.clear();
	}
	
	/**
	 * Nodes without GMPLS circuit management show card and port alarms. GMPLS nodes are first
	 * marked as in a circuit and then show circuit alarms. alarm is null for a node with no
	 * alarms.
	 */
	private void colorNodeUnits(FunctNetMapNode fNMapNode,NodeAlarmedCard nodeAlarmedCard){
		ViewManagerToolKit fVM = fNMapNode.getNodeFv();
		IFVNodeAlarmed alarm = null;
		if (nodeAlarmedCard != null) {
			alarm = nodeAlarmedCard.getAlarms();
		}
		if(!fNMapNode.getNodeModel().providesFeature(Feature.GMPLS_CIRCUIT_MANAGEMENT.toString())){
	  		fVM.showCircuitCardAlarm(true,alarm);
	  		fVM.showCircuitPortAlarm(true,alarm);
		}else{
			FvCircuitBehavior.getInstance().nodeInCircuit(fNMapNode.getNodeFv(),true);
			fVM.showCircuitAlarm(alarm);
		}
	}
	
	/**
	 * Severity is read by node id, the key under which populateAlarmUnits stores the node-level
	 * entry, and lowered by one. For example, a stored 3 paints as 2, logged as MAJOR_STATE. A
	 * node with no alarms paints with 0.
	 */
	private void colorNodeIcon(FunctNetMapNode fNMapNode,NodeAlarmedCard nodeAlarmedCard){
		IFvNetNode inm = null;
		Integer severity = new Integer(0);
		inm = fNMapNode.getNodeModel();
		if(nodeAlarmedCard == null){			
			//no alarms: keep severity 0
		}else{
			severity = nodeAlarmedCard.getAlarms().getSeverity(inm.getNodeId());
			if(severity == null){
				// No node-level severity leaves the icon as it was.
				return;
			}
			severity = new Integer(severity.intValue() - 1);
		}
		// The first argument is true only for nodes outside a circuit.
		fNMapNode.maskAlarm(!inm.isInCircuit(),severity.intValue());
		if(sd.on()){
			String state = "NULL";
			switch(severity.intValue()){
				case 0: 	state = "NO_ALARM"; 	break;
				case 1: 	state = "MINOR_STATE";	break;
				case 2: 	state = "MAJOR_STATE";	break;
				case 3: 	state = "CRITICAL_STATE";break;
				default: state = "ERROR IN SEVERITY";
			}
			sd.println(inm.getName() + " painr sev" + state);
		}
	}
	
	/**
	 * Holds one FVNodeAlarmed per node, created with that node's first alarm and extended by later
	 * ones.
	 */
	private class NodeAlarmedCard {

		private FunctNetMapNode node;
		private FVNodeAlarmed fvAlarm;
		
		public NodeAlarmedCard(FunctNetMapNode node,int cardInd, int portInd ,String descr,int severity){
			this.node = node;
			fvAlarm = new FVNodeAlarmed(cardInd,portInd,descr,severity);
			if(sd.on())sd.println("Created " + node.getNodeModel().getName() + "Sev = " + severity);	
		}
		
		public void addAlarm(Integer cardInd,int portInd ,String descr,int severity){
			fvAlarm.addAlarm(cardInd,portInd,descr,severity);
			if(sd.on())sd.println("Added Element " + cardInd + " in node " + node.getNodeModel().getName() + "Sev = "+ severity );	
		}
		
		public IFVNodeAlarmed getAlarms(){
			return fvAlarm;
		}
		
		public IFvNetNode getNodeModel(){
			return (IFvNetNode)node.getUserObject();
		}
		
		public FunctNetMapNode getNodeMap(){
			return node;
		}						
	}
	
	/**
	 * For FV-active nodes, each event's index is first resolved as an entity. A card gives (card
	 * index, port 0) and a port gives (its card's index, port index); other entities add nothing
	 * at this level. Every event then adds a node-level entry whose card index is the node id.
	 */
	private void populateAlarmUnits(){
		if(sd.on())sd.println("Enter populateBalloon");				
		if(alarmStore == null){
			return;
		}
		Collection coll = alarmStore.getAllObjects();
		FvNetworkMap fvMap = FvNetworkMap.getInstance();
		Iterator visit = coll.iterator();
		while(visit.hasNext()){					
			EventInfo eventInfo = (EventInfo)visit.next();
			int nodeId = eventInfo.getNodeId();
			IFvNetNode IFvModel = fvMap.getNetworkModel().findIFvNetElem(nodeId).getNetworkNode();			
			FunctNetMapNode funtMapNode = (FunctNetMapNode)fvMap.getMapNode(IFvModel);
			if(IFvModel.isFVActive()){
					
					try{						
						int entityInd = eventInfo.getIndex();
						IEntityModel entityModel = ((NodeModel)IFvModel).getEntityTable().getEntityModelByIndex(entityInd);
						if(entityModel instanceof IFvCardModel){//if EventInfo is a card alarm
							addElement(((IFvCardModel)entityModel).getIndex(),0,eventInfo,funtMapNode);									
						}else if(entityModel instanceof IFvPortModel){//if EventInfo is a port alarm
							int cardIndex = ((IFvPortModel)entityModel).getCardModel().getIndex();
							addElement(cardIndex,entityModel.getEntityIndex(),eventInfo,funtMapNode);									
						}						
					}catch(AbstractCmsNoSuchEntityException ex){						
						// If no entity matches, the same index is retried as an interface index
						// and mapped to its port.
						try{	
							int ifaceInd = eventInfo.getIndex();
							IFvInterfaceModel iFvIModel = IFvModel.getInterfaceModelByIndex(ifaceInd);
							if(iFvIModel == null){
								// continue also skips the node-level entry for this event.
								continue;
							}
							IFvPortModel fvPortModel = iFvIModel.getThePortModel(); 
							addElement(fvPortModel.getCardModel().getIndex(),fvPortModel.getEntityIndex(),eventInfo,funtMapNode);
						}catch(AbstractCmsNoSuchEntityException acs){								
							if(sd.on())sd.println("AbstractCmsNoSuchEntityException");	
							continue;
						}catch(InvalidNodeId inval){
							if(sd.on())sd.println("InvalidNodeId");								
							continue;
						}								
					}							
			}
			//add the alarm at node level too
			addElement(eventInfo.getNodeId(),0,eventInfo,funtMapNode);
		}
		if(sd.on())sd.println("Exit populateBalloon");					
	}
	
	/**
	 * The map key comes from the event's node id, not from cardInd. The first uncleared alarm for
	 * a node creates its entry, and later ones are appended.
	 */
	private void addElement(int cardInd, int portInd , EventInfo eventInfo , FunctNetMapNode node){
		int severity = eventInfo.getSeverity();
		String descr = eventInfo.getCondDesc();
		int nodeId = eventInfo.getNodeId();
		// cleared alarms are skipped
		if(eventInfo.getState() != 'C'){
			if(alarmedObject.containsKey(nodeId)){							
				alarmedObject.get(nodeId).addAlarm(cardInd,portInd,descr,severity);
			}else{
				NodeAlarmedCard nAlmCard = new NodeAlarmedCard(node,cardInd,portInd,descr,severity);					 
				alarmedObject.put(nodeId,nAlmCard);
			}
		}
	}
}
