/*
 * Represents a routable network link backed by an LMP data link between two network elements,
 * whose up or down state is derived from the data link's operational state combined with both end
 * nodes' connection states. The link observes the data link model, both nodes' connection
 * notifiers, a UNI map and a WSON model; _update sends each notification to a handler that either
 * recomputes the state or disposes the link when its backing entity is gone. Routing calls
 * isUsable, which accepts the link only for circuit type 15, only when one end sits on a circuit
 * endpoint with the right port direction, and only when there is OCHNC continuity with the
 * previous hop. The current and previous states are kept in the underlying LinkModel rather than
 * in this object.
 */
package sellatix.cms.topo;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.ILinkType;
import sellatix.cms.model.ILmpDataLinkModel;
import sellatix.cms.model.ILmpDataLinkModels;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsChannelModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.LinkModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.gmpls.IUniInterface;
import sellatix.cms.model.gmpls.IWsonModel;
import sellatix.cms.route.ILabelSet;
import sellatix.cms.route.LambdaLabelSet;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EnumStrings;
import sellatix.util.IHoNum;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.ObservableMap;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Map;

public class LmpDataLinkNetLink extends RoutableNetLink implements IObserver {

	/**
	 * Debug channel whose dump prints the endpoints, state, link types, slots, ports, link ids,
	 * cost and direction of the enclosing link, reading its fields and linkModel directly.
	 */
	public class LmpNetLinkDebug extends SDebug {
		public LmpNetLinkDebug(String topic){
			super(topic);
		}
		public final void dump()
		{				
			db.println("======================================");
			db.println("Src = " + src.getHostName());
			db.println("Dst = " + dst.getHostName());
			db.println("State = " + (newState() == 1 ? "Up" : "Down"));
			db.println("Topology ID = " + topoId);
			db.println("NetLink Type = " + getLinkTypeObj());
			db.println("Protection Type = " + getProtectionTypeObj());
			db.println(
					"Physical Type = " + getPhysicalTypeObj().getDisplayString(isSonetCapable()));
			db.println("Physical Link Type = " + EnumStrings.getString(ILinkType.class, getPhysicalLinkType()));
			db.println("Src Slot = " + srcSlot);
			db.println("Src Port = " + PortHelper.getConcatenatedString(srcPort));
			db.println("Src linkId = " + linkModel.getSrcLinkId());
			db.println("Dst Slot = " + dstSlot);
			db.println("Dst Port = " + PortHelper.getConcatenatedString(dstPort));
			db.println("Dst linkId = " + linkModel.getDstLinkId());
			db.println("Cost = " + linkModel.cost());
			db.println("Link Dir = " + linkModel.getLinkDir());
		}
	}

	/**
	 * Backs setChecking and inChecking; it is held per link and starts false.
	 */
	private boolean checking;
	/**
	 * Starts at 0 and changes only through setOspfAreaId, which also notifies the topology.
	 */
	private long ospfAreaId;
	/**
	 * Both label sets are created empty in the constructor and returned as they are by
	 * getSrcLabelSet and getDstLabelSet, whatever card index or port is asked for.
	 */
	private LambdaLabelSet srcLabelSet;
	private LambdaLabelSet dstLabelSet;

	public LmpDataLinkNetLink(Network net, ILinkModel linkModel, INetElement src,
			 INetElement dst, Topology topo, int topoId) {
		super(net, linkModel, src, dst, false, topo, topoId);
		srcLabelSet = new LambdaLabelSet();
		dstLabelSet = new LambdaLabelSet();
	}
	
	public boolean isBlsrCapable() {
		return false;
	}

	@Override
	public void newState(int ns) {
		((LinkModel)linkModel).oldState(newState());
		if (ns != oldState()) {
			if (db.on()) {
				db.println("newState: state changed from "
						+ ((oldState() == 1) ? "Up" : "Down")
						+ " to "
						+ ((ns == 1) ? "Up" : "Down"));
			}
			((LinkModel)linkModel).newState(ns);	
			// A deleted link clears the changed flag instead of setting it, so its state change is
			// not marked for observers.
			if (!deleted) {
				setChanged();
			}
			else {
				clearChanged();
			}
		}
		// Reached on every call, even when the state did not change; whether anything is delivered
		// depends on the changed flag handled above.
		notifyObservers(ModelUpdateType.CHANGED);
	}
	@Override
	protected void setChecking(boolean b) {
		checking = b;
	}
	@Override
	protected boolean inChecking() {
		return checking;
	}
	@Override
	public int state() {
		return newState();
	}
	@Override
	protected void setOspfAreaId(long i) {
		// Only a real change updates the field and calls ospfAreaChanged, so repeated calls with
		// the same id do nothing.
		if (ospfAreaId != i) {
			ospfAreaId = i;
			topology.ospfAreaChanged(this);
		}
	}
	@Override
	public long getOspfAreaId() {
		return ospfAreaId;
	}
	

	@Override
	protected void initializeDebug() {
		// The topic joins both host names with the entity indices in hex, e.g. a source index of
		// 26 shows as "(1a)".
		db = new LmpNetLinkDebug("NLlmp" + getDebugName(src.getHostName()) + "("
				+ Integer.toHexString(getSrcEntityIndex()) + ")"
				+ "-" + getDebugName(dst.getHostName()) + "("
				+ Integer.toHexString(getDstEntityIndex()) + ")");
	}
	
	/**
	 * Reads straight from the model; the cast requires linkModel to be a LinkModel, as
	 * newState(int) also does.
	 */
	public int newState() { 
		return (((LinkModel)linkModel).newState()); 
	}
	
	public int oldState() { 
		return (((LinkModel)linkModel).oldState()); 
	}

	//Data Link attributes and methods
	private boolean isObservingDataLink;
	
	private Map<String, IEntityModel> uniMap;
	private IUniInterface linkedUNI;
	private ILmpDataLinkModel dataLink;
	
	{isObservingDataLink = false;}
	
	/**
	 * Must run before any data-link or connection event arrives, because driveLinkStatus and
	 * isUsable dereference dataLink. It registers on the data link, computes the initial state,
	 * then registers on both nodes' connection notifiers so that connection changes also rerun
	 * driveLinkStatus.
	 */
	protected void startObservingLmp(ILmpDataLinkModel dataLinkModel){
			
		dataLink = dataLinkModel;
		((IObservable)dataLink).addObserver((IObserver) this);
		isObservingDataLink = true;
		if(db.on())	db.println("Start observing Data Link" + dataLinkModel);
		
		driveLinkStatus();
		
		int sourceId = dataLinkModel.getNodeModel().getNodeId();
		if (getSrc().getNodeId() == sourceId) {
			getDst().getNodeModel().getDelegate();
		} else {
			getSrc().getNodeModel().getDelegate();
		}
				
		getSrc().getNodeModel().getConnectionNotifier().addObserver((java.util.Observer) this);
		getDst().getNodeModel().getConnectionNotifier().addObserver((java.util.Observer) this);				
				
	}
	
	private void driveLinkStatus(){
		// If reading the operational state throws, the status stays 0, which counts as down.
		int dataLinkStatus = 0;
		try {
			dataLinkStatus = dataLink.getIOperationalState();
		} catch (Exception e) {
			db.warning("Cannot get Data link state for " + dataLink);
			if(db.on()) SDebug.printStackTrace(e);
		}
		// operational state 1 or 2 counts as up
		boolean dataLinkState = (dataLinkStatus == 1 || 
								dataLinkStatus == 2) ? true : false;
		
		boolean srcConnectionState = getSrc().getNodeModel().getConnectionState();
		boolean dstConnectionState = getDst().getNodeModel().getConnectionState();
		
		// The link is up (1) only when the data link is operational and both nodes are connected;
		// e.g. operational state 2 with the source connected and the destination disconnected
		// gives dstDir false and newState(2).
		boolean srcDir = srcConnectionState & dataLinkState;
		boolean dstDir = dstConnectionState & dataLinkState;
		
		if(db.on())db.println("State of "+ dataLink + ": " + dataLinkState + " - SRC: " + srcConnectionState + " DST: " + dstConnectionState);
		
		if(dstDir && srcDir)
			newState(1);
		else
			newState(2);
		
		if(db.on()) db.println("Src node "+ getSrc().getHostName() 
				+ ": " + (srcConnectionState ?  "UP" : "DOWN" ) 
				+ " - Dst node " + getDst().getHostName()
				+ ": " + (dstConnectionState ?  "UP" : "DOWN" )
				+ " - DL Status: " + (dataLinkState ?  "UP" : "DOWN"));
					
		// After newState, oldState holds the previous value, so this tests for an up-to-down
		// transition; the observer is removed only when the disconnected node is the one owning
		// the data link model.
		if(oldState() == 1 &&  state() == 2) {
			
			INodeModel nodeModel = dataLink.getNodeModel();
			if((srcConnectionState == false && getSrc().getNodeId() == nodeModel.getNodeId()) ||
					(dstConnectionState == false && getDst().getNodeId() == nodeModel.getNodeId())){
				if(db.on()){
					db.println("Mstp node got disconnected - SRC: " + srcConnectionState + " DST: " + dstConnectionState);
					db.println("Stop observing LMP data link model");
				}
					
				((IObservable)dataLink).deleteObserver((IObserver) this);
				isObservingDataLink = false;		
			}
		} 
		else if(oldState() == 2 && state() == 1){
			if(!isObservingDataLink){
				ILmpDataLinkModels models = dataLink.getNodeModel().getILmpDataLinkModels();
				try {
					ILmpDataLinkModel[] dataLinks = models.getIDataLinks();
					
					for(int i=0; i< dataLinks.length; i++){
						if(dataLinks[i].getRemoteCrsPortId() == getSrcEntityIndex() || dataLinks[i].getRemoteCrsPortId() == getDstEntityIndex()){
							if(db.on()){
								db.println("Mstp node got connected - SRC: " + srcConnectionState + " DST: " + dstConnectionState);
								db.println("Start observing LMP data link model");
							}
							((IObservable)dataLinks[i]).addObserver((IObserver) this);
							dataLink = dataLinks[i];
							isObservingDataLink = true;
							break;
						}
					}
					
				} catch (Exception e) {
					SDebug.printStackTrace(e);
				}		
				
			}
		}

	}
	
	/**
	 * Any later change to the map reaches _update and reruns driveLinkStaticStatus.
	 */
	@SuppressWarnings("unchecked")
	protected void startObservingStaticLmp(ObservableMap<String, IEntityModel> uniMap){
		
	if(db.on())db.println("Start observing UNI Map");
	uniMap.addObserver(this);
	this.uniMap = uniMap;
	
	}
	
	/**
	 * Stores the UNI to look for; a null model means nothing is observed, so disposeIfMissingUNI
	 * never runs for this link.
	 */
	protected void startObservingWsonForUniInterface(IWsonModel wsonModel, IUniInterface linkedUNI){
		
		this.linkedUNI = linkedUNI;
		if(wsonModel != null)
			wsonModel.addObserver(this);
	}
	
	/**
	 * Compares each listed UNI with the linked one by equals; when none matches, including when
	 * the list is empty, it stops observing the model and disposes the link.
	 */
	private void disposeIfMissingUNI(IWsonModel wsonModel){
		
		boolean uniFoundFlag = false;
		ArrayList<IUniInterface> uniList = wsonModel.getUniInterfaceList();
		
		for(IUniInterface uni : uniList){
			if(uni.equals(linkedUNI)){
				uniFoundFlag = true;
				break;
			}
		}
		
		if(!uniFoundFlag){
			wsonModel.deleteObserver(this);
			dispose();
		}
		
	}
	
	private void driveLinkStaticStatus(){
		
		boolean srcFound =false;

		// Without a map the link is forced to state 2 and kept.
		if(uniMap == null){
			db.println("UNI Map not initialized");
			newState(2);
			return;
		}
		
		// Keeps the link while any entry's entity index equals either end's index; an empty map
		// disposes it. A match does not set the state to up.
		for(String key : uniMap.keySet()){
			
			IEntityModel endModel = uniMap.get(key);
			
			if(endModel.getEntityIndex() == getSrcEntityIndex() ||
					endModel.getEntityIndex() == getDstEntityIndex()){
				srcFound = true;
			}

		}
		
		if(!srcFound)
			dispose();
		
	}
	
	/**
	 * Checks run in a fixed order and the first failure throws xLinkNotUsable with its reason; the
	 * method never returns false, only true after every check passes.
	 */
	@Override
	public boolean isUsable(RoutePrefs prefs, INetLink prevLink)
            throws xLinkNotUsable {

        if (db.on())
            db.println("isUsable called on " + this + " - parent link is "
                    + prevLink);

        if (prefs.getCircuitType() != 15) {
            throw new xLinkNotUsable(
                    "LmpDataLink usable only for OCHTrail Circuit");
           
        }

        if (state() != 1) 
             throw new xLinkNotUsable(
                     "Link is Not UP");

        if(getDst().getConnectionState() != true) {
        	throw new xLinkNotUsable(
                    "DstLink is not in UP state");
        }
        
          if(getSrc().getConnectionState() != true){
          	throw new xLinkNotUsable(
                       "SrcLink is not in UP state");
          }
        
        // A remote port id of -1 means no remote cross-connect port, and a read that throws is
        // treated the same way.
        int remoteCrsPortId = -1;
        try {
            remoteCrsPortId = dataLink.getRemoteCrsPortId();
        } catch(Exception e) {
        	throw new xLinkNotUsable(
                    "LmpDataLink usable only if src/dst node is a Router");
        }
        
        if(remoteCrsPortId == -1) {
        	throw new xLinkNotUsable(
                    "LmpDataLink usable only if src/dst node is a Router");
        }

        IEntityModel srcEntityModel = null;
        IEntityModel dstEntityModel = null;
        // Lookup failures are printed and leave the model null, which the next check turns into a
        // rejection.
        try {
        	srcEntityModel = getSrc().getNodeModel().getEntityTable().getEntityModelByIndex(getSrcEntityIndex());
        	dstEntityModel = getDst().getNodeModel().getEntityTable().getEntityModelByIndex(getDstEntityIndex());
		} catch (AbstractCmsNoSuchEntityException e) {
			e.printStackTrace();
		}
        
        if(srcEntityModel == null || dstEntityModel == null) {
        	throw new xLinkNotUsable(
                    "Source or Destination link endpoint is invalid.");
        }

        // The four branches match node and entity index to find which end touches a circuit
        // endpoint. If this link's source end does, the destination port must be an OCH add port;
        // if its destination end does, the source port must be a drop port. If no branch matches,
        // the link is rejected.
        if (getSrc().equals(prefs.getSrc())
                && (getSrcEntityIndex() == prefs.getcktSrcEntityIndex())) {
            if (!(dstEntityModel instanceof IOpticsPortModel)) {
                throw new xLinkNotUsable(
                        "Destination port is not an OCH port");

            }
            if( ((IOpticsPortModel)dstEntityModel).isOchncAddPort() == false){
            	throw new xLinkNotUsable(
                        "Destination port is not RX");
            }
        }

        else if (getSrc().equals(prefs.getDst())
                && (getSrcEntityIndex() == prefs.getcktDstEntityIndex())) {
            if (!(dstEntityModel instanceof IOpticsPortModel)) {
                throw new xLinkNotUsable(
                        "Destination port is not an OCH port");

            }
            if( ((IOpticsPortModel)dstEntityModel).isOchncAddPort() == false){
            	throw new xLinkNotUsable(
                        "Destination port is not RX");
            }
        }

        else if (getDst().equals(prefs.getSrc())
                && (getDstEntityIndex() == prefs.getcktSrcEntityIndex())) {
            if (!(srcEntityModel instanceof IOpticsPortModel)) {
                throw new xLinkNotUsable(
                        "Source port is not an OCH port");
            }
            if( ((IOpticsPortModel)srcEntityModel).isOchncDropPort() == false){
            	throw new xLinkNotUsable(
                        "Source port is not TX");
            }
        }

        else if (getDst().equals(prefs.getDst())
                && (getDstEntityIndex() == prefs.getcktDstEntityIndex())) {
            if (!(srcEntityModel instanceof IOpticsPortModel)) {
                throw new xLinkNotUsable(
                        "Source port is not an OCH port");
            }
            if( ((IOpticsPortModel)srcEntityModel).isOchncDropPort() == false){
            	throw new xLinkNotUsable(
                        "Source port is not TX");
            }
        }else {
        	throw new xLinkNotUsable(
                    "Neither between OTS ports nor connected to circuit endpoints");
        }

        // The first hop has no parent link and skips the continuity check.
        if (prevLink != null) {
            checkOpticalContinuity(prefs, prevLink);
        }

        // Final acceptance needs the data link's remote port to equal the circuit endpoint index
        // on the side this link touches; e.g. a link touching prefs.getSrc() passes only if
        // remoteCrsPortId equals getcktSrcEntityIndex().
        if (((getSrc().equals(prefs.getSrc())) || getDst().equals(
                prefs.getSrc()))
                && (remoteCrsPortId == prefs.getcktSrcEntityIndex())) {
            if (db.on()) {
                db.println(this + " isUsable");
            }
            return true;
        }

        else if (((getSrc().equals(prefs.getDst())) || getDst().equals(
                prefs.getDst()))
                && (remoteCrsPortId == prefs.getcktDstEntityIndex())) {
            if (db.on()) {
                db.println(this + " isUsable");
            }
            return true;
        }

        throw new xLinkNotUsable(
                "LmpDataLink is usable only if it starts or ends from the circuit endpoints");
    }

	/*
	 * Checks that the port shared with the parent link and this link's port
	 * are connected by an OCHNC path on the circuit's channel.
	 */
	private void checkOpticalContinuity(RoutePrefs prefs, INetLink link) throws xLinkNotUsable {

		int wavelength = prefs.getcktOptChannel();

		if (db.on()) {
			db.println("checkOpticalContinuity(" + this + ", " + link + ")");
		}

		INetElement cx = null;
		boolean direction = false;
		int prevPort = 0;
		int parentPort = 0;

		// The shared node is tried as this link's source meeting the parent's destination first,
		// then this link's destination meeting the parent's source; the two ports at that node are
		// passed to the OCHNC check, which throws when no path exists.
		if (getSrc().getNodeId() == link.getDst().getNodeId()) {
			cx = getSrc();
			prevPort = link.getDstEntityIndex();
			parentPort = getSrcEntityIndex();
		} else if (getDst().getNodeId() == link.getSrc().getNodeId()) {
			cx = getDst();
			prevPort = link.getSrcEntityIndex();
			parentPort = getDstEntityIndex();
		} else {
			throw new xLinkNotUsable("No common NE with parent link " + link.toString());
		}

		OchncHelper.checkAreConnectedByOCHNCPath(cx, prevPort, parentPort, wavelength);
		if (db.on()) {
			db.println("OCHNC internal path found");
		}
	}
	
	/** The LMP data link models report to this link as IObservables. */
	public void update(IObservable o, Object arg) {
		_update(o, arg);
	}

	@SuppressWarnings("unchecked")
	protected void _update(Object interested, Object parm) {
		
		// Dispatch order is data link model, connection notifier, UNI map, WSON model, then the
		// superclass. A data link CHANGED recomputes the state and DELETED disposes; other
		// parameters are ignored.
		if(interested instanceof ILmpDataLinkModel){
			if(parm == ModelUpdateType.CHANGED){
					if(db.on()) db.println("UPDATE changed event from Data Link " + interested);
					//check if I have to delete myself or not
					driveLinkStatus();				
				}
				else if(parm == ModelUpdateType.DELETED){
					if(db.on()) db.println("UPDATE Data Link deleted - Deleting myself");
					dispose();				
				}
			
			}
			else if(interested instanceof INodeModel.AbstractConnectionNotifier){
				//Check if the node is connected or not
				if(parm == ModelUpdateType.CHANGED){
					driveLinkStatus();
				}
			}
			else if(interested instanceof ObservableMap){
				// Any map notification reruns the static check, whatever parameter it carries.
				driveLinkStaticStatus();
			}
			else if(interested instanceof IWsonModel){
				disposeIfMissingUNI((IWsonModel)interested);
			}
			else
				super._update(interested, parm);
	}
	
	@SuppressWarnings("unchecked")
	public void dispose() {
		// The synchronized check-and-set means teardown runs once; a second call returns
		// immediately.
		synchronized (this) {
			if (deleted) {
				return;
		}
		deleted = true;
	}
	
	// notify Network that it should help me Garbage Collect
	if (this.net != null) {
		this.net.delete(this);
	}

		// Removes this link from the data link and the UNI map; the connection notifier and WSON
		// registrations are left as they are.
		if(dataLink != null)
			((IObservable)dataLink).deleteObserver((IObserver) this);
		
		if(uniMap != null)
			((ObservableMap)uniMap).deleteObserver(this);
		
		super.dispose();
	}

	@Override
	public ILabelSet getSrcLabelSet(int wdmCardIndex, int wdmPort) {
		return srcLabelSet;
	}
	@Override
	public ILabelSet getDstLabelSet(int wdmCardIndex, int wdmPort) {
		return dstLabelSet;
	}

	/**
	 * Every higher-order number is accepted on both ends.
	 */
	@Override
	public boolean isValidSrcHoNumber(IHoNum num) {
		return true;
	}
	@Override
	public boolean isValidDstHoNumber(IHoNum num) {
		return true;
	}
	@Override
	public int getProtectionType() {
		return 3;
	}

	/**
	 * Resolves the entity on the destination node using the reverse link's source entity index
	 * rather than this link's destination index. Returns null when there is no reverse link, when
	 * any step yields null, or when the lookup throws.
	 */
	private IEntityModel getDestinationEntityModel(){
		IEntityModel entityModel = null;
		int entityIndex = 0;
		INetLink reverseLink = getReverseLink();
		if(reverseLink!=null){
			entityIndex = reverseLink.getSrcEntityIndex();
			try {
				if(getDst()!=null){
					INodeModel nodeModel = getDst().getNodeModel();
					if(nodeModel!=null){
						IEntityTableModel entityTableModel = nodeModel.getEntityTable();
						if(entityTableModel!=null){
							IEntityModel tempModel = entityTableModel.getEntityModelByIndex(entityIndex);
							if(tempModel!=null){
								entityModel = tempModel;
							}
						}
					}
				}
			} catch (AbstractCmsNoSuchEntityException e) {
				if(db!=null && db.on()){
					db.println("Exception getting entitymodel "+e);
				}
			}
		}
		return entityModel;
	}
	
	public boolean isDstPortRX(){	
		boolean isRx = false;
		IEntityModel destEntity = getDestinationEntityModel();
		
		if(destEntity!=null){
			INodeModel nodeModel = destEntity.getNodeModel();
			// On nodes providing PASSIVE_OCHNC the optics port type decides; a non-optics entity
			// stays false. On other nodes an even index means RX, e.g. 4 gives true and 5 gives
			// false.
			if(nodeModel.provides(Feature.PASSIVE_OCHNC)){
				if(destEntity instanceof IOpticsPortModel){
					isRx = ((IOpticsPortModel)(destEntity)).isOptPortTypeRX();		
				}
			}
			else{		
				isRx = ((destEntity.getEntityIndex()%2) == 0);
			}
		}
		return isRx;
		
	}
	
	public boolean isSrcPortTX(){
		boolean retval = false;
		// Uses this link's own source end model; on nodes without PASSIVE_OCHNC an odd index means
		// TX, e.g. 7 gives true and 6 gives false.
		IEntityModel entityModel = getLinkModel().getEndEntityModel(true);
		if(entityModel != null){
			INodeModel nodeModel = entityModel.getNodeModel();
			if(nodeModel.provides(Feature.PASSIVE_OCHNC)){
				if(entityModel instanceof IOpticsPortModel){
					retval = ((IOpticsPortModel)(entityModel)).isOptPortTypeTX();	
				}
			}
			else{
				int entity = entityModel.getEntityIndex();
				retval = ((entity%2) == 0) ? false:true;
			}
		}
		return  retval;
	} 

	/**
	 * This method returns the entity index which I should use to configure the port of the node.
	 */
	public int getRealSrcEntityIndex(){
		
		// The casts require both end models to be port models. A passive source port returns the
		// plain source index.
		IPortModel srcPortModel = (IPortModel)getLinkModel().getEndEntityModel(true);
		IPortModel dstPortModel = (IPortModel)getLinkModel().getEndEntityModel(false);
		
		int realSrcEntityIndex = getSrcEntityIndex();
		
		if(srcPortModel instanceof IOpticsPortModel && ((IOpticsPortModel)srcPortModel).isPassivePort())
			return realSrcEntityIndex;
		
		// Substitution is tried only when the destination is a non-passive optics port. The
		// wavelength is read from the destination interface only when the destination node
		// provides PASSIVE_UNITS, and it stays 0 otherwise or when the read throws.
		if( (dstPortModel instanceof IOpticsPortModel)  && (!((IOpticsPortModel)dstPortModel).isPassivePort())){
			IInterfaceModel ifaceModel = dstPortModel.getInterfaceModel();
			int waveLength = 0;
			
			if(getDst().getNodeModel().provides(Feature.PASSIVE_UNITS)){
				if(ifaceModel instanceof IOpticsChannelModel)
					try {
						if(((IOpticsChannelModel)ifaceModel).isWavelengthSupported()){
							waveLength = ((IOpticsChannelModel)ifaceModel).getActualWaveLength();
						}
					} catch (NoSuchInterface e) {
						SDebug.printStackTrace(e);
					} catch (WrongInterfaceType e) {
						SDebug.printStackTrace(e);
					}
			}
				
			// When the source node provides PASSIVE_UNITS and the source module's equipment type
			// is 294, 295 or 296, the index becomes that of the colocated passive channel port for
			// the wavelength found above.
			if(getSrc().getNodeModel().provides(Feature.PASSIVE_UNITS)){
				if( (srcPortModel instanceof IOpticsPortModel) && 
						(srcPortModel.getModuleModel().getEqType() == 295 || srcPortModel.getModuleModel().getEqType() == 296
						|| srcPortModel.getModuleModel().getEqType() == 294)){
					IEntityModel colocatedPort = OchTrailHelper.getColocatedPassiveChannelPort(srcPortModel, waveLength);
					realSrcEntityIndex = colocatedPort.getEntityIndex();
				}
			}
		}
		
		return realSrcEntityIndex;
	}

	/**
	 * This method returns the entity index which I should use to configure the port of the node.
	 */
	public int getRealDstEntityIndex(){
		
		// Mirrors getRealSrcEntityIndex with the roles swapped: a passive destination returns the
		// plain destination index. Otherwise the wavelength is read from a non-passive source
		// optics port and used to find the colocated passive channel port on the destination
		// module.
		IPortModel srcPortModel = (IPortModel)getLinkModel().getEndEntityModel(true);
		IPortModel dstPortModel = (IPortModel)getLinkModel().getEndEntityModel(false);

		int realDstEntityIndex = getDstEntityIndex();
		if( (dstPortModel instanceof IOpticsPortModel)  && (((IOpticsPortModel)dstPortModel).isPassivePort())){
			return realDstEntityIndex;
		}
		
		if( (srcPortModel instanceof IOpticsPortModel) && (!((IOpticsPortModel)srcPortModel).isPassivePort())){
			IInterfaceModel ifaceModel = srcPortModel.getInterfaceModel();
			int waveLength = 0;
			if(getSrc().getNodeModel().provides(Feature.PASSIVE_UNITS)){
				if(ifaceModel instanceof IOpticsChannelModel)
					try {
						if(((IOpticsChannelModel)ifaceModel).isWavelengthSupported()){
							waveLength = ((IOpticsChannelModel)ifaceModel).getActualWaveLength();
						}
					} catch (NoSuchInterface e) {
						SDebug.printStackTrace(e);
					} catch (WrongInterfaceType e) {
						SDebug.printStackTrace(e);
					}
			}
				
			if(getDst().getNodeModel().provides(Feature.PASSIVE_UNITS)){
				if( (dstPortModel instanceof IOpticsPortModel) && 
						(dstPortModel.getModuleModel().getEqType() == 295 || dstPortModel.getModuleModel().getEqType() == 296
						|| dstPortModel.getModuleModel().getEqType() == 294)){
					IEntityModel colocatedPort = OchTrailHelper.getColocatedPassiveChannelPort(dstPortModel, waveLength);
					realDstEntityIndex = colocatedPort.getEntityIndex();
				}
			}		
		}
			
		return realDstEntityIndex;
	}
}
