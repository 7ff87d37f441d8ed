/*
 * Keeps a network-level circuit in step with the circuit model reported by its source node:
 * updateCircuitInfo copies the model's attributes into a CktInfo, rebuilds the source and drop
 * ends, and replaces the synchronized lists only when they differ. Model and GMPLS delegate events
 * arrive in update, are folded into the UpdateEvent flags and queued with NetCircuitWatchDog;
 * runUpdate then consumes them, disposing the info on deletion or re-reading it on a change, then
 * runs the subclass update and notifies observers. A circuit goes through
 * addDiscoveredCircuitInfo, repeated updates, disposeCircuitInfo and finally finalDispose, after
 * which its reference is invalid and further discoveries and updates are ignored. Routing and drop
 * deletion go to the subclass's operator, protection questions go to a NetCircuitProtType helper,
 * and GMPLS delete, restore, upgrade and rename go to the GMPLS circuit models of the source node
 * or its peer.
 */
package sellatix.cms.ncp;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.CktInfo;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.Feature;
import sellatix.cms.model.GMPLSCircuitModels;
import sellatix.cms.model.IAdminState;
import sellatix.cms.model.ICircuitDirection;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.ILoAditModel;
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IPathProtection;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ITpTunnelInfo;
import sellatix.cms.model.IVcatRoutePreference;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.InvalidParameters;
import sellatix.cms.model.InvalidServiceName;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModelIndirectObservable;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchCircuit;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.gmpls.IGmplsCktInfo;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.DwdmNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.UiToolkit;
import sellatix.util.EnumStrings;
import sellatix.util.IHoLoNum;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.UserException;

/**
 * Subclasses supply the operator that routes and deletes, the per-node connection logic and the
 * notifications. This class keeps the shared circuit information, the source and drop lists and
 * the observer wiring. As an IObserver it receives both model events and GMPLS delegate events in
 * update.
 */
abstract public class NetCircuit extends CmsObservable
	implements INetCircuit, IObserver
{
	/**
	 * Hook run right after the superclass constructor and before any field below is assigned, so
	 * an override must not rely on this class's fields. The default does nothing.
	 */
	protected void postSuper() {}

	/**
	 * Builds a circuit with no circuit id, no model and empty drops and VLANs. Its attributes come
	 * from creatInfo until updateCircuitInfo replaces them with the node's values. serviceState
	 * starts at -1, which translateServiceState shifts to the first string of its enumeration.
	 */
	protected NetCircuit(CircuitCreatInfo creatInfo) {
		super();
		postSuper();

        net                     = Network.instance(); 
		ncMgr              = NetCircuitManager.instance();
		adminState              = creatInfo.adminState();   
		serviceState            = -1;
		circuitId               = null;
		previousCircuitId       = null;
		circuitInfo             = new CktInfo();
		circuitModel            = null;
		pathCosts               = new LinkedList();
		circuitInfoActive       = false;
		tl1InfoActive           = false;
		tl1Compatible           = creatInfo.tl1Compatible();
		cktOperation            = 0;

		// A fresh info carries a primary and a secondary source slot, both filled with empty ends,
		// before any real source is known.
		ICircuitEnd[] srcEnds   = new ICircuitEnd[2];
		srcEnds[0]              = createNullCircuitEnd();
		srcEnds[1]              = createNullCircuitEnd();
		circuitInfo.setSrcInfo(srcEnds);
		circuitInfo.setDropInfo(new ICircuitDropInfo[0]);
		circuitInfo.setVlans(new IVlanInfo[0]);

		circuitInfo.setMonitor(creatInfo.monitor());
		circuitInfo.setCircuitSize(creatInfo.size());
		circuitInfo.setCircuitType(creatInfo.type());
		circuitInfo.setDir(creatInfo.dir());
		circuitInfo.setSla(creatInfo.sla());
		circuitInfo.setCircuitName(creatInfo.name());
		circuitInfo.setGmplsInfo(null);
		circuitInfo.setUni(false);
		circuitInfo.setVcatRoutingPref(0);
		// The protection helper is given this circuit and is released again in destroy and in
		// finalDispose.
		protType                = new NetCircuitProtType(this);
		// The three lists are synchronized wrappers. Code that iterates or replaces them locks the
		// list itself, as getCktSources and setSources do.
		sources                 = Collections.synchronizedList(new LinkedList());
		drops                   = Collections.synchronizedList(new LinkedList());
		upsrSpans               = Collections.synchronizedList(new LinkedList());
		wrongConnObjs           = new HashMap();
		// The state is set through initState, so construction does not mark the observable as
		// changed.
		initState(0);
		isCircuitRefValid       = true;
		updateEvent             = new UpdateEvent();
		updateEventQueued       = false;

		circuitInfo.setCktOptDir(creatInfo.getCktOptDir());
		circuitInfo.setCktOptChannel(creatInfo.cktOptChannel());
		circuitInfo.setCktProtOptChannel(creatInfo.cktprotOptChannel());
		isDiag = creatInfo.isDiag();
		tunnelInfo = creatInfo.getTpTunnelInfo();

		if(dbgOn())
			debug("Creating " + (tl1Compatible()? "TL1-like " : "") +
			      (isBidirectional()? "bidirectional " : "unidirectional ") +
                              (isMonitorCircuit()? "monitor " : "") +
		              EnumStrings.getString(ICircuitType.class, creatInfo.type())
			      + ", " + EnumStrings.getString(ICircuitSize.class, creatInfo.size())
			      + ", " + "adminState=" + translateAdminState(creatInfo.adminState())
			      + ", " + "SLA " + creatInfo.sla()
				  + ", " + "OpenVcat=" + creatInfo.isOVcat());
	}

	// PUBLIC INTERFACE ///////////////////////////////////////////////////////

	public boolean tl1Compatible()  {   return  tl1Compatible; }

	public boolean isObserver(IObserver o) { return getObservers().contains(o); }
        // returns the span to rollback
	protected List getSpansToRollback() { return upsrSpans; }

        protected void setTl1Compatible(boolean tl1C) { tl1Compatible = tl1C; }

	public boolean isDiag()  {   return  isDiag; }

	protected void isDiag(boolean val) {  isDiag = val; }
   
    

	public int getState() { return state; }
	/**
	 * Unlike setState, this assigns the state without calling setChanged.
	 */
	protected void initState(int startingState) {
		if(dbgOn()) {
			db.println("Circuit state init: " + EnumStrings.getString(INetCircuitState.class, startingState));
		}
		state = startingState;
	}
	/**
	 * Only a real change marks the observable changed. Setting the current state again does
	 * nothing, so observers get no notification for it.
	 */
	public void setState(int newState)
	{
		if(state != newState) {
			if(dbgOn())
				db.println("Circuit state change: old = " +
						   EnumStrings.getString(INetCircuitState.class, state) +
						   "; new = " + EnumStrings.getString(INetCircuitState.class, newState));
			
			state = newState;
			setChanged();
		}
	}
	/**
	 * While circuit info is still active the circuit moves to state 4. Otherwise only a TL1
	 * circuit moves to state 6, and if isTl1Ckt throws IncorrectCircuitState the state stays as it
	 * was.
	 */
	public void setDeletionFailureState() {
		if (dbgOn())
			debug("Setting deletion failure state for " + getCircuitName() + "(" + prettyString(circuitId) + ")");
		if(circuitInfoActive()) {
			setState(4);
			return;
		}

		try { if(isTl1Ckt()) setState(6); }
		catch(IncorrectCircuitState e) { }
	}

	public int getAdminState()   { return adminState; }
	public int getServiceState() { return serviceState; }	
	protected void setServiceState(int val) { serviceState = val; }
    
	/**
	 * An overlay ring is reported when the flag is set or when hasMxpn says so. The setter changes
	 * only the flag, so a subclass whose hasMxpn returns true stays an overlay ring whatever is
	 * set.
	 */
	public boolean isOverlayRing()           { return isOverlayRing || hasMxpn(); }
	public void    setOverlayRing(boolean val) { isOverlayRing = val; }

	/**
	 * The operation code gates disposeCircuitInfo. While it is 1, the nodes, sources and drops are
	 * kept and no parent reload is triggered.
	 */
	protected void setCktOperation(int val) {
		int oldVal      = cktOperation;
		cktOperation    = val;
		
		if (dbgOn()) {
			db.println("setCktOperation: " + getCircuitName() + 
					   " old cktOp => " + EnumStrings.getString(INetCircuitOperation.class, oldVal) +
					   " new cktOp => " + EnumStrings.getString(INetCircuitOperation.class, cktOperation));
		}
	}

	protected int getCktOperation() { return cktOperation; }

	/**
	 * Every protection question is answered by the NetCircuitProtType helper built in the
	 * constructor.
	 */
	public int getProtType() {  return protType.getProtectionType(); }    
	protected boolean setProtType() { return protType.setProtectionType(); }
	public int getProtType(List src, List drops) {  return protType.getProtectionType(src, drops); }
	public boolean isCircuitProtected() {    return protType.isProtected();      }
	public boolean isPca() {    return protType.isPca();      }
    
	/**
	 * True as soon as any circuit node reports a non-zero DRI node type. A circuit without nodes
	 * gives false.
	 */
	public boolean hasBlsrDri() {
		Iterator i = getCircuitNodes().iterator();
		while(i.hasNext())
			if(((INetCircuitNode)i.next()).getDriNodeType() != 0)
				return true;
		return false;
	}

	/**
	 * Passes the helper whether the circuit is in state 0. The read happens under the circuit
	 * lock, so it is consistent with other synchronized updates.
	 */
	public synchronized boolean isNonRevertivePca() {  
		return protType.isNonRevertivePca(getState() == 0);
	}

	public boolean isDri() { return protType.isDri(); }
	/**
	 * Taken from the first drop only, which stands for the whole circuit; with no drops the value
	 * 2 is returned. dropsArePathFullyProtected compares this value with 0 alone, while
	 * isPathFullyProtected below accepts a wider set of codes.
	 */
	public int getDropPathProtection() {
	    if(getDropsSize() == 0) return 2;
	    return ((NetCircuitDropInfo)(getCktDrops().get(0))).getPathProt();
        }
	public boolean dropsArePathFullyProtected() {
		return getDropPathProtection() == 0;
	}

    /**
     * For example, a bidirectional circuit with two drops, or any circuit with two sources, has an
     * open-ended selector. A unidirectional circuit with one source and two drops does not.
     */
    protected boolean hasOpenEndedSelector() { 
      return (isBidirectional() && getDropsSize() == 2) ||
             (getSourcesSize() == 2);     
    } 

	public boolean isCircuitRefValid() {  return isCircuitRefValid; }

	protected boolean tl1InfoActive()        { return tl1InfoActive; }
	protected void    setTl1InfoActive()     { tl1InfoActive = true;  }

	/*** UPDATE DATA *********************************************************/

	protected synchronized void updateCircuitInfo(ICircuitModel ckt, boolean initialUpdate) {
		
		// If the old circuit model object we are observing was somehow deleted before we got to run
		// this update, then just bail as we will get informed shortly 
		// that the circuit was deleted and then destroy this circuit object.
		// deletedEventPending() will be true
		if (ckt == null) return;
		
		// The model is stored and the info marked active before the id check, so even the early
		// returns below leave this model as the current one.
		circuitModel = ckt;
		circuitInfoActive   = true;
		if(dbgOn()) debug("updateCircuitInfo(" + getCircuitName() + ", " + prettyString(circuitId) + ")");
		// Only the first update registers for model events; later updates rely on the registration
		// made here.
		if(initialUpdate) {
			addCircuitInfoObserver();
		}
	
		LinkedList newSources;
		LinkedList newDrops;
		try {	       
			if(dbgOn()) debug("updateCircuitInfo(" + getCircuitName() + ", Old Circuit ID " +
				prettyString(circuitId) + "New Circuit ID " +
				prettyString(circuitModel.getId()) + "):");

			// An id change means the model's primary key moved. Instead of patching in place, the
			// circuit info is dropped and the watchdog reloads all circuit infos of the source
			// network element. Without a source element nothing can be reloaded, and the update is
			// abandoned before any disposal.
			if(circuitId != null && !circuitId.equals(circuitModel.getId())) {
				if(dbgOn()) debug("updateCircuitInfo(" + getCircuitName() + ", Old Circuit ID " +
				    prettyString(circuitId) + "New Circuit ID " +
				    prettyString(circuitModel.getId()) + "): Circuit ID Changed. Reloading Circuit Infos"
			    );

				INetElement maintNE = getSrcNetElement();
				if (maintNE == null)  {
					if(dbgOn()) db.println("i/o exception in updating circuit id");
                    return; // then we can't do reload. So, bailout
				}
                
				// because the circuit id which is the primary key has changed, we do not know for sure if this 
				// discovered change would a circuit existing in db or a new circuit itself
				  disposeCircuitInfo(true); 
			    NetCircuitWatchDog.instance().reloadCircuitInfos(maintNE);
				return;
			}

			// circuitId is always correct during an update
			updateCircuitId(circuitModel.getId());
			// The name goes into the manager's name map under the id that was just brought up to
			// date.
			updateCircuitName(circuitModel.getName());
		
			// GMPLS handling runs before the type is read, because it may rewrite the model type
			// to 15 for a flagged circuit.
			handleGmpls();
               
			circuitInfo.setMonitor(circuitModel.getMonitor());
			circuitInfo.setCircuitSize(circuitModel.getSize());
			ICircuitType	cktINew = null ;
			// The LAP link hooks bracket the type change: deletion is asked while the old type is
			// still stored, insertion after the new type is in place, and each hook receives the
			// other type.
			ICircuitType	cktOld = getCircuitTypeObj();
			cktINew = CircuitType.getCircuitType(circuitModel.getType());
			
			if (cktOld.isLAPCircuitType() && (!cktINew.isLAPCircuitType())) {
				deleteLAPLink(cktINew);
			}

			circuitInfo.setCircuitType(circuitModel.getType());

			if(cktINew.isLAPCircuitType() && (!cktOld.isLAPCircuitType())) {
				insertLAPLink(cktOld);
			}

			circuitInfo.setDir(circuitModel.getDirection());
			// The SLA is taken from the model only when the source node provides UCP_UNIC.
			// Otherwise it is forced to 0, which also covers a null srcNodeModel.
			if(srcNodeModel != null && srcNodeModel.provides(Feature.UCP_UNIC))
				   circuitInfo.setSla(circuitModel.getSla());
			else circuitInfo.setSla((short) 0);

		
			// opt attribute setting
			if(srcNodeModel != null && srcNodeModel.provides(Feature.OCHNC_PROVISIONING)) {
				// The optical channel comes from the model only for nodes with OCHNC provisioning;
				// for other nodes the value from creation or an earlier update remains.
				circuitInfo.setCktOptChannel(circuitModel.getCktOptChannel());
				
				// the opt direction is taken from the model only for nodes without optical sides
				if(!(srcNodeModel.provides(Feature.OPTICAL_SIDE)))
				{
					if(dbgOn()) db.println("Setting opt dir: " + (DwdmNetLink.cktOptDirString(circuitModel.getCktOptDir())));
					circuitInfo.setCktOptDir(circuitModel.getCktOptDir());
				}
			}

			//This is where we temporarily save the VCAT routing preference info
			//according to the NE settings.
			if(srcNodeModel != null && srcNodeModel.provides(Feature.VCAT))
				   circuitInfo.setVcatRoutingPref(circuitModel.getVcatRoutingPref());

			// The new ends are built into fresh lists and compared with the current ones before
			// anything is replaced.
			newSources = new LinkedList();
			newDrops   = new LinkedList();
			fetchSourcesAndDropsFromCircuitModel(circuitModel, newSources, newDrops);
		} catch (AbstractCmsObjectNotExistException e) {
			// A model that vanishes during the read drops the circuit info with a parent reload,
			// and the exception is rethrown to the caller.
			if (dbgOn()) db.println("updateCircuitInfo: circuitModel object does not exist");			
			disposeCircuitInfo(true);
			throw e;
		}

		// Different counts always mean a change. With equal counts, each new source must be found
		// by isSource and each new drop by isDrop, which also compares the whole
		// NetCircuitDropInfo. Example: old drops on ends A and B, new drops on A and C gives a
		// change; the same ends in another order give none, because the lookup is by membership.
		boolean sourceOrDropChanged = false;
		if(newSources.size() == getSourcesSize() && newDrops.size() == getDropsSize()) {
			// we might have source and drop change if the size is the same
			// we are using equals method of NetCircuitEnd and NetCircuitDropInfo here
    		Iterator i = newSources.iterator();
    		while(i.hasNext()) {
    			if(!isSource((NetCircuitEnd)i.next()))
    				{ sourceOrDropChanged = true; break; }
    		}
    		i = newDrops.iterator();
    		while(i.hasNext()) {
    			if(!isDrop((NetCircuitDropInfo)i.next()))
    				{ sourceOrDropChanged = true; break; }
    		}
		}
		else	sourceOrDropChanged = true;
		// The lists are replaced only on a change, followed by a rebuild of the arrays in
		// circuitInfo and a call asking the subclass to conform. completeCheck and setChanged run
		// on every update.
		if(sourceOrDropChanged) { 
			if(dbgOn()) {
				db.println("updateCircuitInfo: source/drop change:");
				db.println(" sources: old = " + getSourcesSize() + ", new = " + newSources.size());
				db.println(" drops  : old = " + getDropsSize() + ", new = " + newDrops.size());
			}
			setSources(newSources);
			setDrops(newDrops);

			updateCircuitSourceInfo();
			updateCircuitDropInfo();
			conformToCircuitInfo();
		}

		completeCheck();

		setChanged();
	}


	/**
	 * Fills the GMPLS fields of circuitInfo in three tiers chosen by the node's features. OCHNC
	 * upgrade copies the full GMPLS info, circuit management copies only the flag and the
	 * validation, and any other node clears them and returns. For a GMPLS circuit it then sets UNI
	 * and attaches this circuit to the delegate of the source node, or of its peer node when there
	 * is one.
	 */
	private void handleGmpls() {
	    boolean isGmpls;
	    if(circuitModel.getNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE))
	    {
		IGmplsCktInfo gmplsInfo = circuitModel.getGmplsInfo();
		circuitInfo.setGmplsInfo(gmplsInfo);
		isGmpls = circuitModel.getIsGmpls();
		circuitInfo.setIsGMPLS(isGmpls);
		//Unencapsulate some gmpls information in gmplsInfo into circuitInfo for
		//easier access from gui/other modules
		circuitInfo.setRestorationMode(gmplsInfo.getRestorationMode());
		circuitInfo.setRevertiveMode(gmplsInfo.getRevertiveMode());
		circuitInfo.setRestorationStatus(gmplsInfo.getRestorationStatus());
		circuitInfo.setSoakTime(gmplsInfo.getSoakTime());
			
		circuitInfo.setGMPLSValidation(circuitModel.getGMPLSValidation());
		circuitInfo.setOperThreshold(gmplsInfo.getOperThreshold());

		// Bit 1 of the model flags rewrites the model type to 15. This happens before
		// updateCircuitInfo copies the type into circuitInfo, so the rewritten type is what gets
		// stored.
		if((circuitModel.getFlags() & 1) == 1 ) {
			if (dbgOn()) debug("updateCircuitInfo() Adding a OCHNC circuit info of type VTXP for " +getCircuitName() );
			circuitModel.setType(15);
		}
	     }
	    else if(circuitModel.getNodeModel().provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
	    {
		isGmpls = circuitModel.getIsGmpls();
		circuitInfo.setIsGMPLS(isGmpls);
		circuitInfo.setGMPLSValidation(circuitModel.getGMPLSValidation());
	    }
	    else
	    {
		circuitInfo.setIsGMPLS(false);
		circuitInfo.setUni(false);
		circuitInfo.setGMPLSValidation(0);
		return;
	    }

	    if(isGmpls)
	    {
		if(circuitModel.getNodeModel().provides(Feature.GMPLS_UNI))
			circuitInfo.setUni(circuitModel.isUNI());
		else
			circuitInfo.setUni(false);

		circuitInfo.setGMPLSValidation(circuitModel.getGMPLSValidation());

		INodeModel srcNode = srcNodeModel;

		// The peer node, when present, holds the GMPLS circuit models; restore, upgrade and rename
		// make the same choice.
		if(srcNodeModel.getPeerNode() != null)
			srcNode = srcNodeModel.getPeerNode();
		GMPLSCircuitModels gmplsCircuitModels = (GMPLSCircuitModels)srcNode.getGmplsCircuitModels();
		IFvGMPLSDelegate fvDelegate = gmplsCircuitModels.getDelegate();
		// The delegate takes java.util.Observers only; one adapter per circuit hands its news to
		// update(IObservable, Object) (the delegate is a UObservable, so an IObservable too).
		if (fvObserver == null)
			fvObserver = new java.util.Observer() {
				public void update(java.util.Observable o, Object arg) {
					NetCircuit.this.update((IObservable)o, arg);
				}
			};
		// Moving to another delegate first unregisters from the old one, so this circuit observes
		// one delegate at a time. Re-adding to the same delegate relies on its addObserver
		// skipping an observer it already has.
		if (fvDelegateObserved != fvDelegate) releaseFvObserver();
		fvDelegate.addObserver(fvObserver);
		fvDelegateObserved = fvDelegate;
			
	    }
	}

	/**
	 * newId must not be null. A null current id differs from any new id, so the first update
	 * records null as the previous id.
	 */
	protected void updateCircuitId(ICircuitId newId) {
		if(!newId.equals(circuitId)) {
			if(dbgOn()) debug("updateCircuitId(" + prettyString(circuitId) + "->"
			                  + prettyString(newId) + ") for " + getCircuitName());
			previousCircuitId = circuitId;
			circuitId = newId;
			setChanged();
		}
	}
	
	/**
	 * Hook called when the type leaves a LAP type, given the new type. Does nothing here.
	 */
	protected void deleteLAPLink(ICircuitType cktIficationObj) {
	}

	/**
	 * Hook called when the type becomes a LAP type, given the old type. Does nothing here.
	 */
	protected void insertLAPLink(ICircuitType cktIficationObj) {
	}
	
	/**
	 * Builds the circuit ends of ckt into the two given lists and marks each with stage 4. Ends
	 * whose node id is 0 are empty slots and are skipped, ends the factory returns as null are
	 * left out, and each drop carries its path protection into a NetCircuitDropInfo.
	 */
	protected void fetchSourcesAndDropsFromCircuitModel(ICircuitModel ckt, List newSources, List newDrops)
	    throws AbstractCmsObjectNotExistException {
		if(ckt == null) return;

		// populate sources
		if(ckt.getNodeModel().provides(Feature.OCHNC_SPLITTER_CIRCUIT))
		{
			// Splitter nodes report any number of sources through getSrcInfo. Other nodes give at
			// most a primary and a secondary source point.
			List cktEndList = Arrays.asList(ckt.getSrcInfo());
			Iterator i = cktEndList.iterator();
			while(i.hasNext()) {
				ICircuitEnd end = (ICircuitEnd)i.next();
				if(end.getNodeId() == 0) continue;
				NetCircuitEnd newSrc = NetCircuitEndFactory.createCircuitEnd(ckt, end);
				if(newSrc != null) {
					newSrc.setStage(4);
					newSources.add(newSrc);
				}
			}
		}
		else
		{
			if(ckt.getSrcPoint().getNodeId() != 0)
			{
				NetCircuitEnd newSrc = NetCircuitEndFactory.createCircuitEnd(ckt, ckt.getSrcPoint());
				if(newSrc != null) {
					newSrc.setStage(4);
					newSources.add(newSrc);
				}
			}
			if(ckt.getSecSrcPoint().getNodeId() != 0)
			{
				NetCircuitEnd newSecSrc =
					NetCircuitEndFactory.createCircuitEnd(ckt, ckt.getSecSrcPoint());
				if(newSecSrc != null) {
					newSecSrc.setStage(4);
					newSources.add(newSecSrc);
				}	
			}
		}
		// populate drops
		ICircuitDropInfo[] drops = ckt.getDropInfo();
		List cktDropList = Arrays.asList(drops);
		Iterator i = cktDropList.iterator();
		while(i.hasNext()) {
			ICircuitDropInfo drop = (ICircuitDropInfo)i.next();
			NetCircuitEnd newDrop = null;
			// Drops of a circuit whose stored type is LAP are built as lower-order tunnel ends.
			// The type read is the one already in circuitInfo, which updateCircuitInfo sets before
			// this call.
			if(!getCircuitTypeObj().isLAPCircuitType())
				 newDrop = NetCircuitEndFactory.createCircuitEnd(ckt, drop.getDropPoint());
			else newDrop = NetCircuitEndFactory.createLoTunnelCircuitEnd(ckt, drop.getDropPoint());
			if(newDrop != null) {
				newDrop.setStage(4);
				newDrops.add(new NetCircuitDropInfo(newDrop, drop.getPathProt()));
			}
		}
	}

	/** 
	       On an I/O error the circuitInfo is disposed of with disposeCircuitInfo(true)
	       and the exception is passed on to the caller.
	*/
	protected void addDiscoveredCircuitInfo(INodeModel srcNode, ICircuitModel newCircuitModel) throws AbstractCmsIOException {
		
		// The body runs under the circuit lock; logging and notifyChanged run after the lock is
		// released.
		synchronized(this)
		{
			// A destroyed circuit ignores discoveries. An active info is replaced only when a
			// delete event is pending; otherwise the discovery repeats one already loaded and is
			// dropped. The pending delete is handled here by disposing without a parent reload,
			// because the new model is loaded right after.
			if(!isCircuitRefValid()) return;
			if(circuitInfoActive()) {
				if(!deletedEventPending()) return;
				if(dbgOn()) 
					debug("Processing circuitInfo delete event for (Id = "
						+ prettyString(circuitId) + ") at " + srcNode.getName());
				disposeCircuitInfo(false);
			}

			if(dbgOn()) debug("Adding discovered circuitinfo to circuit (Id = "
						+ prettyString(circuitId) + ") at " + srcNode.getName());

			srcNodeModel = srcNode;
			// States 5 and 6 move back to 4 once a model is found again.
			if(getState() == 5 ||
			   getState() == 6)
				setState(4);

			// An I/O failure while loading disposes the info with a parent reload and rethrows, so
			// notifyChanged is skipped.
			try {
				updateCircuitInfo(newCircuitModel, true);
				reloadTl1Objects();
			} catch (AbstractCmsIOException e) {
				disposeCircuitInfo(true);
				throw e;
			}  
		}
		
		if (NetCircuitWatchDog.instance().dumpDb.isEventLogEnabled()) {
	    	UpdateEventCollector.instance().LogEvent("NCkt::addDiscoveredCktInfo : cktId: " 
	    								+prettyString(getCircuitId())
	    								+ " node: " + srcNode.getName());
		}
    	notifyChanged();
	}

	/**
	 * Cuts the link to the circuit model: the GMPLS info and the delegate observer are cleared,
	 * the model observer is removed and the model reference is dropped. Unless the operation code
	 * is 1, the node data, the source node and both lists are cleared as well, and with
	 * parentReload the subclass rechecks the circuit. A call on an already inactive info only logs
	 * and returns.
	 */
	protected synchronized void disposeCircuitInfo(boolean parentReload) {
		if(!circuitInfoActive()) {
			if(dbgOn()) db.println("disposeCircuitInfo: ERROR-Attempt to dispose inactive or deleted circuitInfo. circuit ID = " + prettyString(circuitId));
			return;
		}
		if(dbgOn())
			db.println("disposeCircuitInfo for circuit " + prettyString(circuitId));

		circuitInfoActive = false;
		circuitInfo.setGmplsInfo(null);
		circuitInfo.setUni(false);
		releaseFvObserver();
		if( getCktOperation() !=  1) {
        	disposeCircuitInfoAtNodes();
			srcNodeModel = null;
        	setSources(null);
        	setDrops(null);
        }

		// Removing the observer also resets the pending change and delete flags whenever a model
		// was set.
		deleteCircuitInfoObserver();
		
		circuitModel = null;	
		setChanged();

		if( getCktOperation() !=  1) {
			if(parentReload) 
			  checkAndUpdateCircuit();
		}	
    }

	public ICircuitId  getCircuitId()         { return circuitId; }
	public ICircuitId  getPreviousCircuitId() { return previousCircuitId; }
	public String getCircuitName()      { return circuitInfo.getCircuitName(); }
	public void   setCircuitName(String val) {  circuitInfo.setCircuitName(val); }
	/**
	 * The manager's name map is keyed by the current circuitId, so when both change the id must be
	 * updated first, as updateCircuitInfo does.
	 */
	public void   updateCircuitName(String name) { 
		setCircuitName(name); 
		ncMgr.updateCircuitNameMap(circuitId, name);
	}
	public int    getCircuitDir()       { return circuitInfo.getDir(); }
	public void   setCircuitDir(int val)   {
        if (dbgOn()) db.println("setCircuitDir: " + getCircuitName());
		circuitInfo.setDir(val); }
	public int    getCircuitOptChannel()  { return circuitInfo.getCktOptChannel();}
    public int    getCircuitProtOptChannel(){ return circuitInfo.getCktProtOptChannel();}
	public int    getCircuitType()       { return circuitInfo.getCircuitType(); }
        public void   setCircuitType(int val) { circuitInfo.setCircuitType(val); }
    public int    getCircuitOptDirection()       { return circuitInfo.getCktOptDir(); }
        /**
         * Built anew from the stored type code on each call, so it follows setCircuitType and
         * updates at once.
         */
        public ICircuitType getCircuitTypeObj()   { return CircuitType.getCircuitType(getCircuitType());}
        public int    getCircuitSize()        { return circuitInfo.getCircuitSize(); }
	public ICircuitSize getCircuitSizeObj()        { return CircuitSize.getCircuitSize(getCircuitSize()); }
	public boolean     isMonitorCircuit()     {    return circuitInfo.getMonitor(); }
	public short       getSla()             {    return circuitInfo.getSla(); }
	public int         getVcatRoutingPref() {    return circuitInfo.getVcatRoutingPref(); }
	/**
	 * Direction code 1 is bidirectional; any other value counts as unidirectional here.
	 */
	public boolean    isBidirectional() { return getCircuitDir() == 1;  }
    public boolean    supportsISTU()  { 
		return false;
	}

	public boolean  isGMPLS() {
	    if(circuitInfo != null)
		return  circuitInfo.getIsGMPLS() ;

	    return false;
	}

	public int  getGMPLSValidation() {
	    return  circuitInfo.getGMPLSValidation();
	}

	public int  getRestorationStatus() {
	    return  circuitInfo.getRestorationStatus();
	}
   
	/**
	 * Ports come from Endpoints. For a lower-order circuit with no LAP in use and a drop on
	 * another node than the source, the LAP entities the manager can offer are appended after the
	 * plain ports.
	 */
	public List getAvailDropPorts(INodeModel dropNode, CircuitCreatInfo creatInfo, boolean promptUser) {
		List availPorts = Endpoints.instance().getAvailDropPorts(dropNode, creatInfo, this, promptUser);
		ICircuitType cktTypeObj = null ;
		cktTypeObj = getCircuitTypeObj();
		if (getCircuitTypeObj().isLoCircuitType() && (useLAP() == null)) {
			if(getSrcNetElement().getNodeId() != dropNode.getNodeId()) {
				availPorts.addAll(ncMgr.getAvailLAPEntities(dropNode, getCircuitSize(), promptUser, this));
			}				
		}
        return availPorts;
	}
    public List getAvailDropPoints(INodeModel dropNode, IEntityModel dropPort) {
		List availPoints = Endpoints.instance().getAvailDropPoints(dropNode, dropPort, this);
		// The same rule as for ports: lower-order circuits without LAP get the manager's LAP paths
		// appended when the drop node differs from the source element.
		if(getCircuitTypeObj().isLoCircuitType() && useLAP() == null) {
			if(getSrcNetElement().getNodeId() != dropNode.getNodeId()) {
				availPoints.addAll(ncMgr.getAvailLAPPaths(dropNode, dropPort, getCircuitSize(), this));
			}
		}
		return availPoints;
	}
	/**
	 * Returns the size an ML circuit should take to match the circuit on the paired POS port, or 0
	 * when the check does not apply. It does not apply without the RPR_802_17 feature, without an
	 * entity, outside the four listed equipment types, or when the entity is not in RPR mode.
	 */
	public int validateML2CircuitSize() throws CircuitProvError {
		NetCircuit tempCkt = null;
		boolean modeBool = false;
        
        INetCircuitEnd cktSource = getPrimarySource();
        if(!Feature.provides(cktSource.getNodeModel(), Feature.RPR_802_17)) {
			if(dbgOn()) debug("Circuit Size validation for ML ports is not supported for NE version:" + cktSource.getNodeModel().getSwVersion());
            return 0;
        }

		
		IEntityModel cktSrcModel = null;
		try { cktSrcModel = cktSource.getEntityModel(); }
		catch (ObjNotFound e) { return 0; }
		int srcEqType = cktSrcModel.getModuleModel().getEqType();
		if(dbgOn()) debug("getAvailDropPorts() ML-ML check for srcEqType "+ srcEqType );
		int mlmrEqLimit = 0;
		switch(srcEqType)
		{
			case 285:
				mlmrEqLimit = 165;
				break;
			case 102:
			case 103:
			case 221:
				mlmrEqLimit = 105;
				break;
			default:    return 0;
		}
		modeBool = cktSrcModel.inRPRMode();
		if (modeBool == false) return  0;
		cktSrcModel.getPort();

		IPortModel posPort = ((NetCircuitEnd)cktSource).getOtherPosPortModelFromPair();
		IHoLoNum oldHLM = null;
		if(cktSource.getHoNum() != null)
			oldHLM = ncMgr.getHoLoNumfromEntity(posPort);
		if(oldHLM == null) oldHLM = cktSource.getHoLoNum();
		// An end on the paired POS port is looked up as a circuit. Its HO/LO number comes from the
		// manager when the source has an HO number, and from the source itself otherwise. Without
		// a paired circuit this circuit's size is returned; with one, both branches return the
		// paired circuit's size.
		NetCircuitEnd posEnd = new NetCircuitEnd(cktSource.getNodeModel(), posPort, oldHLM, false);

		tempCkt = (NetCircuit)ncMgr.getCircuitFromCircuitEnd(posEnd);
		if(tempCkt == null) return  getCircuitSize();
		else
		{
			if (getCircuitSize() == tempCkt.getCircuitSize())
				return  getCircuitSize();
			else
				return  tempCkt.getCircuitSize();
		}
	}

	/**
	 * Index 0 is the primary and index 1 the secondary; each getter returns null when the list is
	 * shorter. Drops are unwrapped to their circuit ends.
	 */
	public INetCircuitEnd getPrimarySource()
		{   return (sources.size() < 1)? null : (INetCircuitEnd)getCktSources().get(0); }
	public INetCircuitEnd getSecondarySource() 
		{ return (sources.size() < 2)? null : (INetCircuitEnd)getCktSources().get(1); }
	public INetCircuitEnd getPrimaryDrop() 
		{ return (drops.size() < 1)? null : (INetCircuitEnd)getDropCktEnds().get(0); }
	public INetCircuitEnd getSecondaryDrop() 
		{ return (drops.size() < 2)? null : (INetCircuitEnd)getDropCktEnds().get(1); }

	/**
	 * Returns a snapshot copied under the list's lock, so callers may iterate without locking;
	 * edits to the copy do not reach the circuit.
	 */
	public List getCktSources() { 
		synchronized(sources) { 
			return new LinkedList(sources); 
		} 
	}
	/**
	 * Copies the map values under the circuit lock; the order follows the HashMap.
	 */
	public List getWrongConnObjs() { 
		synchronized(this) { 
			return new ArrayList(wrongConnObjs.values()); 
		} 
	}

	public List getSources() { return getCktSources(); }

	public List getCktDrops()  { 
		synchronized(drops) { 
			return new LinkedList(drops); 
		} 
	}

	public List getDrops() { return getCktDrops(); }

	/**
	 * Replaces the contents under the list lock; null leaves the list empty. Unlike insertSource,
	 * no change is flagged here.
	 */
	protected void setSources(List newSources) {
		synchronized(sources) {
			sources.clear();
			if(newSources != null) sources.addAll(newSources);
		}
	} 

	protected void setDrops(List newDrops) {
		synchronized(drops) {
			drops.clear();
			if(newDrops != null) drops.addAll(newDrops);
		} 
	}


	protected int getSourcesSize() { return sources.size(); }
	protected int getDropsSize()   { return drops.size(); }
	/**
	 * Unwraps each drop to its circuit end in drop order, leaving out the path protection.
	 */
	public List getDropCktEnds() {
		LinkedList dropCktEnds = new LinkedList();
		Iterator i = getCktDrops().iterator();
		while(i.hasNext())
			dropCktEnds.add(((NetCircuitDropInfo)i.next()).getNetCktEnd());
		return dropCktEnds;
	}
	/**
	 * Sources first, then drop ends, both as snapshots.
	 */
	protected LinkedList getCktInfoEndPoints() { 
		LinkedList cktInfoEndPoints = new LinkedList(getSources());
		cktInfoEndPoints.addAll(getDropCktEnds());

		return cktInfoEndPoints;
	}
	/**
	 * Counts distinct node models over sources and drop ends. The first pass drains the source
	 * iterator, and the iterator is then swapped for the drop ends. Example: sources on nodes A
	 * and B and drops on B and C give 3.
	 */
	protected int  getUniqueNumSrcDstNodes() {
		Set uniqueNodes = new HashSet();
		Iterator i = getCktSources().iterator();

		// check the src nodes first, then the drop nodes
		for(int pass = 0; pass < 2; pass++) {
			while(i.hasNext())
				uniqueNodes.add(((NetCircuitEnd)i.next()).getNodeModel());
			i = getDropCktEnds().iterator();
		}
		return uniqueNodes.size();
	}

	/**
	 * Matches by NetCircuitEnd.equals, not by identity.
	 */
	public boolean isSource(NetCircuitEnd src) {
		Iterator i = getCktSources().iterator();
		while(i.hasNext())
			if(((NetCircuitEnd)i.next()).equals(src)) return true;
		return false;
	}
	/**
	 * The entry is found by its end and must then equal dst as a whole. The end-only overload
	 * below skips that second test.
	 */
	public boolean isDrop(NetCircuitDropInfo dst) {
		NetCircuitDropInfo ckt = getDrop(dst.getNetCktEnd());
		return ckt != null && ckt.equals(dst);
	}
	public boolean isDrop(NetCircuitEnd dst) {
		NetCircuitDropInfo ckt = getDrop(dst);
		return ckt != null;
	}
	/**
	 * Linear search over a snapshot; the first match wins.
	 */
	protected NetCircuitDropInfo getDrop(NetCircuitEnd dst) {
		Iterator i = getCktDrops().iterator();
		while(i.hasNext()) {
			NetCircuitDropInfo ckt = (NetCircuitDropInfo)i.next();
			if(ckt.getNetCktEnd().equals(dst)) return ckt;
		}
		return null;
	}
	public boolean isEndPoint(INetElement netElem) {
		return isSource(netElem) || isDrop(netElem);
	}
	/**
	 * With inactive circuit info there are no sources for this test, while isDrop(INetElement)
	 * checks the drop list regardless.
	 */
	public boolean isSource(INetElement ne) {
		if(!circuitInfoActive()) return false;
		Iterator i = getCktSources().iterator();
		while(i.hasNext()) 
			if(ne.equals(((NetCircuitEnd)i.next()).getNetElement()))
				return true;
		return false;
	}
	public boolean isDrop(INetElement ne) {
		Iterator i = getDropCktEnds().iterator();
		while(i.hasNext()) 
			if(ne.equals(((NetCircuitEnd)i.next()).getNetElement()))
				return true;
		return false;
	}
	public INetElement getSourceNE() {
		INetCircuitEnd src = getPrimarySource();
		return src!=null?src.getNetElement():null;
	}
	public INetElement getDropNE() {
		INetCircuitEnd drop = getPrimaryDrop();
		return drop!=null?drop.getNetElement():null;
	}

	/**
	 * Rebuilds the source array of circuitInfo from the current list, in list order.
	 */
	protected void updateCircuitSourceInfo() {
		ICircuitEnd[] sources = new ICircuitEnd[getSourcesSize()];
		int i = 0;
		Iterator j = getCktSources().iterator();
		while(j.hasNext())
			sources[i++] = ((NetCircuitEnd)j.next()).getCircuitEnd();
		circuitInfo.setSrcInfo(sources);
	}

	/**
	 * Rebuilds the drop array of circuitInfo from the current list, in list order, keeping each
	 * drop's path protection.
	 */
	protected void updateCircuitDropInfo() {
		ICircuitDropInfo[] drops = new ICircuitDropInfo[getDropsSize()];
		int i = 0;
		Iterator j = getCktDrops().iterator();
		while(j.hasNext())
			drops[i++] = ((NetCircuitDropInfo)j.next()).getCircuitDropInfo();
		circuitInfo.setDropInfo(drops);
	}

	/**
	 * Adding a source is refused at this level; a subclass that supports it has to override this.
	 */
	public void addSource(INetCircuitEnd source)
		throws SanityCheckFailed { 
		throw new SanityCheckFailed("Feature not implemented"); 
	}
	
	/**
	 * A source already present by equals is ignored and flags no change; only a real insert calls
	 * setChanged.
	 */
	protected void insertSource(NetCircuitEnd src) {
		synchronized(sources) {
			if(sources.contains(src)) {
				if(dbgOn()) db.println("insertSource: source already in list!");
				return;
			}
			if(dbgOn()) db.println("sources.add(" + src.prettyString() + ")");
			sources.add(src);
		}
		setChanged();
	}

	/**
	 * Same rule as insertSource: a duplicate drop is ignored and only a real insert flags a
	 * change.
	 */
	protected void insertDrop(NetCircuitDropInfo drop) {
		synchronized(drops) {
			if(drops.contains(drop)) {
				if(dbgOn()) db.println("insertDrop: drop already in list!");
				return;
			}
			if(dbgOn()) db.println("drops.add(" + drop.getNetCktEnd().prettyString() + ")");
			drops.add(drop);
		}
		setChanged();
	}

	/**
	 * Removing an absent drop only logs, and no change is flagged.
	 */
	protected void removeDrop(NetCircuitDropInfo drop) {
		synchronized(drops) {
			if(!drops.contains(drop)) {
				if(dbgOn()) db.println("removeDrop: drop not found!");
				return;
			}
			if(dbgOn()) db.println("drops.remove(" + drop.getNetCktEnd().prettyString() + ")");
			drops.remove(drop);
		}
		setChanged();
	}

	/**
	 * Needs both the source node and the model. The event flags are reset before registering, so
	 * flags left from an earlier model are not carried over.
	 */
	protected void addCircuitInfoObserver() {
		if(srcNodeModel == null || circuitModel == null) {
			if(dbgOn()) db.println("Warning! addCircuitInfoObserver: srcNode or circuitModel null");
			return;
		}
		if(dbgOn()) db.println("addCircuitInfoObserver for " + getCircuitName());
		updateEvent.init();
		ModelIndirectObservable.instance().addObserver(circuitModel, this);
	}
	
	/**
	 * A model that no longer exists is ignored here; the flags are reset only when a model was
	 * set.
	 */
	protected void deleteCircuitInfoObserver() {
		if(circuitModel != null) {
			if(dbgOn()) db.println("deleteCircuitInfoObserver for " + getCircuitName());
			try {
				ModelIndirectObservable.instance()
			                               .deleteObserver(circuitModel, this);
			}
			catch(AbstractCmsObjectNotExistException e) { }
			updateEvent.init();
		}
	}

	/**
	 * The routing entry points only delegate to the subclass's operator, holding the circuit lock
	 * for the whole call.
	 */
	public synchronized void routeDrop(INetCircuitEnd drop, INetCircuitEnd protectionDrop, RoutePrefs prefs)
		throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed
			   ,AbstractCmsIOException
     {   getOperator().routeDrop(drop, protectionDrop, prefs);  }
    
	public synchronized void routeDrop(INetCircuitEnd drop, RoutePrefs prefs)
		throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed
			   ,AbstractCmsIOException
     {   getOperator().routeDrop(drop, prefs);  }

	/**
	 * Routes a drop already on the circuit again with the path protection of prefs, keeping the
	 * circuit's spans (the protect path of an Unprotected to Path Protected conversion). The drop
	 * keeps its former protection when no route is found.
	 */
	public synchronized void routeProtectDrop(INetCircuitEnd drop, RoutePrefs prefs)
		throws SanityCheckFailed, NoRoute, AllocFailed, ObjNotFound, AbstractCmsIOException {
		// The drop is looked up by its end, and its path protection is set to the operator's
		// conversion of the requested one before the current drop is routed again. The finally
		// block restores the old protection whenever routing throws, so a failed attempt leaves
		// the drop's protection unchanged.
		NetCircuitDropInfo info = getDrop((NetCircuitEnd)drop);
		if(info == null) throw new ObjNotFound("The drop " + drop + " is not in the circuit.");
		int oldPathProt = info.getPathProt();
		info.setPathProt(getOperator().convertPathProt(prefs.getPathProt()));
		boolean routed = false;
		try {
			getOperator().routeCurrentDrop(drop.getNetElement(), prefs, true);
			routed = true;
		} finally {
			if(!routed) info.setPathProt(oldPathProt);
		}
	}
    
	/**
	 * The drop must be a NetCircuitDropInfo; only its end is passed to the operator.
	 */
	public void deleteDrop(INetCircuitDropInfo drop)
		throws CircuitDropOutstanding, ObjNotFound, CannotDeleteLastDrop, IncorrectCircuitState, SanityCheckFailed, DeletionError,AbstractCmsIOException
     {   getOperator().deleteDrop(((NetCircuitDropInfo)drop).getNetCktEnd());  }

	/**
	 * Both return a new empty list at this level.
	 */
	public List getEtherCircuitNodes() throws IncorrectCircuitState {    
		return new LinkedList(); //stub		
	}
	public List getEtherAddDropCircuitNodes() throws IncorrectCircuitState {    
		return new LinkedList(); //stub
    }

	/**
	 * Stops at the first source that uses ne.
	 */
	protected boolean hasSourceWithNetElement(INetElement ne) {
		boolean found = false;
		Iterator i = getCktSources().iterator();
		while(i.hasNext() && !found) 
			found = ((NetCircuitEnd)i.next()).usesNetElement(ne);
		return found;
	}


	/*** DESTROY CIRCUIT *****************************************************/

	public void circuitDeleteCheck() throws IncorrectCircuitState {
		// Throws for states 0, 4, 8 and 11, which this check treats as transitory; any other state
		// may be destroyed.
		switch(state)
		{
			case 0:
			case 4:
			case 8:
			case 11:
				throw new IncorrectCircuitState("A circuit in a transitory state cannot be destroyed.");

			default:
				return;
		}
	}

	
	/**
	 * Refuses a circuit whose reference is already invalid, then deletes the service through the
	 * GMPLS circuit models.
	 */
	public synchronized void destroyGMPLSCircuit() throws IncorrectCircuitState,
		   DeletionError, InvalidState
	{
		if(!isCircuitRefValid()) throw new IncorrectCircuitState("The circuit was already destroyed.");
		if(dbgOn()) debug("destroyGMPLSCircuit(" + getCircuitName() + "): Id = "
			 +prettyString(getCircuitId()));
		deleteGMPLSCircuit();
	}
    
	/**
	 * Deletes the node's circuit model. A non-GMPLS circuit then disposes its info at once with a
	 * parent reload, while a GMPLS circuit keeps its info here.
	 */
	protected synchronized void destroyCircuitInfo() throws IncorrectCircuitState, DeletionError
	{
		if(!isCircuitRefValid()) throw new IncorrectCircuitState("The circuit was already destroyed.");
		if(!circuitInfoActive()) return;
		if(dbgOn()) debug("destroyCircuitInfo(" + getCircuitName() + "): Id = "
			 +prettyString(getCircuitId()));
		deleteCircuitModel();

		// no need to dispose if we have a gmpls circuit
        if(!circuitInfo.getIsGMPLS()) disposeCircuitInfo(true);
	}

	/** Lets go of what the circuit itself holds beside its circuit information (its protection type). */
	protected void destroy() {
		protType.dispose();
	}

	/** The tentative connections of the circuit go back to routed (a provisioning failed). */
	protected void tentative2Routed() throws DeletionError, IncorrectCircuitState {
		getOperator().tentative2Routed();
	}

	/** The tentative connections of the circuit become active (provisioning succeeded). */
	protected void tentative2Active() {
		getOperator().tentative2Active();
	}

	/**
	 * Order matters here. The name map entry is removed while circuitId is still set, and the
	 * reference is marked invalid before the manager drops the circuit. After that,
	 * addDiscoveredCircuitInfo and runUpdate return at once.
	 */
	protected synchronized void finalDispose() {
		if(dbgOn()) debug("finalDispose(" + getCircuitName() + ", " + prettyString(circuitId) + ")");
		protType.dispose();
		releaseFvObserver();
		
		// remove the circuit from the name map
		ncMgr.updateCircuitNameMap(circuitId, null);
		isCircuitRefValid = false;
		ncMgr.removeCircuit(this);
	}

	/**
	 * Convertible only when every condition holds: a valid reference, a non-null id, a state other
	 * than 8, a type that is neither tunnel nor LAP, no VLAN capability and no UCP. An
	 * IncorrectCircuitState raised by one of the checks is logged and yields false.
	 */
	protected synchronized boolean isTL1Convertible() {
		boolean isCttTL1Convertible = false; 
		try {
			 isCttTL1Convertible =  (isCircuitRefValid()
				&& (!hasNullCircuitId())
				&& (state != 8)
				&& (!getCircuitTypeObj().isTunnelCircuitType())
				&& (!getCircuitTypeObj().isLAPCircuitType())
				&& (!isVlanCapable())
				&& (!isUcpCircuit()));

		} catch (IncorrectCircuitState e) {
			SDebug.printStackTrace(e);
		} 
		return isCttTL1Convertible;
	}    

	/**
	 * Runs restoreGMPLSCircuit under the circuit lock and passes its exceptions on.
	 */
	public synchronized void manualRestoreGMPLSCircuit()
			throws InvalidState, NoSuchService, ErrorWritingToDb, NoSuchCircuit {
		if (dbgOn()) debug("manualRevertGMPLSCircuit(" + getCircuitName() + "): Id = "
				+ prettyString(getCircuitId()));
		restoreGMPLSCircuit();

	}

	public synchronized void upgradeRestoredGMPLSCircuit()
			throws InvalidState, NoSuchService, ErrorWritingToDb, NoSuchCircuit {
		if (dbgOn()) debug("upgradeRestoredGMPLSCircuit(" + getCircuitName() + "): Id = "
				+ prettyString(getCircuitId()));
		upgradeRestGMPLSCircuit();
	}


	public ICircuitModel circuitModel() { return circuitModel; }
	protected void setCircuitModel(ICircuitModel newCktModel) {
		circuitModel = newCktModel;
	}
	// OBSERVER AND UPDATE DATA ///////////////////////////////////////////////

	/** This circuit's observer of the GMPLS delegate (see updateCircuitInfo). */
	private java.util.Observer fvObserver;

	/** The GMPLS delegate that fvObserver is currently registered with, if any. */
	private IFvGMPLSDelegate fvDelegateObserved;

	/**
	 * Unregisters from the delegate currently observed, if any. A second call finds no delegate
	 * and does nothing.
	 */
	private void releaseFvObserver() {
		if (fvDelegateObserved != null)
			fvDelegateObserved.deleteObserver(fvObserver);
		fvDelegateObserved = null;
	}

	// coalesce events but at least allow changes before deletion
	public void update(IObservable obs, Object data) {
		// A model DELETED or CHANGED sets the matching flag and queues the circuit, so repeated
		// events before the queued update runs collapse into the flags. Other update types from
		// the model are ignored, and the data of a model event must be an Integer.
		if (obs instanceof ICircuitModel) {
			if (((Integer)data).equals(ModelUpdateType.DELETED)) {
				if(dbgOn()) debug("ckt.update: DELETED for " + getCircuitName() + " (" + prettyString(circuitId) + ")");
				updateEvent.deleted = true;
				NetCircuitWatchDog.instance().queueCircuitUpdate(this, this,"deleted");
			}
			else if (((Integer)data).equals(ModelUpdateType.CHANGED)) {
				if(dbgOn()) debug("ckt.update: CHANGED for " + getCircuitName() + " (" + prettyString(circuitId) + ")");
				updateEvent.changed = true;
				NetCircuitWatchDog.instance().queueCircuitUpdate(this, this,"changed");
			}

		}
		else if(obs instanceof IFvGMPLSDelegate) {
			// Any news from the GMPLS delegate counts as a change.
			if(dbgOn()) debug("ckt.update: WSON Change for " + getCircuitName() + " (" + prettyString(circuitId) + ")");
			updateEvent.changed = true;
			NetCircuitWatchDog.instance().queueCircuitUpdate(this, this,"changed");
	    }


	}

	// this is to support child objects to informs a parent update
	protected void setEventChanged(boolean updateEvent) {
		// Lets a child set the change flag so the next runUpdate calls updateChanged.
		this.updateEvent.changed = updateEvent;
	}
	protected  boolean deletedEventPending() { return updateEvent.deleted; }
	protected boolean getUpdateEventQueued() { return updateEventQueued; }
	protected void setUpdateEventQueued(boolean val) { updateEventQueued = val; }
	/**
	 * A pending delete is handled instead of a change, and disposeCircuitInfo then resets both
	 * flags through deleteCircuitInfoObserver. The flag handling and the subclass update run under
	 * the circuit lock. Notification runs outside it and reports a deletion when the reference
	 * became invalid during the run. The delete flag is read before locking, for the event log
	 * only.
	 */
	protected void runUpdate() {
		boolean delEvntFlagToSend = updateEvent.deleted;

		synchronized(this) {
			// A destroyed circuit returns without notifying anyone.
			if(!isCircuitRefValid()) return;
		
			if (updateEvent.deleted) {
				updateEvent.deleted = false;
				if(dbgOn()) db.println("ckt.runUpdate: DELETED for " + getCircuitName());
				
				updateDeleted();
			} 
			else if (updateEvent.changed) {
				updateEvent.changed = false;
				if(dbgOn()) db.println("ckt.runUpdate: CHANGED for " + getCircuitName());

				updateChanged();
			}
	
			runChildUpdate();
		}

		if(!isCircuitRefValid) {
			notifyDeleted(); }
		else {
			notifyChanged();
		}
		if (NetCircuitWatchDog.instance().dumpDb.isEventLogEnabled()) {
		    UpdateEventCollector.instance().LogEvent(" NCkt: runUpdate " +getCircuitName()+(delEvntFlagToSend? " delete": " changed")+" event" +", State: "
			+ EnumStrings.getString(INetCircuitState.class, getState()));
		}
	}


	protected void updateDeleted()  {
		  disposeCircuitInfo(true);
	}
	
	/**
	 * Changes are applied only with active info and only in states 1, 4 and 8. In other states
	 * runUpdate has already cleared the change flag, and nothing is re-read.
	 */
	private void updateChanged() {
		if(!circuitInfoActive()) return;

 		if(state != 1 &&
			state != 4  &&
			state != 8)
			return; 

		// On an I/O failure the source element is taken before disposal can clear srcNodeModel, so
		// the watchdog can still reload that element's circuit infos.
		try {
			updateCircuitInfo(circuitModel, false); 
		} catch (AbstractCmsIOException e) {
			INetElement maintNE = getSrcNetElement();
			disposeCircuitInfo(true);
					NetCircuitWatchDog.instance().reloadCircuitInfos(maintNE);
		}
	}

	protected int srcPayloadType()
	{
		return getPayloadType((NetCircuitEnd)getPrimarySource());
	}
	
	protected int secSrcPayloadType()
	{
		return getPayloadType((NetCircuitEnd)getSecondarySource());
	}
	
	
	/**
	 * 0 when there is no end or its entity cannot be found.
	 */
	protected int getPayloadType(NetCircuitEnd src)
	{
		IEntityModel rcvEntityModel = null;
		if(src != null) {
			try { rcvEntityModel = src.getEntityModel(); }
			catch (ObjNotFound e) {    rcvEntityModel = null;    }
			if(rcvEntityModel != null) return rcvEntityModel.getPayloadType();
		}
		return 0;
	}
	
	// PRIVATE ////////////////////////////////////////////////////////////////

	protected Network getNetwork() { return net; }

	/**
	 * Null without a source node model; otherwise whatever the network finds for that model.
	 */
	public INetElement getSrcNetElement() {
		INetElement srcNE = null;
		if(srcNodeModel != null) srcNE = net.findNetElem(srcNodeModel);
		return srcNE;
	}

	public INodeModel getSrcNodeModel() { return srcNodeModel; }
	public void setSrcNodeModel(INodeModel srcNode) { srcNodeModel = srcNode; }

	/**
	 * For an OCH trail tunnel circuit that is VTXP, the OCH trail tunnel nodes destroy their
	 * connections first, and the first failure aborts with DeletionError. The service is then
	 * deleted at the GMPLS source node model of the OCHNC circuit, so that branch requires the
	 * circuit to be an OchncCircuit. InvalidState passes through unchanged, and any other failure
	 * becomes DeletionError.
	 */
	public void deleteGMPLSCircuit() throws DeletionError, InvalidState {
		ICircuitId cktId = circuitId;
		INodeModel srcNode = getSrcNodeModel();
		if(getCircuitTypeObj().isOchTrailTunnelCircuitType() && ((OchncCircuit)this).isVtxp()) {
			Iterator i = getCircuitNodes().iterator();
			while(i.hasNext()) {
				NetCircuitNode node = (NetCircuitNode)i.next();
				if(node.isOchTrailTunnelNode()) {
					try { node.destroyConnection(); }
					catch (Exception e) {
						throw new DeletionError("Error deleting ochtrail adits of " + getCircuitName());
					}
				}
			}
			srcNode = ((OchncCircuit)this).getGmplsSrcNM();
		}
		try {
			srcNode.getGmplsCircuitModels().deleteService(cktId);
		} catch (InvalidState is) {
			if (db.on()) {
				db.println("Error deleting circuit model of " + getCircuitName());
				SDebug.printStackTrace(is);
			}
			throw is;
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error deleting circuit model of " + getCircuitName());
				SDebug.printStackTrace(e);
			}
			throw new DeletionError("An error occurred while deleting the circuit model of " + getCircuitName() + ".");
		}
	}

	/**
	 * Asks the GMPLS circuit models of the source node, or its peer, to restore the service by
	 * circuitId. Each listed exception is logged when debugging is on and rethrown unchanged.
	 */
	public void restoreGMPLSCircuit() throws InvalidState, NoSuchService, ErrorWritingToDb, NoSuchCircuit {
		String title = "Circuit Restore";
		try {
			INodeModel srcNode = getSrcNodeModel();
			if (srcNode.getPeerNode() != null) srcNode = srcNode.getPeerNode();
			srcNode.getGmplsCircuitModels().manualRestore(circuitId);
		} catch (InvalidState is) {
			if (db.on()) {
				db.println("Error restoring circuit model of " + getCircuitName());
				SDebug.printStackTrace(is);
			}
			throw is;
		} catch (NoSuchService ns) {
			if (db.on()) {
				db.println("Error restoring circuit model of " + getCircuitName());
				SDebug.printStackTrace(ns);
			}
			throw ns;
		} catch (ErrorWritingToDb dbe) {
			if (db.on()) {
				db.println("Error restoring circuit model of " + getCircuitName());
				SDebug.printStackTrace(dbe);
			}
			throw dbe;
		} catch (NoSuchCircuit nc) {
			if (db.on()) {
				db.println("Error restoring circuit model of " + getCircuitName());
				SDebug.printStackTrace(nc);
			}
			throw nc;
		} catch (AbstractCmsIOException ce) {
			FunctDebug.printStackTrace(ce);
			throw ce;
		}
	}

	/**
	 * Same flow as restoreGMPLSCircuit, asking the GMPLS circuit models to upgrade the restored
	 * service.
	 */
	public void upgradeRestGMPLSCircuit() throws InvalidState, NoSuchService, ErrorWritingToDb, NoSuchCircuit {
		String title = "Circuit Upgrade Restore";
		try {
			INodeModel srcNode = getSrcNodeModel();
			if (srcNode.getPeerNode() != null) srcNode = srcNode.getPeerNode();
			srcNode.getGmplsCircuitModels().upgradeRestored(circuitId);
		} catch (InvalidState is) {
			if (db.on()) {
				db.println("Error upgrading restored circuit model of " + getCircuitName());
				SDebug.printStackTrace(is);
			}
			throw is;
		} catch (NoSuchService ns) {
			if (db.on()) {
				db.println("Error upgrading restored circuit model of " + getCircuitName());
				SDebug.printStackTrace(ns);
			}
			throw ns;
		} catch (ErrorWritingToDb dbe) {
			if (db.on()) {
				db.println("Error upgrading restored circuit model of " + getCircuitName());
				SDebug.printStackTrace(dbe);
			}
			throw dbe;
		} catch (NoSuchCircuit nc) {
			if (db.on()) {
				db.println("Error upgrading restored circuit model of " + getCircuitName());
				SDebug.printStackTrace(nc);
			}
			throw nc;
		} catch (AbstractCmsIOException ce) {
			FunctDebug.printStackTrace(ce);
			throw ce;
		}
	}

	/**
	 * No model means nothing to do, and a model that is already deleted is not an error. Any other
	 * failure becomes DeletionError.
	 */
	public void deleteCircuitModel() throws DeletionError {
		try {
			if (circuitModel != null) circuitModel.delete();
		} catch (AbstractCmsObjectNotExistException e) {
			if (db.on()) db.println("Circuit model has already been deleted.");
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error deleting circuit model of " + getCircuitName());
				SDebug.printStackTrace(e);
			}
			throw new DeletionError("An error occurred while deleting the circuit model of " + getCircuitName() + ".");
		}
	}

	/**
	 * Defaults for features a subclass may have; each returns false here.
	 */
	public boolean hasLoopback() { return false; }
	public boolean hasMonitor() { return false; }
	public boolean hasMxpn() { return false; }
	public boolean hasMxpnOnIntermediateNEs() { return false; }
	public boolean hasXcLoopback() { return false; }

	/**
	 * Every source and every drop must support monitor circuits; the loops stop at the first one
	 * that does not.
	 */
	public boolean supportsMonitorCircuits() {
		boolean supported = true;
		// The cast holds because getCktSources returns a LinkedList copy.
		LinkedList srcs = (LinkedList)getCktSources();
		for(int i = 0; supported && i < srcs.size(); i++) {
			NetCircuitEnd src = (NetCircuitEnd)srcs.get(i);
			if(src != null && !supportsMonitorCircuits(src)) supported = false;
		}
		LinkedList dsts = (LinkedList)getCktDrops();
		for(int i = 0; supported && i < dsts.size(); i++) {
			NetCircuitDropInfo dst = (NetCircuitDropInfo)dsts.get(i);
			if(dst != null && !supportsMonitorCircuits(dst)) supported = false;
		}
		return supported;
	}

	/**
	 * An end is refused only when its entity is a port, on a node with MONITOR_CKTS, and the port
	 * says no. A missing entity, a non-port entity or a node without the feature counts as
	 * supported.
	 */
	private boolean supportsMonitorCircuits(INetCircuitEnd cktEnd) {
		boolean supported = true;
		IEntityModel entityModel;
		try { entityModel = cktEnd.getEntityModel(); }
		catch (ObjNotFound e) { entityModel = null; }
		if(entityModel != null && entityModel instanceof IPortModel) {
			INodeModel nodeModel = cktEnd.getNodeModel();
			if(nodeModel != null && nodeModel.provides(Feature.MONITOR_CKTS))
				supported = ((IPortModel)entityModel).supportsMonitorCircuits();
		}
		return supported;
	}

	public boolean needRoute(INetCircuitEnd cktEnd) { return true; }

	public ICircuitInfo getCircuitInfo() { return circuitInfo; }
	public void setCircuitInfo(ICircuitInfo info) { circuitInfo = info; }

	/**
	 * Path protection codes 0, 5, 6 and 7 count as fully protected.
	 */
	protected static boolean isPathFullyProtected(int pathProt) {
		return pathProt == 0 || pathProt == 6 || pathProt == 7 || pathProt == 5;
	}

	/**
	 * An empty end used to fill the two source slots of a new circuit.
	 */
	protected static CircuitEnd createNullCircuitEnd() {
		return new CircuitEnd(0, 0, null, null, false, 0);
	}

	/**
	 * A null id, or one whose node id and unique id are both 0, counts as null.
	 */
	public static boolean isNullCircuitId(ICircuitId id) {
		if(id == null) return true;
		return id.getNodeId() == 0 && id.getUniquePart().getUniqueId() == 0;
	}

	public boolean hasNullCircuitId() { return isNullCircuitId(getCircuitId()); }

	/**
	 * The node-drop test is entity index 0 for a network end and port number 0 for a model end.
	 */
	public static boolean cktEndIsNodeDrop(INetCircuitEnd cktEnd) { return cktEnd.getEntityIndex() == 0; }
	public static boolean cktEndIsNodeDrop(ICircuitEnd cktEnd) { return cktEnd.getPortNum() == 0; }

	/**
	 * Returns a copy; setCircuitCosts replaces the contents of the same list object.
	 */
	public LinkedList getCircuitCosts() { return new LinkedList(pathCosts); }
	protected void setCircuitCosts(LinkedList costs) {
		pathCosts.clear();
		pathCosts.addAll(costs);
	}

	/**
	 * Prints the node id in hex, then the unique id in decimal: node id 26 and unique id 7 give
	 * 1a::7. A null id or a null unique part prints <null>.
	 */
	protected static String prettyString(ICircuitId id) {
		if(id != null && id.getUniquePart() != null)
			return Integer.toHexString(id.getNodeId()) + "::" + id.getUniquePart().getUniqueId();
		return "<null>";
	}

	public void prettyPrintDeconstruction(SDebug debugObj) {
		if(!debugObj.on()) return;
		debugObj.println("CIRCUIT Name=\"" + getCircuitName() + "\"" + "  Id=" + prettyString(circuitId)
			+ "  State=" + EnumStrings.getString(INetCircuitState.class, state)
			+ "  circuitInfo=" + (circuitInfoActive()? "active" : "inactive"));
		printDeconstructedConnections(debugObj);
	}

	/**
	 * The header line is printed with package debugging suppressed, and package debugging is
	 * permitted again afterwards.
	 */
	public void prettyPrintHdr(SDebug debugObj) {
		if(!debugObj.on()) return;
		NetCircuitManager.suppressPkgDbg();
		debugObj.println("CIRCUIT Name=\"" + getCircuitName() + "\"" + "  Id=" + prettyString(circuitId)
			+ "  State=" + EnumStrings.getString(INetCircuitState.class, state)
			+ "  circuitInfo=" + (circuitInfoActive()? "active" : "inactive"));
		NetCircuitManager.permitPkgDbg();
	}

	/**
	 * Lists each wrong connection with its position, which is the index fixWrongConnection
	 * expects. A failure on one entry is logged and the rest still print. Positions follow the
	 * HashMap order, so they match only while the map is unchanged.
	 */
	public void prettyPrintWrongConnObjs(SDebug debugObj) {
		if(!debugObj.on() || getWrongConnObjs().size() == 0) return;
		NetCircuitManager.suppressPkgDbg();
		debugObj.println("CIRCUIT Name=\"" + getCircuitName() + "\"" + "  Id=" + prettyString(circuitId)
			+ "  State=" + EnumStrings.getString(INetCircuitState.class, state)
			+ "  circuitInfo=" + (circuitInfoActive()? "active" : "inactive"));
		debugObj.println("");
		debugObj.println("srcNode: " + (srcNodeModel == null ? "null" : srcNodeModel.getName()));
		debugObj.println("");
		debugObj.println("Wrong Connection Objects :");
		Iterator i = getWrongConnObjs().iterator();
		int index = 0;
		while(i.hasNext()) {
			try {
				IConnectionModel connModel = (IConnectionModel)i.next();
				String connType = "unknown";
				if(connModel instanceof IHoConnectionModel) connType = "Ho";
				else if(connModel instanceof ILoAditModel) connType = "LoAdit";
				else if(connModel instanceof ILoConnectionModel) connType = "Lo";
				else if(connModel instanceof IOchncConnectionModel) connType = "Ochnc";
				else if(connModel instanceof IOchTrailAditModel) connType = "OchTrailAdit";
				else if(connModel instanceof IOchccConnectionModel) connType = "Ochcc";
				String nodeName = connModel.getNodeModel().getName();
				debugObj.println("Node: " + nodeName + " Connection Name: " + connModel.getConnectionName()
					+ " CircuitId: " + prettyString(connModel.getCircuitId()) + " Index: " + index
					+ " Connection Type: " + connType + " Node: "
					+ (connModel.getNodeModel() == null ? "null" : connModel.getNodeModel().getName()));
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
			index++;
		}
		debugObj.println("==========================================================");
		NetCircuitManager.permitPkgDbg();
	}

	/**
	 * Acts only with debugging on and a non-empty set; the map is cleared under the circuit lock.
	 */
	public void clearWrongConnObjs(SDebug debugObj) {
		if(!debugObj.on() || getWrongConnObjs().size() == 0) return;
		NetCircuitManager.suppressPkgDbg();
		synchronized(this) {
			wrongConnObjs.clear();
		}
		debugObj.println("");
		debugObj.println("Wrong connections cleared");
		NetCircuitManager.permitPkgDbg();
	}

	/**
	 * Picks the wrong connection by its position in a fresh copy of the map values. It then looks
	 * up the node id of the element with address nodeIp and stamps the connection with a new
	 * circuit id built from that node id and uniqueId. An index at or beyond the count only prints
	 * a message.
	 */
	public void fixWrongConnection(SDebug debugObj, int index, String nodeIp, int uniqueId) {
		if(!debugObj.on()) return;
		List wrongConns = getWrongConnObjs();
		if(wrongConns.size() <= index) {
			debugObj.println("Wrong Connection Index mentioned");
			return;
		}
		NetCircuitManager.suppressPkgDbg();
		IConnectionModel connModel = (IConnectionModel)wrongConns.get(index);
		debugObj.println("");
		debugObj.println("Fixing wrong connection object : " + index);
		debugObj.println("Connection Name: " + connModel.getConnectionName() + " CircuitId: "
			+ prettyString(connModel.getCircuitId()) + " Index: " + connModel.getIndex() + " Node: "
			+ (connModel.getNodeModel() == null ? "null" : connModel.getNodeModel().getName()));
		int nodeId = Network.instance().findNetElemByIp(nodeIp).getNodeId();
		CircuitId newId = new CircuitId(nodeId, uniqueId);
		try {
			connModel.setCircuitId(newId);
		} catch (Exception e) {
			debugObj.println("Exception hit in setting the ckt Id");
			SDebug.printStackTrace(e);
		}
		debugObj.println("ckt id set successfully");
		NetCircuitManager.permitPkgDbg();
	}

	/**
	 * Full dump: header, attributes, protection and VCAT data, source node, ends with their
	 * stages, wrong connections, then the subclass part.
	 */
	public void prettyPrint(SDebug debugObj) {
		if(!debugObj.on()) return;
		NetCircuitManager.suppressPkgDbg();
		debugObj.println("CIRCUIT Name=\"" + getCircuitName() + "\"" + "  Id=" + prettyString(circuitId)
			+ "  State=" + EnumStrings.getString(INetCircuitState.class, state)
			+ "  circuitInfo=" + (circuitInfoActive()? "active" : "inactive"));
		debugObj.println("        " + EnumStrings.getString(ICircuitType.class, getCircuitType())
			+ "  " + EnumStrings.getString(ICircuitSize.class, getCircuitSize())
			+ "  " + EnumStrings.getString(ICircuitDirection.class, getCircuitDir())
			+ (isMonitorCircuit()? "  MONITOR" : "") + "  " + " SLA = " + getSla());
		debugObj.println("        serviceState=" + translateServiceState(getServiceState())
			+ "  adminState=" + translateAdminState(getAdminState()));
		debugObj.println("        pathProt=" + EnumStrings.getString(IPathProtection.class, getDropPathProtection())
			+ "  protType=" + protType.getProtectionTypeString());
		if(!getCircuitTypeObj().isVcatCircuitType())
			debugObj.println("        isMemberOfVcat=" + isMemberOfVcat());
		else
			debugObj.println("        vcatRoutingPref="
				+ EnumStrings.getString(IVcatRoutePreference.class, getVcatRoutingPref()));
		debugObj.println("");
		debugObj.println("srcNode: " + (srcNodeModel == null ? "null" : srcNodeModel.getName()));
		debugObj.println("");
		debugObj.println("Source(s) :");
		Iterator i = getCktSources().iterator();
		while(i.hasNext()) {
			NetCircuitEnd src = (NetCircuitEnd)i.next();
			debugObj.println(" " + src.prettyString() + " "
				+ EnumStrings.getString(INetCircuitCreatStage.class, src.getStage()));
		}
		debugObj.println("");
		debugObj.println("Drop(s) :");
		i = getCktDrops().iterator();
		while(i.hasNext()) {
			NetCircuitDropInfo dst = (NetCircuitDropInfo)i.next();
			debugObj.println(" " + dst.getNetCktEnd().prettyString() + " "
				+ EnumStrings.getString(INetCircuitCreatStage.class, dst.getNetCktEnd().getStage()) + " "
				+ EnumStrings.getString(IPathProtection.class, dst.getPathProt()));
		}
		if(getWrongConnObjs().size() != 0) {
			debugObj.println("");
			debugObj.println("Wrong Connection Objects :");
			i = getWrongConnObjs().iterator();
			while(i.hasNext()) {
				try {
					IConnectionModel connModel = (IConnectionModel)i.next();
					String connType = "unknown";
					if(connModel instanceof IHoConnectionModel) connType = "Ho";
					else if(connModel instanceof ILoAditModel) connType = "LoAdit";
					else if(connModel instanceof ILoConnectionModel) connType = "Lo";
					else if(connModel instanceof IOchncConnectionModel) connType = "Ochnc";
					else if(connModel instanceof IOchTrailAditModel) connType = "OchTrailAdit";
					else if(connModel instanceof IOchccConnectionModel) connType = "Ochcc";
					debugObj.println("Connection Name: " + connModel.getConnectionName() + " CircuitId: "
						+ prettyString(connModel.getCircuitId()) + " Connection Type: " + connType + " Node: "
						+ (connModel.getNodeModel() == null ? "null" : connModel.getNodeModel().getName()));
				} catch (Exception e) {
					SDebug.printStackTrace(e);
				}
			}
		}
		printChild(debugObj);
		NetCircuitManager.permitPkgDbg();
	}

	/**
	 * The enumeration strings are indexed one above the raw value, so a raw 0 maps to index 1.
	 */
	protected String translateAdminState(int val) {
		return EnumStrings.getString(IAdminState.class, val + 1);
	}

	protected String translateServiceState(int val) {
		return EnumStrings.getString(INetCircuitServiceState.class, val + 1);
	}

	protected Network net;
	protected NetCircuitManager ncMgr;
	/**
	 * State code read by the delete check, the change filter and the conversion test; changed
	 * through setState.
	 */
	protected int state;
	protected int cktOperation;
	protected int adminState;
	protected int serviceState;

	/**
	 * Key of the circuit in the manager's name map. previousCircuitId holds the value it had
	 * before the last change.
	 */
	protected ICircuitId  circuitId;
	protected ICircuitId  previousCircuitId;
	/**
	 * Local copy of the circuit's attributes and ends. Its source and drop arrays are rebuilt from
	 * the lists whenever they change.
	 */
	protected ICircuitInfo circuitInfo;
	protected ICircuitModel circuitModel;    

	/**
	 * Node the circuit info was discovered at; cleared on disposal unless the operation code is 1.
	 */
	protected INodeModel srcNodeModel;
	/**
	 * Cleared only by finalDispose; once false, discovery and update processing stop.
	 */
	protected boolean isCircuitRefValid;		
	/**
	 * Set by updateCircuitInfo and cleared by disposeCircuitInfo. Subclasses report activity
	 * through the abstract circuitInfoActive().
	 */
	protected boolean circuitInfoActive;
	protected boolean tl1InfoActive;
    boolean isDiag = false;
	protected boolean isOverlayRing = false;
	private List      sources;
	private List      drops;
	private List      upsrSpans;
	protected boolean                tl1Compatible;
	protected NetCircuitProtType     protType;
	protected LinkedList             pathCosts;
	protected List                   tsViolations;
	/**
	 * Keyed by the connection model itself, so adding one twice keeps a single entry.
	 */
	protected HashMap                wrongConnObjs;
    protected ITpTunnelInfo   		 tunnelInfo;
	protected int serviceID;

	/**
	 * Pending event flags set by update and consumed by runUpdate; init clears both.
	 */
	protected class UpdateEvent {
		public UpdateEvent() { init(); }
		public void init() {
			changed = false;
			deleted = false;
		}
		public boolean changed;
		public boolean deleted;
	}
	protected UpdateEvent    updateEvent;
	/**
	 * Set and read only through getUpdateEventQueued and setUpdateEventQueued.
	 */
	protected boolean        updateEventQueued;

	/*** DIAGNOSTIC DEBUGGING ************************************************/

	private static final SDebug db = new SDebug("NetCircuit");
	/**
	 * Debug output is on when this class's switch or the package switch is on.
	 */
	protected boolean dbgOn() { return db.on() || NetCircuitManager.pkgDbgOn(); }
	protected void debug(String mesg)  { db.println(mesg); }

	/*** ABSTRACT METHODS ****************************************************/      
    
	protected abstract void checkAndUpdateCircuit();
	
	/**
	 * Called at the end of each runUpdate, under the circuit lock.
	 */
	protected abstract void runChildUpdate();
	
	protected abstract void refreshData();
    
	abstract boolean completeCheck();
	abstract protected int deriveServiceState();

	abstract protected void printChild(SDebug debugObj);
    abstract protected void printDeconstructedConnections(SDebug debugObj);
	abstract protected void notifyChanged();
	abstract protected void notifyDeleted();

	abstract protected void dispose();
	
	abstract protected boolean doesCircuitUseConn(INetElement ne, IConnectionModel connModel);

	abstract protected String getCircuitNameFromSrcNode();
	
	/*** LOGIC FLAGS *********************************************************/

	abstract protected boolean isTl1Ckt() throws IncorrectCircuitState;
	abstract protected boolean circuitInfoActive();
	protected void    setCircuitInfoActive() { circuitInfoActive = true;  }

	protected boolean isUcpCircuit() { return false; } 
	
	/*** LAYOUT **************************************************************/

	abstract protected List   getLinkEndpoints(INetLink nLink);

	abstract protected boolean usesNetElement(INetElement ne);


	/*** OPERATOR ************************************************************/

	protected abstract NetCircuitOperator getOperator();
	
	/*** NODE MODELS *********************************************************/
        // This function makes the nccircuit adhere to the information gathered from the nodeModel
        protected void conformToCircuitInfo() {
           //do nothing here, subclasses may override this
        }
        
 	/**
 	 * Called right after the first update of a discovered model in addDiscoveredCircuitInfo.
 	 */
 	protected void reloadTl1Objects() { // leaf classes that use this concept need to override this
        }
	
	/**
	 * Called from disposeCircuitInfo before the lists are cleared, so an override can still read
	 * sources and drops.
	 */
	protected void disposeCircuitInfoAtNodes() {
		// overridden by subclasses
	}

        /******* UPSR *********************************************/

	public boolean upsrBerThresholdsSettable() { return true; }

	/**
	 * Collects the UPSR connections of all circuit nodes; a node that throws is logged and
	 * skipped.
	 */
	protected List getUpsrSelectors() {
		List retval = new ArrayList();
		Iterator i = getCircuitNodes().iterator();
		while(i.hasNext())
		 	try { retval.addAll(((INetCircuitNode)i.next()).getUpsrConns()); }
	        	catch (Exception e) { 
				db.println("Caught exception in getUpsrSelectors");
				if(db.on()) SDebug.printStackTrace(e);
		}
		return retval;
	}
	
        /**
         * Returns false as soon as one node fails the validator's check for the given time slot
         * map.
         */
        public boolean validateBLSRTimeSlots(Map<INetLink, Integer> ts1ts2Map) throws SanityCheckFailed
        {
           Iterator nodes = getCircuitNodes().iterator();
           ConnectionValidator cv = ConnectionValidator.instance();
           while(nodes.hasNext()) {
           		if(!cv.validateBLSRTimeSlots((NetCircuitNode)nodes.next(), ts1ts2Map)) {
		              return  false;
           		}
           }
           return  true;
        }
	
	/**
	 * True if any circuit node's model has the version-up state enabled.
	 */
	public boolean isCircuitNodeInVersionUp() {
		Iterator it = getCircuitNodes().iterator();
		NetCircuitNode ckto;
		boolean bObserverStateEnabled = false;
		while (it.hasNext()) {
			ckto = (NetCircuitNode) it.next();
			if (ckto.getNodeModel().isVersionUpStateEnabled()) {				
				bObserverStateEnabled =  true;
				break;
			}
		}
		return  bObserverStateEnabled;
	}
	
	public boolean isYCircuit() { return false; }
	
	public void    addOpenVcatDrops(INetCircuitEnd[] drops, RoutePrefs routePrefs)
		throws AllocFailed, CircuitDropOutstanding, ObjNotFound
			   , SanityCheckFailed, IncorrectCircuitState
                           {return; }
        
        public void deleteOpenVcatDrops(INetCircuitEnd[] drop) throws CircuitDropOutstanding,
			CannotDeleteLastDrop, ObjNotFound, IncorrectCircuitState, SanityCheckFailed,
			DeletionError,AbstractCmsIOException {return; }
	
	public synchronized void routeDrop(INetCircuitEnd[] drops, RoutePrefs routePrefs) 
		throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, 
			IncorrectCircuitState, SanityCheckFailed,AbstractCmsIOException { 
        	getOperator().routeDrop(drops, routePrefs); }

	public synchronized void routeDrop(INetCircuitEnd[] drops, INetCircuitEnd[] protectionDrops, RoutePrefs prefs)
		throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed
			   ,AbstractCmsIOException {  
		getOperator().routeDrop(drops, protectionDrops, prefs); 
    } 
    
	public void  setMemberNumberOvcat(int memberCircuitNumber) {} 
        /**
         * Returns null here, not an empty list.
         */
        public List getOpenVcatDrops() {
            return null;
        }
   
        public boolean backHaulVcatCircuit(INetCircuit vcatCircuit){
               return  isBackHaulVcatCircuit(vcatCircuit);
        }

	/**
	 * For a VCAT circuit with members, only the first member of the forward group decides. Without
	 * members, two sources on equipment type 285 make it a back haul circuit. A failing entity
	 * lookup gives false, as does any other kind of circuit.
	 */
	public static boolean isBackHaulVcatCircuit(INetCircuit vcatCircuit){
		// a VCAT circuit is a back haul circuit if its first member is a back haul member,
		// or, without members, if its two sources form an MLMR pair

		if (vcatCircuit instanceof NetVcatCircuit) {
			NetVcatCircuit vcatCktObj = (NetVcatCircuit) vcatCircuit;
			if (vcatCktObj.getForwardVcatGroup().getAllMemberCircuits().size() != 0) {
				if (isMemberOfBackHaulCircuit((NetCcatCircuit) vcatCktObj.getForwardVcatGroup().getAllMemberCircuits().get(0))) {
						return  true;
				}
			} else {
				if (vcatCktObj.getCktSources().size() == 2) {
					INetCircuitEnd primarySource = (INetCircuitEnd) vcatCktObj.getCktSources().get(0);
					INetCircuitEnd secondarySource = (INetCircuitEnd) vcatCktObj.getCktSources().get(1);
					// First Source Entity
					IEntityModel primaryEntityModel = null;
					// second Source Entity
					IEntityModel secondaryEntityModel = null;
					try {
						primaryEntityModel = primarySource.getEntityModel();
						secondaryEntityModel = secondarySource.getEntityModel();
						if (isMLMRPair(primaryEntityModel, secondaryEntityModel)) {
								return  true;
						}
					} catch (Exception e) {
						return  false;
					}

				}
			}
		}
		return  false;
	}

	public boolean memberOfBackHaulCircuit(INetCircuit ckt){
		return  isMemberOfBackHaulCircuit(ckt);
	}
		
	/**
	 * A CCAT member is a back haul member when its source node has BACKHAUL_CIRCUITS and both
	 * sources sit on equipment type 285. Failing that, it qualifies when the primary drop's node
	 * has the feature and both drops do. A lookup failure in either test returns false at once,
	 * skipping any test that would follow.
	 */
	public static boolean isMemberOfBackHaulCircuit(INetCircuit ckt){
		if (ckt instanceof NetCcatCircuit) {
			NetCcatCircuit vcatMember = (NetCcatCircuit) ckt;
			if ((vcatMember.getSrcNodeModel() != null) && vcatMember.getSrcNodeModel().provides(Feature.BACKHAUL_CIRCUITS)) {
				if ((vcatMember.getSources().size() == 2)) {
					INetCircuitEnd primarySource = vcatMember.getPrimarySource();
					INetCircuitEnd secondarySource = vcatMember.getSecondarySource();

					// First Source Entity
					IEntityModel primaryEntityModel = null;


					// second Source Entity
					IEntityModel secondaryEntityModel = null;

					try {
						primaryEntityModel = primarySource.getEntityModel();
						secondaryEntityModel = secondarySource.getEntityModel();
						if (isMLMRPair(primaryEntityModel, secondaryEntityModel)) {
							return  true;
						}
					} catch (Exception e) {
						return  false;
					}
				}
			}
			if (vcatMember.getPrimaryDrop() != null) {
				if ((vcatMember.getPrimaryDrop().getNodeModel() != null) && vcatMember.getPrimaryDrop().getNodeModel().provides(Feature.BACKHAUL_CIRCUITS)) {
					if ((vcatMember.getDrops().size() == 2)) {
						INetCircuitEnd primaryDrop = vcatMember.getPrimaryDrop();
						INetCircuitEnd secondaryDrop = vcatMember.getSecondaryDrop();

						// First Drop Entity
						IEntityModel primaryEntityModel = null;

						// second Drop Entity
						IEntityModel secondaryEntityModel = null;

						try {
							primaryEntityModel = primaryDrop.getEntityModel();
							secondaryEntityModel = secondaryDrop.getEntityModel();
							if (isMLMRPair(primaryEntityModel, secondaryEntityModel)) {
								return  true;
							}
						} catch (Exception e) {
							return  false;
						}
					}
				}
			}
		}
		return  false;
	}

        public List getTimeSlotViolations() { 
		return this.tsViolations; 
	}
        public void setTimeSlotViolations(List tsViolations) { this.tsViolations = tsViolations; }

    /**
     * Both entities must sit on modules of equipment type 285.
     */
    static boolean isMLMRPair(IEntityModel primaryEntityModel, IEntityModel secondaryEntityModel) {
        if((primaryEntityModel.getModuleModel().getEqType() == 285) 
	  &&  (secondaryEntityModel.getModuleModel().getEqType() == 285))
			return true ;
	return  false;
	}
    /**
     * Only connection models are kept; null and other objects are ignored.
     */
    public void addWrongConnObj(Object obj) {
		if (obj == null) {
			return;
		}
		if (obj instanceof IConnectionModel) {
			wrongConnObjs.put(obj, obj);
		}
	}
    
        /******* Open VCAT (CCAT, EVCAT) *********************************************/
    
	public INetVcatGroup getForwardVcatGroup(){ return null; }
	/**
	 * Open VCAT defaults for circuits without VCAT groups: null groups, status -1 and zero member
	 * sizes.
	 */
	public int getMemberStatus(INetCircuitEnd cktEnd){ return -1; }
	public void setMemberStatus(INetCircuitEnd cktEnd, int status) throws CTCUserException {}
	public INetVcatGroup getReverseVcatGroup(){ return null; }
	public INetVcatTermination getVcatTermFromCktEnd(INetCircuitEnd cktEnd) { return null; }
	public int getConfiguredForwardMemberSize() { return 0; }
	public int getConfiguredReverseMemberSize() { return 0; }
	public boolean isSplitRoutingAllowed() { return false; }

        public ITpTunnelInfo  getTpTunnelInfo() { return tunnelInfo; }
        public void setServiceID(int serviceId) {  this.serviceID = serviceId; }
        public int getServiceID() {
		return serviceID;
	}
        public boolean isUNI()  {
	    if(circuitInfo != null)
		 return circuitInfo.isUNI();
	    return false;
	}

	public IGmplsCktInfo getGmplsInfo()
	{
	    return circuitInfo.getGmplsInfo();
	}

	/**
	 * Only GMPLS circuits are renamed; the circuit id and new name go as a two-element array to
	 * the GMPLS circuit models of the source node or its peer. Each user-facing failure shows an
	 * error dialog on the application frame and is logged. I/O and other CORBA user exceptions are
	 * only logged, and nothing is rethrown.
	 */
	public void renameService(String newName) {
	
	    Object[] args = new Object[2];
	    String title = "Circuit rename";
	
	    if(circuitInfo.getIsGMPLS())
	    {
		args[0] = circuitId;
		args[1] = newName;

		try {

			INodeModel srcNode = getSrcNodeModel();
			if(srcNode.getPeerNode() != null) srcNode = srcNode.getPeerNode();
			 srcNode.getGmplsCircuitModels().renameService(args);
			}
		catch (NoSuchService ns) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
					"No such service", title);
			FunctDebug.printStackTrace(ns);
		}
		catch (InvalidState is) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
					"Invalid state\n"+is.getDescriptionMessage(), title);
			FunctDebug.printStackTrace(is);
		}
		catch (ErrorWritingToDb dbe) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
					"Error writing Db", title);
			FunctDebug.printStackTrace(dbe);
		}
		catch (InvalidParameters ip) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
					"Invalid parameter\n"+ip.getDescriptionMessage(), title);
			FunctDebug.printStackTrace(ip);
		}

		catch (InvalidServiceName inn) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
					"Invalid service name", title);
			FunctDebug.printStackTrace(inn);
		}
		catch (AbstractCmsIOException ce) {
			FunctDebug.printStackTrace(ce);
		}
		catch (UserException ue) {
			FunctDebug.printStackTrace(ue);
		}
	    }

	}

	
	
}
